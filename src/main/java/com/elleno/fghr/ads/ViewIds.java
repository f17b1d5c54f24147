/*
 * Holds integer identifiers as public static fields, one per named element, for lookup elsewhere
 * in the program. The class is abstract and declares no methods, so it serves only as a namespace.
 * The fields are not final, so any code can reassign one at run time, and later reads will see the
 * new value.
 */
package com.elleno.fghr.ads;

public abstract class ViewIds {
  /**
   * Values rise strictly in declaration order, which also follows the alphabetical order of the
   * names, so every identifier shown is distinct. The class itself does nothing to stop two fields
   * from holding the same value.
   */
  public static int ad_layout = 2131296329;

  public static int attach_layout = 2131296439;

  /**
   * Neighbouring names can sit one apart: confirm is con plus one, 2131296508 against 2131296507.
   */
  public static int con = 2131296507;

  public static int confirm = 2131296508;

  public static int delete = 2131296536;

  public static int export = 2131296591;

  public static int generate = 2131296614;

  /**
   * The four home_ entries form a consecutive run from 2131296636 to 2131296639.
   */
  public static int home_calc_1 = 2131296636;

  public static int home_calc_2 = 2131296637;

  public static int home_fun_image = 2131296638;

  public static int home_fun_pdf = 2131296639;

  public static int invoice_time = 2131296659;

  public static int invoice_type = 2131296660;

  public static int item_check = 2131296663;

  /**
   * A large gap opens here: logo at 2131297397 comes well after item_check at 2131296663, so
   * values are not packed densely across the class.
   */
  public static int logo = 2131297397;

  public static int main_content = 2131297401;

  public static int native_ad_view = 2131297467;

  public static int query = 2131297577;

  /**
   * radio_1 through radio_mine take six consecutive values, 2131297579 to 2131297584, and
   * recycler_view then skips ahead to 2131297588.
   */
  public static int radio_1 = 2131297579;

  public static int radio_2 = 2131297580;

  public static int radio_collect = 2131297581;

  public static int radio_group = 2131297582;

  public static int radio_home = 2131297583;

  public static int radio_mine = 2131297584;

  public static int recycler_view = 2131297588;

  public static int root = 2131297599;

  /**
   * The select_ run is consecutive up to select_city at 2131297901, then jumps to select_gender at
   * 2131297904.
   */
  public static int select_3 = 2131297899;

  public static int select_4 = 2131297900;

  public static int select_city = 2131297901;

  public static int select_gender = 2131297904;

  public static int select_month = 2131297905;

  public static int select_year_month = 2131297906;

  /**
   * share sits at 2131297910, and the two sort_ entries that follow are adjacent at 2131297925 and
   * 2131297926.
   */
  public static int share = 2131297910;

  public static int sort_create_time = 2131297925;

  public static int sort_ticket_time = 2131297926;

  public static int time_select = 2131297992;

  public static int title = 2131297993;

  /**
   * toolbar at 2131297999 and top_bg at 2131298002 leave two values between them that no field in
   * this class holds.
   */
  public static int toolbar = 2131297999;

  public static int top_bg = 2131298002;

  /**
   * The tv_text_ block is 90 consecutive values from 2131298058 to 2131298147, so tv_text_zvtsyo
   * minus tv_text_agmyfb is 89, and the block leaves no free value between its ends.
   */
  public static int tv_text_agmyfb = 2131298058;

  public static int tv_text_bbxgzi = 2131298059;

  public static int tv_text_bdiodh = 2131298060;

  public static int tv_text_bqhllt = 2131298061;

  public static int tv_text_cjcjmg = 2131298062;

  public static int tv_text_ckkfhx = 2131298063;

  public static int tv_text_clxinx = 2131298064;

  public static int tv_text_cocbus = 2131298065;

  public static int tv_text_dmxrrt = 2131298066;

  public static int tv_text_dnrpty = 2131298067;

  public static int tv_text_dogvwu = 2131298068;

  public static int tv_text_dxotdd = 2131298069;

  public static int tv_text_dxzuqx = 2131298070;

  public static int tv_text_ehkzvp = 2131298071;

  public static int tv_text_ejgjau = 2131298072;

  public static int tv_text_enxugf = 2131298073;

  public static int tv_text_etwxis = 2131298074;

  public static int tv_text_fflucr = 2131298075;

  public static int tv_text_fgjxzk = 2131298076;

  public static int tv_text_fruhnt = 2131298077;

