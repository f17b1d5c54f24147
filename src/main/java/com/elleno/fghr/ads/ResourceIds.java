/*
 * Declares a flat table of integer IDs as public static int fields, grouped into runs whose values
 * climb by one, so code elsewhere can name an ID instead of writing out its number. There are no
 * methods: callers read a field, and the first such read initializes the class, which assigns
 * every value in declaration order. Because the fields are not final, each read returns whatever
 * the field holds at that moment, and any code with access can overwrite it. Values strictly
 * increase from the first field to the last, so no two fields share a value.
 */
package com.elleno.fghr.ads;

/**
 * Declares no instance members, so it serves only as a namespace for the static fields, which
 * callers reach through the class name.
 */
public abstract class ResourceIds {
    /**
     * First of 300 aoruili_ fields, running from 2131231172 up to 2131231471 with no gaps; a
     * field's value is therefore this start plus its position in the run, counting this field as
     * position 0. Since the fields are non-final they are not compile-time constants: they cannot
     * be used as case labels in a switch, so callers must compare them with if/else or look them
     * up in a map.
     */
    public static int aoruili_aaqwnbb27 = 2131231172;
    public static int aoruili_adnfivj255 = 2131231173;
    public static int aoruili_aeeyzfj239 = 2131231174;
    public static int aoruili_anqctyi232 = 2131231175;
    public static int aoruili_apamtnd91 = 2131231176;
    public static int aoruili_aphcblb37 = 2131231177;
    public static int aoruili_aqdfwdc55 = 2131231178;
    public static int aoruili_atgvuec56 = 2131231179;
    public static int aoruili_ayazxs18 = 2131231180;
    public static int aoruili_ayvulge110 = 2131231181;
    public static int aoruili_bcdfpuc72 = 2131231182;
    public static int aoruili_bdkcglk271 = 2131231183;
    public static int aoruili_bdqboll297 = 2131231184;
    public static int aoruili_befbwob40 = 2131231185;
    public static int aoruili_bfocdil294 = 2131231186;
    public static int aoruili_bherjyf154 = 2131231187;
    public static int aoruili_bhhktq16 = 2131231188;
    public static int aoruili_bjvsudj237 = 2131231189;
    public static int aoruili_bnllyke114 = 2131231190;
    public static int aoruili_brkgkoj248 = 2131231191;
    public static int aoruili_bxnumwe126 = 2131231192;
    /**
     * Worked example of the position rule: this field is position 21, so its value is 2131231172 +
     * 21 = 2131231193. Code that computes an ID this way must stay inside the run, because the
     * numbers after its last field jump rather than continue.
     */
    public static int aoruili_bzjiog6 = 2131231193;
    public static int aoruili_cbarxkc62 = 2131231194;
    public static int aoruili_cbjsjhh189 = 2131231195;
    public static int aoruili_cbyykve125 = 2131231196;
    public static int aoruili_cceprcl288 = 2131231197;
    public static int aoruili_ceoplfh187 = 2131231198;
    public static int aoruili_cjfgvme116 = 2131231199;
    public static int aoruili_clmdvgg162 = 2131231200;
    public static int aoruili_clmotjk269 = 2131231201;
    public static int aoruili_clswhkd88 = 2131231202;
    public static int aoruili_cqostxc75 = 2131231203;
    public static int aoruili_cvbogig164 = 2131231204;
    public static int aoruili_cxkojsi226 = 2131231205;
    public static int aoruili_cyriunb39 = 2131231206;
    public static int aoruili_danhabi209 = 2131231207;
    public static int aoruili_dbbhnyd102 = 2131231208;
    public static int aoruili_dbigvhj241 = 2131231209;
    public static int aoruili_dccgeof144 = 2131231210;
    public static int aoruili_dcdhxeb30 = 2131231211;
    public static int aoruili_defakkl296 = 2131231212;
    public static int aoruili_dhsqfpb41 = 2131231213;
    public static int aoruili_diplzbc53 = 2131231214;
    public static int aoruili_djamlzd103 = 2131231215;
    public static int aoruili_dogybed82 = 2131231216;
    public static int aoruili_dqedtsh200 = 2131231217;
    public static int aoruili_dvxulwg178 = 2131231218;
    public static int aoruili_ecuzwrg173 = 2131231219;
    public static int aoruili_egfwurh199 = 2131231220;
    public static int aoruili_ehoxqmc64 = 2131231221;
    public static int aoruili_ehvshsb44 = 2131231222;
    public static int aoruili_ejctmac52 = 2131231223;
    public static int aoruili_ejfxxwi230 = 2131231224;
    public static int aoruili_emtqdgf136 = 2131231225;
    public static int aoruili_eoihhpk275 = 2131231226;
    public static int aoruili_ergmlrd95 = 2131231227;
    public static int aoruili_eskzewh204 = 2131231228;
    public static int aoruili_evoaoqh198 = 2131231229;
    public static int aoruili_eyuqzpc67 = 2131231230;
    public static int aoruili_ffebdkj244 = 2131231231;
    public static int aoruili_ffgkrxk283 = 2131231232;
    public static int aoruili_fhcauhk267 = 2131231233;
    public static int aoruili_fkelupj249 = 2131231234;
    public static int aoruili_fphnujb35 = 2131231235;
    public static int aoruili_fxotkx23 = 2131231236;
    public static int aoruili_gcsphm12 = 2131231237;
    public static int aoruili_gczpick262 = 2131231238;
    public static int aoruili_gdsicte123 = 2131231239;
    public static int aoruili_getvbzb51 = 2131231240;
    public static int aoruili_gfavchb33 = 2131231241;
    public static int aoruili_gftfkij242 = 2131231242;
    public static int aoruili_gfwmfcd80 = 2131231243;
    public static int aoruili_ghttdxj257 = 2131231244;
    public static int aoruili_gmbinfl291 = 2131231245;
    public static int aoruili_gmxkxpf145 = 2131231246;
    public static int aoruili_gphcbab26 = 2131231247;
    public static int aoruili_gscsbcc54 = 2131231248;
    public static int aoruili_gvlpmod92 = 2131231249;
    public static int aoruili_gwgpqbe105 = 2131231250;
    public static int aoruili_gxjeuak260 = 2131231251;
    public static int aoruili_gytnvji217 = 2131231252;
    /**
     * Another check of the rule: position 81 gives 2131231172 + 81 = 2131231253, the value
     * assigned here. Inserting, removing or reordering fields in this run breaks the rule unless
     * every later value is renumbered to match.
     */
    public static int aoruili_hdwcva0 = 2131231253;
    public static int aoruili_hhfgalg167 = 2131231254;
    public static int aoruili_hiioll11 = 2131231255;
    public static int aoruili_hjpanjl295 = 2131231256;
    public static int aoruili_hjujiid86 = 2131231257;
    public static int aoruili_hjwwsok274 = 2131231258;
    public static int aoruili_hnwtimd90 = 2131231259;
    public static int aoruili_hsalgj9 = 2131231260;
    public static int aoruili_hvcqndl289 = 2131231261;
    public static int aoruili_hxtbajc61 = 2131231262;
    public static int aoruili_hztodzg181 = 2131231263;
    public static int aoruili_iapnnif138 = 2131231264;
    public static int aoruili_ibxllgc58 = 2131231265;
    public static int aoruili_iefqnbd79 = 2131231266;
    public static int aoruili_ifwfvui228 = 2131231267;
    public static int aoruili_ikjdoce106 = 2131231268;
    public static int aoruili_ilrimmb38 = 2131231269;
    public static int aoruili_imbstkh192 = 2131231270;
    public static int aoruili_irvhjn13 = 2131231271;
    public static int aoruili_ivlftzh207 = 2131231272;
    public static int aoruili_iykteib34 = 2131231273;
    public static int aoruili_izlekgj240 = 2131231274;
    public static int aoruili_jbbhanl299 = 2131231275;
    public static int aoruili_jbxgrue124 = 2131231276;
    public static int aoruili_jdeekwd100 = 2131231277;
    public static int aoruili_jdjjah7 = 2131231278;
    public static int aoruili_jjdxoik268 = 2131231279;
    public static int aoruili_jncygki218 = 2131231280;
    public static int aoruili_jnppdeh186 = 2131231281;
    public static int aoruili_joucveg160 = 2131231282;
    public static int aoruili_jqqqgpi223 = 2131231283;
    public static int aoruili_jtkwlbf131 = 2131231284;
    public static int aoruili_jwlddph197 = 2131231285;
    public static int aoruili_jxixwmj246 = 2131231286;
    public static int aoruili_jzmbxyb50 = 2131231287;
    public static int aoruili_kbgklwf152 = 2131231288;
    public static int aoruili_kcoqwsg174 = 2131231289;
    public static int aoruili_kdsfqpd93 = 2131231290;
    public static int aoruili_kfmnghf137 = 2131231291;
    public static int aoruili_krpbctb45 = 2131231292;
    public static int aoruili_kuicyoe118 = 2131231293;
    public static int aoruili_kxfluhe111 = 2131231294;
    public static int aoruili_kxnize4 = 2131231295;
    public static int aoruili_lbkgype119 = 2131231296;
    public static int aoruili_lbmalzf155 = 2131231297;
    public static int aoruili_lcsvkie112 = 2131231298;
    public static int aoruili_lfkdbb1 = 2131231299;
    public static int aoruili_lginiub46 = 2131231300;
    public static int aoruili_lhowfqb42 = 2131231301;
    public static int aoruili_lkczsvh203 = 2131231302;
    public static int aoruili_llseykg166 = 2131231303;
    public static int aoruili_lodgani221 = 2131231304;
    public static int aoruili_lseywdi211 = 2131231305;
    public static int aoruili_lstqchc59 = 2131231306;
    public static int aoruili_lzmxuy24 = 2131231307;
    public static int aoruili_mbvhdwj256 = 2131231308;
    public static int aoruili_mdadtfc57 = 2131231309;
    public static int aoruili_menijde107 = 2131231310;
    public static int aoruili_mfkwznh195 = 2131231311;
    public static int aoruili_mhrxwvg177 = 2131231312;
    public static int aoruili_mhukjqd94 = 2131231313;
    public static int aoruili_mhwhvyk284 = 2131231314;
    public static int aoruili_miahwqe120 = 2131231315;
    public static int aoruili_misuctd97 = 2131231316;
    public static int aoruili_mmqsho14 = 2131231317;
    public static int aoruili_motfumk272 = 2131231318;
    public static int aoruili_mtfjjri225 = 2131231319;
    /**
     * Position 148 gives 2131231172 + 148 = 2131231320. Each field is assigned on its own, so
     * changing this one value does not shift any neighbour; the run stays consecutive only if the
     * edit keeps it so.
     */
    public static int aoruili_muzqlsc70 = 2131231320;
    public static int aoruili_mxhbukb36 = 2131231321;
    public static int aoruili_nlobiah182 = 2131231322;
    public static int aoruili_nrpejud98 = 2131231323;
    public static int aoruili_nxcqyrc69 = 2131231324;
    public static int aoruili_nxqwkc2 = 2131231325;
    public static int aoruili_nyaygsk278 = 2131231326;
    public static int aoruili_nzpgktk279 = 2131231327;
    public static int aoruili_nzwtoci210 = 2131231328;
    public static int aoruili_oixiyxi231 = 2131231329;
    public static int aoruili_opphwgh188 = 2131231330;
    public static int aoruili_osdjsej238 = 2131231331;
    public static int aoruili_owsbur17 = 2131231332;
    public static int aoruili_ozvneef134 = 2131231333;
    public static int aoruili_pcamfei212 = 2131231334;
    public static int aoruili_pgueeag156 = 2131231335;
    public static int aoruili_piqgpgd84 = 2131231336;
    public static int aoruili_ploost19 = 2131231337;
    public static int aoruili_ppuaefe109 = 2131231338;
    public static int aoruili_pqdamoh196 = 2131231339;
    public static int aoruili_psqsbvc73 = 2131231340;
    public static int aoruili_pusllbh183 = 2131231341;
    public static int aoruili_pvopyai208 = 2131231342;
    public static int aoruili_pybqrdf133 = 2131231343;
    public static int aoruili_pzkskoi222 = 2131231344;
    public static int aoruili_qbhgqcg158 = 2131231345;
    public static int aoruili_qdwnbog170 = 2131231346;
    public static int aoruili_qitywle115 = 2131231347;
    public static int aoruili_qklhufd83 = 2131231348;
    public static int aoruili_qmkplml298 = 2131231349;
    public static int aoruili_qochbnj247 = 2131231350;
    public static int aoruili_qybbtfb31 = 2131231351;
    public static int aoruili_rbhnayc76 = 2131231352;
    public static int aoruili_redznxb49 = 2131231353;
    public static int aoruili_rislxvd99 = 2131231354;
    public static int aoruili_rjkvchl293 = 2131231355;
    public static int aoruili_rjsgelj245 = 2131231356;
    public static int aoruili_rjxaiqc68 = 2131231357;
    public static int aoruili_rkxchrj251 = 2131231358;
    public static int aoruili_rnmrlad78 = 2131231359;
    public static int aoruili_rnyczdk263 = 2131231360;
    public static int aoruili_rocjrae104 = 2131231361;
    public static int aoruili_rqkwowb48 = 2131231362;
    public static int aoruili_ryqhjbg157 = 2131231363;
    public static int aoruili_ryzgof5 = 2131231364;
    public static int aoruili_sayontj253 = 2131231365;
    public static int aoruili_sfcjlth201 = 2131231366;
    public static int aoruili_sfzqquj254 = 2131231367;
    public static int aoruili_sgmomxf153 = 2131231368;
    public static int aoruili_sijpuqk276 = 2131231369;
    public static int aoruili_sklnohg163 = 2131231370;
    public static int aoruili_smccouf150 = 2131231371;
    public static int aoruili_snmwfdd81 = 2131231372;
    public static int aoruili_snomquh202 = 2131231373;
    public static int aoruili_soioumi220 = 2131231374;
    public static int aoruili_sqfvzii216 = 2131231375;
    public static int aoruili_sqzvdye128 = 2131231376;
    public static int aoruili_srmypee108 = 2131231377;
    public static int aoruili_ssgvkp15 = 2131231378;
    public static int aoruili_stsaozc77 = 2131231379;
    public static int aoruili_stwinjf139 = 2131231380;
    public static int aoruili_sybemyj258 = 2131231381;
    public static int aoruili_tcjbcvb47 = 2131231382;
    public static int aoruili_tfgfhu20 = 2131231383;
    public static int aoruili_tgielek264 = 2131231384;
    public static int aoruili_thxacsf148 = 2131231385;
    public static int aoruili_tmlxqvf151 = 2131231386;
    public static int aoruili_trjrvtf149 = 2131231387;
    public static int aoruili_twqtwyh206 = 2131231388;
    public static int aoruili_tzurujg165 = 2131231389;
    public static int aoruili_uabiibj235 = 2131231390;
    public static int aoruili_uhhanrb43 = 2131231391;
    public static int aoruili_ukqcrd3 = 2131231392;
    public static int aoruili_umsclyg180 = 2131231393;
    public static int aoruili_uocpuje113 = 2131231394;
    public static int aoruili_uqlqhgk266 = 2131231395;
    public static int aoruili_uqrlptc71 = 2131231396;
    public static int aoruili_urhiqbl287 = 2131231397;
    public static int aoruili_usgcbcj236 = 2131231398;
    public static int aoruili_uuginal286 = 2131231399;
    public static int aoruili_uvywmcb28 = 2131231400;
    public static int aoruili_uxknxlc63 = 2131231401;
    public static int aoruili_uxufhti227 = 2131231402;
    public static int aoruili_uzuxexe127 = 2131231403;
    public static int aoruili_uzyufel290 = 2131231404;
    public static int aoruili_vbvsggl292 = 2131231405;
    public static int aoruili_vcgqwnk273 = 2131231406;
    public static int aoruili_vclntli219 = 2131231407;
    public static int aoruili_vdvmwfg161 = 2131231408;
    public static int aoruili_vfpdore121 = 2131231409;
    public static int aoruili_vfwbhrk277 = 2131231410;
    public static int aoruili_vhzngsj252 = 2131231411;
    public static int aoruili_viuervi229 = 2131231412;
    public static int aoruili_vleztbk261 = 2131231413;
    public static int aoruili_vliiesd96 = 2131231414;
    public static int aoruili_vmtsdug176 = 2131231415;
    public static int aoruili_vpeswuk280 = 2131231416;
    public static int aoruili_vwflqxd101 = 2131231417;
    public static int aoruili_wbvawi8 = 2131231418;
    public static int aoruili_wcjpojd87 = 2131231419;
    /**
     * Position 248 gives 2131231172 + 248 = 2131231420, which is the value here.
     */
    public static int aoruili_wdujegi214 = 2131231420;
    public static int aoruili_wgcjwpg171 = 2131231421;
    public static int aoruili_whgboic60 = 2131231422;
    public static int aoruili_whiapaf130 = 2131231423;
    public static int aoruili_wlecukk270 = 2131231424;
    public static int aoruili_wpdsyze129 = 2131231425;
    public static int aoruili_wqkliaj234 = 2131231426;
    public static int aoruili_wryfpv21 = 2131231427;
    public static int aoruili_wsmukmh194 = 2131231428;
    public static int aoruili_wsuoujj243 = 2131231429;
    public static int aoruili_wurdsmf142 = 2131231430;
    public static int aoruili_wvgwvdg159 = 2131231431;
    public static int aoruili_wwauanc65 = 2131231432;
    public static int aoruili_wxnwmlh193 = 2131231433;
    public static int aoruili_wxtfnng169 = 2131231434;
    public static int aoruili_xcwzbfi213 = 2131231435;
    public static int aoruili_xebwkz25 = 2131231436;
    public static int aoruili_xfmwene117 = 2131231437;
    public static int aoruili_xhrzzqi224 = 2131231438;
    public static int aoruili_xjotzwk282 = 2131231439;
    public static int aoruili_xkredjh191 = 2131231440;
    public static int aoruili_xmhjtzk285 = 2131231441;
    public static int aoruili_xnnnmqg172 = 2131231442;
    public static int aoruili_xprcxqf146 = 2131231443;
    public static int aoruili_xpudefk265 = 2131231444;
    public static int aoruili_xvdwjhd85 = 2131231445;
    public static int aoruili_xytqyrf147 = 2131231446;
    public static int aoruili_xzktdzj259 = 2131231447;
    public static int aoruili_yanttk10 = 2131231448;
    public static int aoruili_ybnpuxg179 = 2131231449;
    public static int aoruili_ycdlhlf141 = 2131231450;
    public static int aoruili_ydjkkkf140 = 2131231451;
    public static int aoruili_ydtoddh185 = 2131231452;
    public static int aoruili_yefzsdb29 = 2131231453;
    public static int aoruili_ygacygb32 = 2131231454;
    public static int aoruili_yhsqnmg168 = 2131231455;
    public static int aoruili_ynyayse122 = 2131231456;
    public static int aoruili_yoyumih190 = 2131231457;
    public static int aoruili_yqsyfld89 = 2131231458;
    public static int aoruili_yrbkuw22 = 2131231459;
    public static int aoruili_yrklqvk281 = 2131231460;
    public static int aoruili_ysuhjtg175 = 2131231461;
    public static int aoruili_ytxtnnf143 = 2131231462;
    public static int aoruili_yxbeewc74 = 2131231463;
    public static int aoruili_yyvcnhi215 = 2131231464;
    public static int aoruili_zacssxh205 = 2131231465;
    public static int aoruili_zhinaqj250 = 2131231466;
    public static int aoruili_zjytooc66 = 2131231467;
    public static int aoruili_zpjpkzi233 = 2131231468;
    public static int aoruili_zumhpff135 = 2131231469;
    public static int aoruili_zuyycch184 = 2131231470;
    /**
     * Last of the aoruili_ run at 2131231471, which is 2131231172 + 299, confirming 300 fields in
     * the run. The next field jumps to 2131231577, a step of 106, so the numbers 2131231472
     * through 2131231576 belong to no field in this class, and a lookup by value for any of them
     * finds nothing here.
     */
    public static int aoruili_zxktjcf132 = 2131231471;
    /**
     * Stands alone between two jumps: 106 above the end of the previous run and 27 below
     * home_calc_1. Its neighbours are not a fixed offset away, so code must refer to it by name.
     */
    public static int calc_age_top_bg = 2131231577;
    /**
     * Starts a run of six consecutive values, 2131231604 through 2131231609, ending at
     * home_top_bg; home_calc_1 and home_calc_2 differ by exactly 1, but that spacing holds only
     * because nothing sits between them in this table.
     */
    public static int home_calc_1 = 2131231604;
    public static int home_calc_2 = 2131231605;
    public static int home_fun_image = 2131231606;
    public static int home_fun_pdf = 2131231607;
    public static int home_more = 2131231608;
    public static int home_top_bg = 2131231609;
    /**
     * Another lone value: 13 above home_top_bg (2131231622 - 2131231609) and 11 below icon_bbgx
     * (2131231633 - 2131231622).
     */
    public static int ic_launcher = 2131231622;
    /**
     * Opens a run of 15 consecutive values, 2131231633 through 2131231647, which ends at
     * icon_yszc.
     */
    public static int icon_bbgx = 2131231633;
    public static int icon_fp = 2131231634;
    /**
     * Each _checked field sits one above its plain counterpart: icon_fp 2131231634 and
     * icon_fp_checked 2131231635, and likewise icon_sy at 2131231640 and 2131231641 and icon_wd at
     * 2131231643 and 2131231644. That offset holds only as the table is written; a field inserted
     * between a pair would break it, so read each one by name.
     */
    public static int icon_fp_checked = 2131231635;
    public static int icon_lxwm = 2131231636;
    public static int icon_pdf = 2131231637;
    public static int icon_sc = 2131231638;
    public static int icon_select_more = 2131231639;
    public static int icon_sy = 2131231640;
    public static int icon_sy_checked = 2131231641;
    public static int icon_tpdc = 2131231642;
    public static int icon_wd = 2131231643;
    public static int icon_wd_checked = 2131231644;
    public static int icon_yhxy = 2131231645;
    public static int icon_yjfk = 2131231646;
    public static int icon_yszc = 2131231647;
    /**
     * After icon_yszc at 2131231647 the value 2131231648 is skipped; this field resumes at
     * 2131231649 and begins a run of seven consecutive values ending with item_invoice_normal at
     * 2131231655.
     */
    public static int invoice_details_top_bg = 2131231649;
    public static int invoice_details_top_ic = 2131231650;
    public static int invoice_details_warn_ic = 2131231651;
    public static int invoice_history_top_bg = 2131231652;
    public static int item_invoice_checked = 2131231653;
    public static int item_invoice_history_bg = 2131231654;
    public static int item_invoice_normal = 2131231655;
    /**
     * Largest jump in the table: 2131232216 - 2131231655 = 561. The four selector_ fields then run
     * consecutively from 2131232216 to 2131232219.
     */
    public static int selector_invoice_check = 2131232216;
    public static int selector_main_radio_fp = 2131232217;
    public static int selector_main_radio_sy = 2131232218;
    public static int selector_main_radio_wd = 2131232219;
    /**
     * After selector_main_radio_wd at 2131232219 the values jump by 30 to 2131232249; the last
     * four fields then run consecutively to 2131232252.
     */
    public static int sort_arrow_down = 2131232249;
    public static int sort_arrow_up = 2131232250;
    public static int splash_bg = 2131232251;
    /**
     * Largest value in the class, 2131232252, leaving 2147483647 - 2131232252 = 16251395 below
     * Integer.MAX_VALUE; adding more than that to any of these IDs in int arithmetic wraps to a
     * negative number. Every value here is positive, so 0 or a negative number never matches a
     * field.
     */
    public static int tax_top_bg = 2131232252;
}