  public static int tv_text_ftqmui = 2131298078;

  public static int tv_text_gdadxc = 2131298079;

  public static int tv_text_gnhsrv = 2131298080;

  public static int tv_text_gnktou = 2131298081;

  public static int tv_text_gwcmcc = 2131298082;

  public static int tv_text_hjoxdn = 2131298083;

  public static int tv_text_hvmkep = 2131298084;

  public static int tv_text_ifgqiv = 2131298085;

  public static int tv_text_igbmxa = 2131298086;

  public static int tv_text_innkkr = 2131298087;

  public static int tv_text_ixjddl = 2131298088;

  public static int tv_text_jedwql = 2131298089;

  public static int tv_text_kawxow = 2131298090;

  public static int tv_text_kbggkk = 2131298091;

  public static int tv_text_kgmvbw = 2131298092;

  public static int tv_text_kxjntd = 2131298093;

  public static int tv_text_lrznkk = 2131298094;

  public static int tv_text_lzdfxr = 2131298095;

  public static int tv_text_lzuujx = 2131298096;

  public static int tv_text_mgnlcc = 2131298097;

  public static int tv_text_mtkmpm = 2131298098;

  public static int tv_text_naqwbj = 2131298099;

  public static int tv_text_nhzgwx = 2131298100;

  public static int tv_text_nyptad = 2131298101;

  public static int tv_text_omablb = 2131298102;

  public static int tv_text_oribbr = 2131298103;

  public static int tv_text_otmfcy = 2131298104;

  public static int tv_text_otomhl = 2131298105;

  public static int tv_text_owszvf = 2131298106;

  public static int tv_text_oysydj = 2131298107;

  /**
   * Midway through the block, tv_text_phaxsd at 2131298108 is the fifty-first entry, 2131298058
   * plus 50.
   */
  public static int tv_text_phaxsd = 2131298108;

  public static int tv_text_qanbqu = 2131298109;

  public static int tv_text_qcrbui = 2131298110;

  public static int tv_text_qctxgo = 2131298111;

  public static int tv_text_qwacck = 2131298112;

  public static int tv_text_qyhnnc = 2131298113;

  public static int tv_text_rbejbg = 2131298114;

  public static int tv_text_rcdehc = 2131298115;

  public static int tv_text_rriegv = 2131298116;

  public static int tv_text_rscmgn = 2131298117;

  public static int tv_text_rtosnd = 2131298118;

  public static int tv_text_rvxxtx = 2131298119;

  public static int tv_text_rzyfst = 2131298120;

  public static int tv_text_scsggj = 2131298121;

  public static int tv_text_siqdid = 2131298122;

  public static int tv_text_sjemss = 2131298123;

  public static int tv_text_sncsmu = 2131298124;

  public static int tv_text_sohvuc = 2131298125;

  public static int tv_text_tanxia = 2131298126;

  public static int tv_text_tjphch = 2131298127;

  public static int tv_text_tnlcbq = 2131298128;

  public static int tv_text_tqdltu = 2131298129;

  public static int tv_text_ueqxxt = 2131298130;

  public static int tv_text_ugddaq = 2131298131;

  public static int tv_text_uniyrf = 2131298132;

  public static int tv_text_upfsqs = 2131298133;

  public static int tv_text_vmtgcz = 2131298134;

  public static int tv_text_vnevmb = 2131298135;

  public static int tv_text_vuvvth = 2131298136;

  public static int tv_text_wqrkhw = 2131298137;

  public static int tv_text_wyhcoe = 2131298138;

  public static int tv_text_wzctua = 2131298139;

  public static int tv_text_wzjbdn = 2131298140;

  public static int tv_text_xxhxwr = 2131298141;

  public static int tv_text_yisjka = 2131298142;

  public static int tv_text_yyiuaj = 2131298143;

  public static int tv_text_zfomck = 2131298144;

  public static int tv_text_zgyfns = 2131298145;

  public static int tv_text_zrdiij = 2131298146;

  public static int tv_text_zvtsyo = 2131298147;

  /**
   * After the tv_text_ block the values spread out again: wheel_layout at 2131298182 is 35 past
   * the block's end.
   */
  public static int wheel_layout = 2131298182;

  /**
   * wheel_view comes 27 past wheel_layout.
   */
  public static int wheel_view = 2131298209;

  /**
   * year_result holds the highest value in the class, 2131298220.
   */
  public static int year_result = 2131298220;
}
