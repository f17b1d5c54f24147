package com.belrenor.sdk;

public final class R {
  private R() {}

  public static final class color {
    public static int sdm_color_40000000 = 0x7f0603a8;

    public static int sdm_color_73000000 = 0x7f0603a9;

    public static int sdm_color_99000000 = 0x7f0603aa;

    public static int sdm_color_999999 = 0x7f0603ab;

    public static int sdm_color_cccccc = 0x7f0603ac;

    public static int sdm_color_confirm_dialog_continue = 0x7f0603ad;

    public static int sdm_color_confirm_dialog_line = 0x7f0603ae;

    public static int sdm_color_cta_text = 0x7f0603af;

    public static int sdm_color_d9ffffff = 0x7f0603b0;

    public static int sdm_color_ff000000 = 0x7f0603b1;

    public static int sdm_color_red_packet_glod = 0x7f0603b2;

    public static int sdm_color_red_packet_glod2 = 0x7f0603b3;

    public static int sdm_color_reload_button = 0x7f0603b4;

    public static int sdm_color_spread = 0x7f0603b5;

    public static int sdm_confirm_dialog_0244e5 = 0x7f0603b6;

    public static int sdm_confirm_dialog_cccccc = 0x7f0603b7;

    public static int sdm_confirm_dialog_d8d8d8 = 0x7f0603b8;

    public static int sdm_confirm_dialog_d9000000 = 0x7f0603b9;

    public static int sdm_dailog_background_color = 0x7f0603ba;

    public static int sdm_splash_background_color = 0x7f0603bb;

    public static int sdm_splash_cta_color_single = 0x7f0603bc;

    private color() {}
  }

  public static final class dimen {
    public static int sdm_confirm_dialog_btn_height = 0x7f070447;

    public static int sdm_confirm_dialog_margin = 0x7f070448;

    public static int sdm_confirm_dialog_text_size_large = 0x7f070449;

    public static int sdm_confirm_dialog_text_size_normal = 0x7f07044a;

    public static int sdm_myoffer_ad_choice_margin_bottom = 0x7f07044b;

    public static int sdm_myoffer_ad_choice_margin_right = 0x7f07044c;

    public static int sdm_myoffer_ad_choice_margin_right_media_view = 0x7f07044d;

    public static int sdm_myoffer_banner_ad_logo_height = 0x7f07044e;

    public static int sdm_myoffer_banner_ad_logo_height_l = 0x7f07044f;

    public static int sdm_myoffer_banner_ad_logo_height_s = 0x7f070450;

    public static int sdm_myoffer_banner_ad_logo_height_xs = 0x7f070451;

    public static int sdm_myoffer_banner_ad_logo_width = 0x7f070452;

    public static int sdm_myoffer_banner_ad_logo_width_l = 0x7f070453;

    public static int sdm_myoffer_banner_ad_logo_width_s = 0x7f070454;

    public static int sdm_myoffer_banner_ad_logo_width_xs = 0x7f070455;

    public static int sdm_myoffer_half_screen_button_size = 0x7f070456;

    public static int sdm_myoffer_half_screen_desc_size_landscape = 0x7f070457;

    public static int sdm_myoffer_half_screen_desc_size_portrait = 0x7f070458;

    public static int sdm_myoffer_half_screen_feedback_button_padding_left_right = 0x7f070459;

    public static int sdm_myoffer_half_screen_feedback_button_padding_top_bottom = 0x7f07045a;

    public static int sdm_myoffer_half_screen_icon_size = 0x7f07045b;

    public static int sdm_myoffer_half_screen_title_size_landscape = 0x7f07045c;

    public static int sdm_myoffer_half_screen_title_size_portrait = 0x7f07045d;

    public static int sdm_myoffer_landscape_banner_cta_max_width = 0x7f07045e;

    public static int sdm_myoffer_landscape_banner_cta_padding_horizontal = 0x7f07045f;

    public static int sdm_myoffer_normal_ad_logo_height = 0x7f070460;

    public static int sdm_myoffer_normal_ad_logo_width = 0x7f070461;

    public static int sdm_myoffer_panel_text_size_large = 0x7f070462;

    public static int sdm_myoffer_panel_text_size_middle = 0x7f070463;

    public static int sdm_myoffer_panel_text_size_small = 0x7f070464;

    public static int sdm_myoffer_splash_cta_height = 0x7f070465;

    public static int sdm_myoffer_splash_cta_padding_horizontal = 0x7f070466;

    public static int sdm_myoffer_splash_cta_padding_horizontal_v2 = 0x7f070467;

    public static int sdm_myoffer_splash_cta_text_size = 0x7f070468;

    public static int sdm_myoffer_spread_max_distance_large = 0x7f070469;

    public static int sdm_myoffer_spread_max_distance_normal = 0x7f07046a;

    public static int sdm_myoffer_template_margin_bottom = 0x7f07046b;

    public static int sdm_myoffer_template_margin_white = 0x7f07046c;

    private dimen() {}
  }

  public static final class drawable {
    public static int sdm_browser_close_icon = 0x7f080557;

    public static int sdm_browser_left_icon = 0x7f080558;

    public static int sdm_browser_refresh_icon = 0x7f080559;

    public static int sdm_browser_right_icon = 0x7f08055a;

    public static int sdm_browser_unleft_icon = 0x7f08055b;

    public static int sdm_browser_unright_icon = 0x7f08055c;

    public static int sdm_confirm_dialog_btn_cta = 0x7f08055d;

    public static int sdm_core_blue_corner_button_bg = 0x7f08055e;

    public static int sdm_core_icon_close = 0x7f08055f;

    public static int sdm_core_loading = 0x7f080560;

    public static int sdm_core_warn_icon = 0x7f080561;

    public static int sdm_myoffer_ad_logo = 0x7f080562;

    public static int sdm_myoffer_ad_logo_default = 0x7f080563;

    public static int sdm_myoffer_arrow_down_v2 = 0x7f080564;

    public static int sdm_myoffer_arrow_up = 0x7f080565;

    public static int sdm_myoffer_banner_close = 0x7f080566;

    public static int sdm_myoffer_base_close_icon = 0x7f080567;

    public static int sdm_myoffer_base_skip_icon = 0x7f080568;

    public static int sdm_myoffer_bg_ambience_border = 0x7f080569;

    public static int sdm_myoffer_bg_banner = 0x7f08056a;

    public static int sdm_myoffer_bg_banner_ad_choice = 0x7f08056b;

    public static int sdm_myoffer_bg_banner_native = 0x7f08056c;

    public static int sdm_myoffer_bg_bottom_banner = 0x7f08056d;

    public static int sdm_myoffer_bg_btn_cta_banner = 0x7f08056e;

    public static int sdm_myoffer_bg_btn_cta_banner_radius_24 = 0x7f08056f;

    public static int sdm_myoffer_bg_btn_player_action_36 = 0x7f080570;

    public static int sdm_myoffer_bg_button_radius_12 = 0x7f080571;

    public static int sdm_myoffer_bg_button_round_border_white = 0x7f080572;

    public static int sdm_myoffer_bg_circle_white = 0x7f080573;

    public static int sdm_myoffer_bg_feedback_button = 0x7f080574;

    public static int sdm_myoffer_bg_feedback_dialog = 0x7f080575;

    public static int sdm_myoffer_bg_feedback_submit = 0x7f080576;

    public static int sdm_myoffer_bg_feedback_submit_normal = 0x7f080577;

    public static int sdm_myoffer_bg_feedback_submit_pressed = 0x7f080578;

    public static int sdm_myoffer_bg_feedback_textview = 0x7f080579;

    public static int sdm_myoffer_bg_feedback_textview_color = 0x7f08057a;

    public static int sdm_myoffer_bg_feedback_textview_cta_color = 0x7f08057b;

    public static int sdm_myoffer_bg_feedback_textview_normal = 0x7f08057c;

    public static int sdm_myoffer_bg_feedback_textview_pressed = 0x7f08057d;

    public static int sdm_myoffer_bg_red_radius_4 = 0x7f08057e;

    public static int sdm_myoffer_bg_shake_border_thumb = 0x7f08057f;

    public static int sdm_myoffer_bg_shake_native_border_thumb = 0x7f080580;

    public static int sdm_myoffer_bg_shake_thumb_hint = 0x7f080581;

    public static int sdm_myoffer_bg_single_pic_splash_shake = 0x7f080582;

    public static int sdm_myoffer_bg_splash_bottom = 0x7f080583;

    public static int sdm_myoffer_bg_splash_card_bottom = 0x7f080584;

    public static int sdm_myoffer_bg_splash_card_cta = 0x7f080585;

    public static int sdm_myoffer_bg_splash_card_top = 0x7f080586;

    public static int sdm_myoffer_bg_white_radius_14 = 0x7f080587;

    public static int sdm_myoffer_close_icon = 0x7f080588;

    public static int sdm_myoffer_dash_white_line = 0x7f080589;

    public static int sdm_myoffer_feedback_dialog_close = 0x7f08058a;

    public static int sdm_myoffer_feedback_icon = 0x7f08058b;

    public static int sdm_myoffer_finger_white_v1 = 0x7f08058c;

    public static int sdm_myoffer_g2c_fullori_bg = 0x7f08058d;

    public static int sdm_myoffer_g2c_fullori_corner_bg = 0x7f08058e;

    public static int sdm_myoffer_g2c_fullori_finger = 0x7f08058f;

    public static int sdm_myoffer_g2c_gesture_arrow = 0x7f080590;

    public static int sdm_myoffer_g2c_gesture_bg = 0x7f080591;

    public static int sdm_myoffer_g2c_gift_chop = 0x7f080592;

    public static int sdm_myoffer_g2c_jump_confirm_bg = 0x7f080593;

    public static int sdm_myoffer_g2c_jump_confirm_cta_bg = 0x7f080594;

    public static int sdm_myoffer_g2c_lucky_bag_arrow = 0x7f080595;

    public static int sdm_myoffer_g2c_lucky_bag_mask = 0x7f080596;

    public static int sdm_myoffer_g2c_question_dialog_bg = 0x7f080597;

    public static int sdm_myoffer_g2c_question_dialog_cta_bg = 0x7f080598;

    public static int sdm_myoffer_g2c_seek_bar_bg = 0x7f080599;

    public static int sdm_myoffer_g2c_slide_finger = 0x7f08059a;

    public static int sdm_myoffer_g2c_white_line = 0x7f08059b;

    public static int sdm_myoffer_g2c_white_line_2 = 0x7f08059c;

    public static int sdm_myoffer_g2c_white_point = 0x7f08059d;

    public static int sdm_myoffer_half_screen_bg_feedback_normal = 0x7f08059e;

    public static int sdm_myoffer_half_screen_bg_feedback_pressed = 0x7f08059f;

    public static int sdm_myoffer_icon_close_with_border = 0x7f0805a0;

    public static int sdm_myoffer_icon_red_packet = 0x7f0805a1;

    public static int sdm_myoffer_invalid_button_shape = 0x7f0805a2;

    public static int sdm_myoffer_invalid_button_shape_radius_24 = 0x7f0805a3;

    public static int sdm_myoffer_left_white_arrow = 0x7f0805a4;

    public static int sdm_myoffer_letter_bottom = 0x7f0805a5;

    public static int sdm_myoffer_loading = 0x7f0805a6;

    public static int sdm_myoffer_mask_half_shadow_bg = 0x7f0805a7;

    public static int sdm_myoffer_native_bg_desc = 0x7f0805a8;

    public static int sdm_myoffer_open_icon_gold = 0x7f0805a9;

    public static int sdm_myoffer_panel_textview_2 = 0x7f0805aa;

    public static int sdm_myoffer_panel_textview_banner = 0x7f0805ab;

    public static int sdm_myoffer_player_fail = 0x7f0805ac;

    public static int sdm_myoffer_player_replay = 0x7f0805ad;

    public static int sdm_myoffer_player_resume = 0x7f0805ae;

    public static int sdm_myoffer_red_packet_bottom_half = 0x7f0805af;

    public static int sdm_myoffer_red_packet_cta_button = 0x7f0805b0;

    public static int sdm_myoffer_red_packet_ec_bottom = 0x7f0805b1;

    public static int sdm_myoffer_red_packet_ec_icon = 0x7f0805b2;

    public static int sdm_myoffer_red_packet_frame1 = 0x7f0805b3;

    public static int sdm_myoffer_red_packet_frame2 = 0x7f0805b4;

    public static int sdm_myoffer_red_packet_frame3 = 0x7f0805b5;

    public static int sdm_myoffer_red_packet_frame4 = 0x7f0805b6;

    public static int sdm_myoffer_red_packet_frame5 = 0x7f0805b7;

    public static int sdm_myoffer_red_packet_frame6 = 0x7f0805b8;

    public static int sdm_myoffer_red_packet_receive_page_top = 0x7f0805b9;

    public static int sdm_myoffer_reward_icon = 0x7f0805ba;

    public static int sdm_myoffer_right_arrow = 0x7f0805bb;

    public static int sdm_myoffer_rp_second_endcard_bg = 0x7f0805bc;

    public static int sdm_myoffer_second_endcard_bg = 0x7f0805bd;

    public static int sdm_myoffer_seek_bar_icon = 0x7f0805be;

    public static int sdm_myoffer_shake_icon = 0x7f0805bf;

    public static int sdm_myoffer_skip_icon = 0x7f0805c0;

    public static int sdm_myoffer_slide_up_arrow_1 = 0x7f0805c1;

    public static int sdm_myoffer_slide_up_arrow_2 = 0x7f0805c2;

    public static int sdm_myoffer_slide_up_arrow_3 = 0x7f0805c3;

    public static int sdm_myoffer_splash_ad_label_bg = 0x7f0805c4;

    public static int sdm_myoffer_splash_bg_info = 0x7f0805c5;

    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0805c6;

    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f0805c7;

    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f0805c8;

    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f0805c9;

    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f0805ca;

    public static int sdm_myoffer_splash_bg_shake_hint_text = 0x7f0805cb;

    public static int sdm_myoffer_splash_bg_skip = 0x7f0805cc;

    public static int sdm_myoffer_splash_star = 0x7f0805cd;

    public static int sdm_myoffer_splash_star_gray = 0x7f0805ce;

    public static int sdm_myoffer_video_mute_icon = 0x7f0805cf;

    public static int sdm_myoffer_video_mute_icon_s = 0x7f0805d0;

    public static int sdm_myoffer_video_mute_v2 = 0x7f0805d1;

    public static int sdm_myoffer_video_no_mute_v2 = 0x7f0805d2;

    public static int sdm_myoffer_webview_bg_reload_button = 0x7f0805d3;

    public static int sdm_myoffer_webview_reload_icon = 0x7f0805d4;

    public static int sdm_player_view_placeholder_icon = 0x7f0805d5;

    public static int sdm_reward_tips_icon = 0x7f0805d6;

    public static int sdm_reward_tips_icon_check = 0x7f0805d7;

    private drawable() {}
  }

  public static final class id {
    public static int sdm_base_media_ad_close = 0x7f090555;

    public static int sdm_base_media_view_content = 0x7f090556;

    public static int sdm_confirm_dialog_center_line = 0x7f090557;

    public static int sdm_confirm_dialog_center_line2 = 0x7f090558;

    public static int sdm_confirm_dialog_container = 0x7f090559;

    public static int sdm_confirm_dialog_desc = 0x7f09055a;

    public static int sdm_confirm_dialog_download_now = 0x7f09055b;

    public static int sdm_confirm_dialog_give_up = 0x7f09055c;

    public static int sdm_confirm_dialog_icon = 0x7f09055d;

    public static int sdm_confirm_dialog_permission_manage = 0x7f09055e;

    public static int sdm_confirm_dialog_privacy_agreement = 0x7f09055f;

    public static int sdm_confirm_dialog_publisher_name = 0x7f090560;

    public static int sdm_confirm_dialog_title = 0x7f090561;

    public static int sdm_confirm_dialog_version_name = 0x7f090562;

    public static int sdm_iv_left = 0x7f090563;

    public static int sdm_iv_left_01 = 0x7f090564;

    public static int sdm_iv_left_02 = 0x7f090565;

    public static int sdm_iv_left_03 = 0x7f090566;

    public static int sdm_iv_left_04 = 0x7f090567;

    public static int sdm_iv_left_bottom = 0x7f090568;

    public static int sdm_iv_left_top = 0x7f090569;

    public static int sdm_iv_right_01 = 0x7f09056a;

    public static int sdm_iv_right_02 = 0x7f09056b;

    public static int sdm_iv_right_03 = 0x7f09056c;

    public static int sdm_iv_right_bottom = 0x7f09056d;

    public static int sdm_iv_right_top = 0x7f09056e;

    public static int sdm_ll_title_desc = 0x7f09056f;

    public static int sdm_myoffer_ad_lable = 0x7f090570;

    public static int sdm_myoffer_ad_local_logo = 0x7f090571;

    public static int sdm_myoffer_ad_logo = 0x7f090572;

    public static int sdm_myoffer_ad_logo_container = 0x7f090573;

    public static int sdm_myoffer_banner_ad_desc = 0x7f090574;

    public static int sdm_myoffer_banner_ad_from = 0x7f090575;

    public static int sdm_myoffer_banner_ad_install_btn = 0x7f090576;

    public static int sdm_myoffer_banner_ad_install_btn_container = 0x7f090577;

    public static int sdm_myoffer_banner_ad_logo_container = 0x7f090578;

    public static int sdm_myoffer_banner_ad_title = 0x7f090579;

    public static int sdm_myoffer_banner_center_line = 0x7f09057a;

    public static int sdm_myoffer_banner_center_line2 = 0x7f09057b;

    public static int sdm_myoffer_banner_close = 0x7f09057c;

    public static int sdm_myoffer_banner_desc = 0x7f09057d;

    public static int sdm_myoffer_banner_icon = 0x7f09057e;

    public static int sdm_myoffer_banner_icon_container = 0x7f09057f;

    public static int sdm_myoffer_banner_root = 0x7f090580;

    public static int sdm_myoffer_banner_self_ad_logo = 0x7f090581;

    public static int sdm_myoffer_banner_self_ad_logo_label = 0x7f090582;

    public static int sdm_myoffer_banner_template_view = 0x7f090583;

    public static int sdm_myoffer_banner_view_for_anim_player_id = 0x7f090584;

    public static int sdm_myoffer_banner_view_id = 0x7f090585;

    public static int sdm_myoffer_banner_web = 0x7f090586;

    public static int sdm_myoffer_btn_close_ch_id = 0x7f090587;

    public static int sdm_myoffer_btn_close_header_view_id = 0x7f090588;

    public static int sdm_myoffer_btn_close_id = 0x7f090589;

    public static int sdm_myoffer_btn_countdown_close_id = 0x7f09058a;

    public static int sdm_myoffer_btn_mute_id = 0x7f09058b;

    public static int sdm_myoffer_button_group = 0x7f09058c;

    public static int sdm_myoffer_center_line = 0x7f09058d;

    public static int sdm_myoffer_center_line1 = 0x7f09058e;

    public static int sdm_myoffer_center_line2 = 0x7f09058f;

    public static int sdm_myoffer_center_line3 = 0x7f090590;

    public static int sdm_myoffer_confirm_continue = 0x7f090591;

    public static int sdm_myoffer_confirm_give_up = 0x7f090592;

    public static int sdm_myoffer_confirm_line_1 = 0x7f090593;

    public static int sdm_myoffer_confirm_line_2 = 0x7f090594;

    public static int sdm_myoffer_confirm_msg = 0x7f090595;

    public static int sdm_myoffer_count_down_view_id = 0x7f090596;

    public static int sdm_myoffer_cta_button_major = 0x7f090597;

    public static int sdm_myoffer_cta_button_minor = 0x7f090598;

    public static int sdm_myoffer_disclaimer = 0x7f090599;

    public static int sdm_myoffer_end_card_id = 0x7f09059a;

    public static int sdm_myoffer_feedback_container = 0x7f09059b;

    public static int sdm_myoffer_feedback_et = 0x7f09059c;

    public static int sdm_myoffer_feedback_iv_close = 0x7f09059d;

    public static int sdm_myoffer_feedback_ll_abnormal = 0x7f09059e;

    public static int sdm_myoffer_feedback_ll_id = 0x7f09059f;

    public static int sdm_myoffer_feedback_ll_nobg_id = 0x7f0905a0;

    public static int sdm_myoffer_feedback_ll_report_ad_1 = 0x7f0905a1;

    public static int sdm_myoffer_feedback_ll_report_ad_2 = 0x7f0905a2;

    public static int sdm_myoffer_feedback_privacy_web_container = 0x7f0905a3;

    public static int sdm_myoffer_feedback_tv_1 = 0x7f0905a4;

    public static int sdm_myoffer_feedback_tv_2 = 0x7f0905a5;

    public static int sdm_myoffer_feedback_tv_3 = 0x7f0905a6;

    public static int sdm_myoffer_feedback_tv_4 = 0x7f0905a7;

    public static int sdm_myoffer_feedback_tv_5 = 0x7f0905a8;

    public static int sdm_myoffer_feedback_tv_6 = 0x7f0905a9;

    public static int sdm_myoffer_feedback_tv_7 = 0x7f0905aa;

    public static int sdm_myoffer_feedback_tv_8 = 0x7f0905ab;

    public static int sdm_myoffer_feedback_tv_9 = 0x7f0905ac;

    public static int sdm_myoffer_feedback_tv_abnormal = 0x7f0905ad;

    public static int sdm_myoffer_feedback_tv_commit = 0x7f0905ae;

    public static int sdm_myoffer_feedback_tv_other_suggestion = 0x7f0905af;

    public static int sdm_myoffer_feedback_tv_report_ad = 0x7f0905b0;

    public static int sdm_myoffer_feedback_tv_title = 0x7f0905b1;

    public static int sdm_myoffer_fl_invalid_btn = 0x7f0905b2;

    public static int sdm_myoffer_four_element_container = 0x7f0905b3;

    public static int sdm_myoffer_four_element_container_bg = 0x7f0905b4;

    public static int sdm_myoffer_four_element_container_subinfo = 0x7f0905b5;

    public static int sdm_myoffer_full_screen_top_banner_cta = 0x7f0905b6;

    public static int sdm_myoffer_full_screen_top_banner_desc = 0x7f0905b7;

    public static int sdm_myoffer_full_screen_top_banner_icon = 0x7f0905b8;

    public static int sdm_myoffer_full_screen_top_banner_title = 0x7f0905b9;

    public static int sdm_myoffer_full_screen_view_id = 0x7f0905ba;

    public static int sdm_myoffer_function_manage = 0x7f0905bb;

    public static int sdm_myoffer_g2c_click_text = 0x7f0905bc;

    public static int sdm_myoffer_g2c_ct_cta = 0x7f0905bd;

    public static int sdm_myoffer_g2c_ct_min = 0x7f0905be;

    public static int sdm_myoffer_g2c_ct_sec = 0x7f0905bf;

    public static int sdm_myoffer_g2c_fullori_bg = 0x7f0905c0;

    public static int sdm_myoffer_g2c_fullori_container = 0x7f0905c1;

    public static int sdm_myoffer_g2c_fullori_finger = 0x7f0905c2;

    public static int sdm_myoffer_g2c_fullori_text = 0x7f0905c3;

    public static int sdm_myoffer_g2c_gift_chop = 0x7f0905c4;

    public static int sdm_myoffer_g2c_gift_group = 0x7f0905c5;

    public static int sdm_myoffer_g2c_hint_text = 0x7f0905c6;

    public static int sdm_myoffer_g2c_item_close_iv = 0x7f0905c7;

    public static int sdm_myoffer_g2c_item_container = 0x7f0905c8;

    public static int sdm_myoffer_g2c_item_finger = 0x7f0905c9;

    public static int sdm_myoffer_g2c_item_g2c_finger = 0x7f0905ca;

    public static int sdm_myoffer_g2c_item_g2c_fingerview = 0x7f0905cb;

    public static int sdm_myoffer_g2c_item_gift_icon = 0x7f0905cc;

    public static int sdm_myoffer_g2c_item_line = 0x7f0905cd;

    public static int sdm_myoffer_g2c_item_lucky_bag_icon = 0x7f0905ce;

    public static int sdm_myoffer_g2c_item_lucky_bag_iv = 0x7f0905cf;

    public static int sdm_myoffer_g2c_item_lucky_bag_mask_iv = 0x7f0905d0;

    public static int sdm_myoffer_g2c_item_point = 0x7f0905d1;

    public static int sdm_myoffer_g2c_item_ribbon = 0x7f0905d2;

    public static int sdm_myoffer_g2c_jump_confirm_ignore = 0x7f0905d3;

    public static int sdm_myoffer_g2c_picvertify = 0x7f0905d4;

    public static int sdm_myoffer_g2c_picvertify_seekbar = 0x7f0905d5;

    public static int sdm_myoffer_g2c_question_answer1 = 0x7f0905d6;

    public static int sdm_myoffer_g2c_question_answer2 = 0x7f0905d7;

    public static int sdm_myoffer_g2c_question_title = 0x7f0905d8;

    public static int sdm_myoffer_g2c_slide_finger = 0x7f0905d9;

    public static int sdm_myoffer_g2c_slide_hint = 0x7f0905da;

    public static int sdm_myoffer_g2c_white_line = 0x7f0905db;

    public static int sdm_myoffer_guide2click_container = 0x7f0905dc;

    public static int sdm_myoffer_guide2click_mask = 0x7f0905dd;

    public static int sdm_myoffer_guide_to_click_finger = 0x7f0905de;

    public static int sdm_myoffer_guide_to_click_hint = 0x7f0905df;

    public static int sdm_myoffer_half_screen_view_id = 0x7f0905e0;

    public static int sdm_myoffer_header_panel_view_id = 0x7f0905e1;

    public static int sdm_myoffer_img_red_packet_header = 0x7f0905e2;

    public static int sdm_myoffer_include_4_element = 0x7f0905e3;

    public static int sdm_myoffer_include_invalid_button_full_screen = 0x7f0905e4;

    public static int sdm_myoffer_inctask_answer_hint = 0x7f0905e5;

    public static int sdm_myoffer_inctask_answer_right = 0x7f0905e6;

    public static int sdm_myoffer_inctask_answer_wrong = 0x7f0905e7;

    public static int sdm_myoffer_inctask_close_view = 0x7f0905e8;

    public static int sdm_myoffer_inctask_container = 0x7f0905e9;

    public static int sdm_myoffer_inctask_cta = 0x7f0905ea;

    public static int sdm_myoffer_inctask_desc = 0x7f0905eb;

    public static int sdm_myoffer_inctask_icon = 0x7f0905ec;

    public static int sdm_myoffer_inctask_right_hint = 0x7f0905ed;

    public static int sdm_myoffer_inctask_subtitle = 0x7f0905ee;

    public static int sdm_myoffer_inctask_title = 0x7f0905ef;

    public static int sdm_myoffer_invalid_btn = 0x7f0905f0;

    public static int sdm_myoffer_iv_banner_icon = 0x7f0905f1;

    public static int sdm_myoffer_letter_icon = 0x7f0905f2;

    public static int sdm_myoffer_letter_top = 0x7f0905f3;

    public static int sdm_myoffer_ll_ad_mute = 0x7f0905f4;

    public static int sdm_myoffer_ll_jump_confirm_container = 0x7f0905f5;

    public static int sdm_myoffer_ll_red_packet_price = 0x7f0905f6;

    public static int sdm_myoffer_ll_title_desc_container = 0x7f0905f7;

    public static int sdm_myoffer_ll_top_content = 0x7f0905f8;

    public static int sdm_myoffer_loading_id = 0x7f0905f9;

    public static int sdm_myoffer_main_resouce_container = 0x7f0905fa;

    public static int sdm_myoffer_media_ad_bg_blur = 0x7f0905fb;

    public static int sdm_myoffer_media_ad_container = 0x7f0905fc;

    public static int sdm_myoffer_media_ad_cta = 0x7f0905fd;

    public static int sdm_myoffer_media_ad_cta_container = 0x7f0905fe;

    public static int sdm_myoffer_media_ad_icon = 0x7f0905ff;

    public static int sdm_myoffer_media_ad_main_image = 0x7f090600;

    public static int sdm_myoffer_media_ad_main_image_container = 0x7f090601;

    public static int sdm_myoffer_media_ad_simple_player_view_no_g2c = 0x7f090602;

    public static int sdm_myoffer_media_ad_video_player = 0x7f090603;

    public static int sdm_myoffer_panel_cta_layout = 0x7f090604;

    public static int sdm_myoffer_panel_view_blank = 0x7f090605;

    public static int sdm_myoffer_permission_manage = 0x7f090606;

    public static int sdm_myoffer_player_view_container_id = 0x7f090607;

    public static int sdm_myoffer_player_view_cover_icon_id = 0x7f090608;

    public static int sdm_myoffer_player_view_cover_img_id = 0x7f090609;

    public static int sdm_myoffer_player_view_fail_id = 0x7f09060a;

    public static int sdm_myoffer_player_view_id = 0x7f09060b;

    public static int sdm_myoffer_player_view_progress_bar_id = 0x7f09060c;

    public static int sdm_myoffer_player_view_replay_img_id = 0x7f09060d;

    public static int sdm_myoffer_player_view_resume_img_id = 0x7f09060e;

    public static int sdm_myoffer_privacy_agreement = 0x7f09060f;

    public static int sdm_myoffer_publisher_name = 0x7f090610;

    public static int sdm_myoffer_red_packet_ad_bless = 0x7f090611;

    public static int sdm_myoffer_red_packet_ad_bless_2 = 0x7f090612;

    public static int sdm_myoffer_red_packet_ad_hint_link = 0x7f090613;

    public static int sdm_myoffer_red_packet_ad_icon = 0x7f090614;

    public static int sdm_myoffer_red_packet_ad_icon_2 = 0x7f090615;

    public static int sdm_myoffer_red_packet_ad_title = 0x7f090616;

    public static int sdm_myoffer_red_packet_ad_title_2 = 0x7f090617;

    public static int sdm_myoffer_red_packet_anim_open_icon = 0x7f090618;

    public static int sdm_myoffer_red_packet_cover = 0x7f090619;

    public static int sdm_myoffer_red_packet_cta = 0x7f09061a;

    public static int sdm_myoffer_red_packet_half_bottombg = 0x7f09061b;

    public static int sdm_myoffer_red_packet_half_topbg = 0x7f09061c;

    public static int sdm_myoffer_red_packet_open_icon = 0x7f09061d;

    public static int sdm_myoffer_red_packet_receive_page = 0x7f09061e;

    public static int sdm_myoffer_rl = 0x7f09061f;

    public static int sdm_myoffer_rl_root = 0x7f090620;

    public static int sdm_myoffer_rl_title = 0x7f090621;

    public static int sdm_myoffer_second_ec_ad_desc = 0x7f090622;

    public static int sdm_myoffer_second_ec_ad_icon = 0x7f090623;

    public static int sdm_myoffer_second_ec_ad_poster = 0x7f090624;

    public static int sdm_myoffer_second_ec_ad_title = 0x7f090625;

    public static int sdm_myoffer_second_ec_container = 0x7f090626;

    public static int sdm_myoffer_second_ec_cta = 0x7f090627;

    public static int sdm_myoffer_shake_border_view = 0x7f090628;

    public static int sdm_myoffer_shake_hint_text = 0x7f090629;

    public static int sdm_myoffer_shake_text_hint_img = 0x7f09062a;

    public static int sdm_myoffer_shake_text_hint_title = 0x7f09062b;

    public static int sdm_myoffer_simple_background = 0x7f09062c;

    public static int sdm_myoffer_simple_main_image = 0x7f09062d;

    public static int sdm_myoffer_special_cancel_text = 0x7f09062e;

    public static int sdm_myoffer_special_countdown_text = 0x7f09062f;

    public static int sdm_myoffer_splash_ad_bottom_bg = 0x7f090630;

    public static int sdm_myoffer_splash_ad_bottom_container = 0x7f090631;

    public static int sdm_myoffer_splash_ad_bottom_slide_hint = 0x7f090632;

    public static int sdm_myoffer_splash_ad_bottom_slide_icon = 0x7f090633;

    public static int sdm_myoffer_splash_ad_bottom_slide_title = 0x7f090634;

    public static int sdm_myoffer_splash_ad_content_image_area = 0x7f090635;

    public static int sdm_myoffer_splash_ad_cta_layout = 0x7f090636;

    public static int sdm_myoffer_splash_ad_lable = 0x7f090637;

    public static int sdm_myoffer_splash_ad_lable_area = 0x7f090638;

    public static int sdm_myoffer_splash_ad_title = 0x7f090639;

    public static int sdm_myoffer_splash_ambience_bg = 0x7f09063a;

    public static int sdm_myoffer_splash_bg = 0x7f09063b;

    public static int sdm_myoffer_splash_cta_shake = 0x7f09063c;

    public static int sdm_myoffer_splash_cta_text = 0x7f09063d;

    public static int sdm_myoffer_splash_desc = 0x7f09063e;

    public static int sdm_myoffer_splash_endcard_count_down_text = 0x7f09063f;

    public static int sdm_myoffer_splash_endcard_cta = 0x7f090640;

    public static int sdm_myoffer_splash_endcard_desc = 0x7f090641;

    public static int sdm_myoffer_splash_endcard_header_container = 0x7f090642;

    public static int sdm_myoffer_splash_endcard_icon = 0x7f090643;

    public static int sdm_myoffer_splash_endcard_shake_hint_text = 0x7f090644;

    public static int sdm_myoffer_splash_endcard_title = 0x7f090645;

    public static int sdm_myoffer_splash_endcard_top_bg = 0x7f090646;

    public static int sdm_myoffer_splash_icon = 0x7f090647;

    public static int sdm_myoffer_splash_root = 0x7f090648;

    public static int sdm_myoffer_splash_shake_border_img = 0x7f090649;

    public static int sdm_myoffer_splash_shake_hint_text = 0x7f09064a;

    public static int sdm_myoffer_splash_skip = 0x7f09064b;

    public static int sdm_myoffer_splash_skip_area = 0x7f09064c;

    public static int sdm_myoffer_splash_web = 0x7f09064d;

    public static int sdm_myoffer_template_bg_desc = 0x7f09064e;

    public static int sdm_myoffer_title_desc = 0x7f09064f;

    public static int sdm_myoffer_tv_banner_desc = 0x7f090650;

    public static int sdm_myoffer_tv_banner_desc2 = 0x7f090651;

    public static int sdm_myoffer_tv_banner_title = 0x7f090652;

    public static int sdm_myoffer_tv_countdown_text = 0x7f090653;

    public static int sdm_myoffer_tv_red_packet_number = 0x7f090654;

    public static int sdm_myoffer_tv_reward_tips_icon_id = 0x7f090655;

    public static int sdm_myoffer_tv_reward_tips_id = 0x7f090656;

    public static int sdm_myoffer_tv_reward_tips_ll_id = 0x7f090657;

    public static int sdm_myoffer_version_name = 0x7f090658;

    public static int sdm_myoffer_wave_anim_image = 0x7f090659;

    public static int sdm_myoffer_wave_anim_image2 = 0x7f09065a;

    public static int sdm_tv_splash_shake_hint_icon = 0x7f09065b;

    public static int sdm_tv_splash_shake_hint_text = 0x7f09065c;

    public static int sdm_tv_splash_shake_view_hint_text = 0x7f09065d;

    public static int sdm_tv_splash_shake_view_icon = 0x7f09065e;

    public static int sdm_web_load_fail_refresh = 0x7f09065f;

    public static int view_main = 0x7f090778;

    private id() {}
  }

  public static final class layout {
    public static int sdm_base_myoffer_media_ad_view = 0x7f0c01f8;

    public static int sdm_confirm = 0x7f0c01f9;

    public static int sdm_myoffer_banner_ad_layout_300x250 = 0x7f0c01fa;

    public static int sdm_myoffer_banner_ad_layout_320x50 = 0x7f0c01fb;

    public static int sdm_myoffer_banner_ad_layout_320x90 = 0x7f0c01fc;

    public static int sdm_myoffer_banner_ad_layout_728x90 = 0x7f0c01fd;

    public static int sdm_myoffer_banner_ad_layout_no_main_res_320x90 = 0x7f0c01fe;

    public static int sdm_myoffer_banner_ad_layout_pure_picture = 0x7f0c01ff;

    public static int sdm_myoffer_banner_ad_layout_template = 0x7f0c0200;

    public static int sdm_myoffer_banner_native_ad_layout_300x250 = 0x7f0c0201;

    public static int sdm_myoffer_banner_native_ad_layout_320x50 = 0x7f0c0202;

    public static int sdm_myoffer_banner_native_ad_layout_320x90 = 0x7f0c0203;

    public static int sdm_myoffer_banner_native_ad_layout_728x90 = 0x7f0c0204;

    public static int sdm_myoffer_banner_native_ad_layout_no_main_res_320x90 = 0x7f0c0205;

    public static int sdm_myoffer_close_cta_button_layout = 0x7f0c0206;

    public static int sdm_myoffer_close_header_view = 0x7f0c0207;

    public static int sdm_myoffer_confirm_dialog = 0x7f0c0208;

    public static int sdm_myoffer_cta_button_layout = 0x7f0c0209;

    public static int sdm_myoffer_endcard_improve_red_packet = 0x7f0c020a;

    public static int sdm_myoffer_endcard_improve_rp_second_endcard = 0x7f0c020b;

    public static int sdm_myoffer_endcard_improve_second_endcard = 0x7f0c020c;

    public static int sdm_myoffer_feedback = 0x7f0c020d;

    public static int sdm_myoffer_feedback_button = 0x7f0c020e;

    public static int sdm_myoffer_feedback_land = 0x7f0c020f;

    public static int sdm_myoffer_full_screen = 0x7f0c0210;

    public static int sdm_myoffer_full_screen_top_panel = 0x7f0c0211;

    public static int sdm_myoffer_g2c_inner_count_down_view = 0x7f0c0212;

    public static int sdm_myoffer_g2c_v2_chop_once = 0x7f0c0213;

    public static int sdm_myoffer_g2c_v2_finger_slide_up = 0x7f0c0214;

    public static int sdm_myoffer_g2c_v2_finger_slide_up_s = 0x7f0c0215;

    public static int sdm_myoffer_g2c_v2_full_orientation = 0x7f0c0216;

    public static int sdm_myoffer_g2c_v2_gesture = 0x7f0c0217;

    public static int sdm_myoffer_g2c_v2_gesture_v2 = 0x7f0c0218;

    public static int sdm_myoffer_g2c_v2_hint_text = 0x7f0c0219;

    public static int sdm_myoffer_g2c_v2_jump_confirm = 0x7f0c021a;

    public static int sdm_myoffer_g2c_v2_lucky_bag = 0x7f0c021b;

    public static int sdm_myoffer_g2c_v2_pic_vertify = 0x7f0c021c;

    public static int sdm_myoffer_g2c_v2_puzzle_v2 = 0x7f0c021d;

    public static int sdm_myoffer_g2c_v2_question_dialog = 0x7f0c021e;

    public static int sdm_myoffer_guide_to_click = 0x7f0c021f;

    public static int sdm_myoffer_guide_to_click_v2 = 0x7f0c0220;

    public static int sdm_myoffer_h5_template_half_screen = 0x7f0c0221;

    public static int sdm_myoffer_h5_template_splash = 0x7f0c0222;

    public static int sdm_myoffer_half_screen_empty_info = 0x7f0c0223;

    public static int sdm_myoffer_half_screen_horizontal = 0x7f0c0224;

    public static int sdm_myoffer_half_screen_letter_vertical = 0x7f0c0225;

    public static int sdm_myoffer_half_screen_vertical = 0x7f0c0226;

    public static int sdm_myoffer_include_4_element = 0x7f0c0227;

    public static int sdm_myoffer_include_4_element_banner = 0x7f0c0228;

    public static int sdm_myoffer_include_4_element_with_disclaimer = 0x7f0c0229;

    public static int sdm_myoffer_include_4_element_with_feedback = 0x7f0c022a;

    public static int sdm_myoffer_include_4_element_withbg = 0x7f0c022b;

    public static int sdm_myoffer_include_banner_video_play_fail = 0x7f0c022c;

    public static int sdm_myoffer_include_guide2click_container = 0x7f0c022d;

    public static int sdm_myoffer_include_guide2click_mask = 0x7f0c022e;

    public static int sdm_myoffer_include_invalid_button = 0x7f0c022f;

    public static int sdm_myoffer_include_splash_ad_layout_ad_label = 0x7f0c0230;

    public static int sdm_myoffer_include_splash_ad_layout_skip_area = 0x7f0c0231;

    public static int sdm_myoffer_include_video_play_fail = 0x7f0c0232;

    public static int sdm_myoffer_inctask_count_down_skip = 0x7f0c0233;

    public static int sdm_myoffer_inctask_qa = 0x7f0c0234;

    public static int sdm_myoffer_large_cta_button_layout = 0x7f0c0235;

    public static int sdm_myoffer_letter_full_screen = 0x7f0c0236;

    public static int sdm_myoffer_letter_top_layout = 0x7f0c0237;

    public static int sdm_myoffer_media_ad_view = 0x7f0c0238;

    public static int sdm_myoffer_native_player_view = 0x7f0c0239;

    public static int sdm_myoffer_panel_view_bottom_banner = 0x7f0c023a;

    public static int sdm_myoffer_panel_view_bottom_banner_without_icon = 0x7f0c023b;

    public static int sdm_myoffer_panel_view_empty_info = 0x7f0c023c;

    public static int sdm_myoffer_panel_view_endcard_horizontal_portrait = 0x7f0c023d;

    public static int sdm_myoffer_panel_view_endcard_landscape = 0x7f0c023e;

    public static int sdm_myoffer_panel_view_endcard_landscape_without_icon = 0x7f0c023f;

    public static int sdm_myoffer_panel_view_endcard_portrait_without_icon = 0x7f0c0240;

    public static int sdm_myoffer_panel_view_endcard_vertical_portrait = 0x7f0c0241;

    public static int sdm_myoffer_panel_view_full_screen_empty_info = 0x7f0c0242;

    public static int sdm_myoffer_panel_view_horizontal = 0x7f0c0243;

    public static int sdm_myoffer_panel_view_horizontal_without_icon = 0x7f0c0244;

    public static int sdm_myoffer_panel_view_letter = 0x7f0c0245;

    public static int sdm_myoffer_panel_view_vertical = 0x7f0c0246;

    public static int sdm_myoffer_panel_view_vertical_without_icon = 0x7f0c0247;

    public static int sdm_myoffer_scale_first = 0x7f0c0248;

    public static int sdm_myoffer_scale_second = 0x7f0c0249;

    public static int sdm_myoffer_scale_third = 0x7f0c024a;

    public static int sdm_myoffer_shake_border_thumb = 0x7f0c024b;

    public static int sdm_myoffer_shake_native_border_thumb = 0x7f0c024c;

    public static int sdm_myoffer_shake_text_hint = 0x7f0c024d;

    public static int sdm_myoffer_shake_text_hint_splash = 0x7f0c024e;

    public static int sdm_myoffer_shake_text_hint_splash_bottom = 0x7f0c024f;

    public static int sdm_myoffer_shake_text_hint_white = 0x7f0c0250;

    public static int sdm_myoffer_simple_guide_to_click = 0x7f0c0251;

    public static int sdm_myoffer_simple_guide_to_click_cta = 0x7f0c0252;

    public static int sdm_myoffer_simple_guide_to_click_s = 0x7f0c0253;

    public static int sdm_myoffer_simple_media_ad_view = 0x7f0c0254;

    public static int sdm_myoffer_simple_player_banner_media_ad_view = 0x7f0c0255;

    public static int sdm_myoffer_simple_player_media_ad_view = 0x7f0c0256;

    public static int sdm_myoffer_simple_player_no_g2c_media_ad_view = 0x7f0c0257;

    public static int sdm_myoffer_special_note = 0x7f0c0258;

    public static int sdm_myoffer_special_note_simple = 0x7f0c0259;

    public static int sdm_myoffer_splash_ad_layout_asseblem_card_horizontal = 0x7f0c025a;

    public static int sdm_myoffer_splash_ad_layout_asseblem_card_vertical = 0x7f0c025b;

    public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_land = 0x7f0c025c;

    public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_port = 0x7f0c025d;

    public static int sdm_myoffer_splash_ad_layout_single_bottom_slide = 0x7f0c025e;

    public static int sdm_myoffer_splash_ad_layout_single_land = 0x7f0c025f;

    public static int sdm_myoffer_splash_ad_layout_single_port = 0x7f0c0260;

    public static int sdm_myoffer_splash_endcard = 0x7f0c0261;

    public static int sdm_myoffer_splash_shake_button = 0x7f0c0262;

    public static int sdm_myoffer_splash_shake_hint_text = 0x7f0c0263;

    public static int sdm_myoffer_template_left_image = 0x7f0c0264;

    public static int sdm_myoffer_template_left_text = 0x7f0c0265;

    public static int sdm_myoffer_template_text_float = 0x7f0c0266;

    public static int sdm_myoffer_template_top_image = 0x7f0c0267;

    public static int sdm_myoffer_template_top_text = 0x7f0c0268;

    public static int sdm_myoffer_thirdparty_full_screen = 0x7f0c0269;

    public static int sdm_myoffer_web_banner_ad_layout = 0x7f0c026a;

    public static int sdm_myoffer_web_splash_ad_layout = 0x7f0c026b;

    public static int sdm_web_load_fail_refresh = 0x7f0c026c;

    private layout() {}
  }

  public static final class string {
    public static int sdm_basead_ad_text = 0x7f12026a;

    public static int sdm_basead_click_empty = 0x7f12026b;

    public static int sdm_basead_click_fail = 0x7f12026c;

    public static int sdm_btn_cancel = 0x7f12026d;

    public static int sdm_btn_install = 0x7f12026e;

    public static int sdm_btn_install_tip = 0x7f12026f;

    public static int sdm_btn_open = 0x7f120270;

    public static int sdm_btn_open_tip = 0x7f120271;

    public static int sdm_confirm_dialog_application_desc = 0x7f120272;

    public static int sdm_confirm_dialog_application_permission = 0x7f120273;

    public static int sdm_confirm_dialog_download_now = 0x7f120274;

    public static int sdm_confirm_dialog_give_up = 0x7f120275;

    public static int sdm_confirm_dialog_install_give_up = 0x7f120276;

    public static int sdm_confirm_dialog_privacy_agreement = 0x7f120277;

    public static int sdm_confirm_dialog_publisher = 0x7f120278;

    public static int sdm_confirm_dialog_version = 0x7f120279;

    public static int sdm_cta_download_finished = 0x7f12027a;

    public static int sdm_cta_download_installed = 0x7f12027b;

    public static int sdm_cta_download_paused = 0x7f12027c;

    public static int sdm_cta_downloading = 0x7f12027d;

    public static int sdm_location_allow = 0x7f12027e;

    public static int sdm_location_ask_title = 0x7f12027f;

    public static int sdm_location_deny = 0x7f120280;

    public static int sdm_myoffer_anim_reward_exit_confirm_continue = 0x7f120281;

    public static int sdm_myoffer_anim_reward_exit_confirm_msg = 0x7f120282;

    public static int sdm_myoffer_click_no_response = 0x7f120283;

    public static int sdm_myoffer_confirm_msg = 0x7f120284;

    public static int sdm_myoffer_continue = 0x7f120285;

    public static int sdm_myoffer_count_down_finish_rewarded = 0x7f120286;

    public static int sdm_myoffer_count_down_to_rewarded = 0x7f120287;

    public static int sdm_myoffer_cta_install_now = 0x7f120288;

    public static int sdm_myoffer_cta_learn_more = 0x7f120289;

    public static int sdm_myoffer_feedback_abnormal = 0x7f12028a;

    public static int sdm_myoffer_feedback_black_white_screen = 0x7f12028b;

    public static int sdm_myoffer_feedback_can_not_close = 0x7f12028c;

    public static int sdm_myoffer_feedback_fraud_ads = 0x7f12028d;

    public static int sdm_myoffer_feedback_hint = 0x7f12028e;

    public static int sdm_myoffer_feedback_induce_click = 0x7f12028f;

    public static int sdm_myoffer_feedback_not_interesting = 0x7f120290;

    public static int sdm_myoffer_feedback_plagiarism = 0x7f120291;

    public static int sdm_myoffer_feedback_report = 0x7f120292;

    public static int sdm_myoffer_feedback_submit = 0x7f120293;

    public static int sdm_myoffer_feedback_suggestion = 0x7f120294;

    public static int sdm_myoffer_feedback_text = 0x7f120295;

    public static int sdm_myoffer_feedback_video_freeze = 0x7f120296;

    public static int sdm_myoffer_feedback_violation_of_laws = 0x7f120297;

    public static int sdm_myoffer_feedback_vulgar_porn = 0x7f120298;

    public static int sdm_myoffer_g2c_chop_once_subtitle = 0x7f120299;

    public static int sdm_myoffer_g2c_chop_once_title = 0x7f12029a;

    public static int sdm_myoffer_g2c_fuu_ori_hint = 0x7f12029b;

    public static int sdm_myoffer_g2c_fuu_ori_hint_small = 0x7f12029c;

    public static int sdm_myoffer_g2c_hint_text = 0x7f12029d;

    public static int sdm_myoffer_g2c_inner_ct_cta = 0x7f12029e;

    public static int sdm_myoffer_g2c_inner_ct_hint = 0x7f12029f;

    public static int sdm_myoffer_g2c_inner_ct_subtitle = 0x7f1202a0;

    public static int sdm_myoffer_g2c_inner_ct_tile_end = 0x7f1202a1;

    public static int sdm_myoffer_g2c_inner_ct_tile_start = 0x7f1202a2;

    public static int sdm_myoffer_g2c_inner_ct_title = 0x7f1202a3;

    public static int sdm_myoffer_g2c_jump_confirm_hint_text1 = 0x7f1202a4;

    public static int sdm_myoffer_g2c_jump_confirm_hint_text2 = 0x7f1202a5;

    public static int sdm_myoffer_g2c_jump_confirm_ignore = 0x7f1202a6;

    public static int sdm_myoffer_g2c_lucky_bag_subtitle = 0x7f1202a7;

    public static int sdm_myoffer_g2c_lucky_bag_title = 0x7f1202a8;

    public static int sdm_myoffer_g2c_puzzle_v2_hint = 0x7f1202a9;

    public static int sdm_myoffer_g2c_puzzle_v2_subtitle = 0x7f1202aa;

    public static int sdm_myoffer_g2c_puzzle_v2_title = 0x7f1202ab;

    public static int sdm_myoffer_g2c_question_dialog_default_answer = 0x7f1202ac;

    public static int sdm_myoffer_g2c_question_dialog_hint = 0x7f1202ad;

    public static int sdm_myoffer_g2c_question_dialog_title = 0x7f1202ae;

    public static int sdm_myoffer_g2c_seek_to_click = 0x7f1202af;

    public static int sdm_myoffer_g2c_slide_to_click = 0x7f1202b0;

    public static int sdm_myoffer_g2c_slide_to_click2 = 0x7f1202b1;

    public static int sdm_myoffer_give_up = 0x7f1202b2;

    public static int sdm_myoffer_inctask_cts_completed = 0x7f1202b3;

    public static int sdm_myoffer_inctask_cts_completed_cta = 0x7f1202b4;

    public static int sdm_myoffer_inctask_cts_cta_text = 0x7f1202b5;

    public static int sdm_myoffer_inctask_cts_hint = 0x7f1202b6;

    public static int sdm_myoffer_inctask_cts_hint2 = 0x7f1202b7;

    public static int sdm_myoffer_inctask_cts_subtitle = 0x7f1202b8;

    public static int sdm_myoffer_inctask_cts_time = 0x7f1202b9;

    public static int sdm_myoffer_inctask_cts_title = 0x7f1202ba;

    public static int sdm_myoffer_inctask_qa_default_wrong = 0x7f1202bb;

    public static int sdm_myoffer_inctask_qa_subtitle = 0x7f1202bc;

    public static int sdm_myoffer_inctask_qa_title = 0x7f1202bd;

    public static int sdm_myoffer_inctask_qa_toast_right = 0x7f1202be;

    public static int sdm_myoffer_inctask_qa_toast_wrong = 0x7f1202bf;

    public static int sdm_myoffer_intercept_web_file_download = 0x7f1202c0;

    public static int sdm_myoffer_minor_cta_text = 0x7f1202c1;

    public static int sdm_myoffer_next_step = 0x7f1202c2;

    public static int sdm_myoffer_panel_disclaimer = 0x7f1202c3;

    public static int sdm_myoffer_panel_funtion = 0x7f1202c4;

    public static int sdm_myoffer_panel_permission = 0x7f1202c5;

    public static int sdm_myoffer_panel_privacy = 0x7f1202c6;

    public static int sdm_myoffer_panel_version = 0x7f1202c7;

    public static int sdm_myoffer_red_packet_bless_text = 0x7f1202c8;

    public static int sdm_myoffer_red_packet_cta_text = 0x7f1202c9;

    public static int sdm_myoffer_red_packet_currency = 0x7f1202ca;

    public static int sdm_myoffer_red_packet_hint_link4_text = 0x7f1202cb;

    public static int sdm_myoffer_red_packet_hint_linkother_text = 0x7f1202cc;

    public static int sdm_myoffer_red_packet_title_text = 0x7f1202cd;

    public static int sdm_myoffer_reward_exit_confirm_continue = 0x7f1202ce;

    public static int sdm_myoffer_reward_exit_confirm_give_up = 0x7f1202cf;

    public static int sdm_myoffer_reward_exit_confirm_msg = 0x7f1202d0;

    public static int sdm_myoffer_reward_exit_tips_msg = 0x7f1202d1;

    public static int sdm_myoffer_reward_tips = 0x7f1202d2;

    public static int sdm_myoffer_reward_tips_rewarded = 0x7f1202d3;

    public static int sdm_myoffer_rp_second_endcard_title = 0x7f1202d4;

    public static int sdm_myoffer_rp_second_hint_link4_text = 0x7f1202d5;

    public static int sdm_myoffer_rp_second_hint_linkother_text = 0x7f1202d6;

    public static int sdm_myoffer_second_endcard_title = 0x7f1202d7;

    public static int sdm_myoffer_shake_desc = 0x7f1202d8;

    public static int sdm_myoffer_shake_full_title = 0x7f1202d9;

    public static int sdm_myoffer_shake_full_title_download_type = 0x7f1202da;

    public static int sdm_myoffer_shake_simple_title = 0x7f1202db;

    public static int sdm_myoffer_shake_simple_title2 = 0x7f1202dc;

    public static int sdm_myoffer_shake_title = 0x7f1202dd;

    public static int sdm_myoffer_slide_hint = 0x7f1202de;

    public static int sdm_myoffer_special_note_cancel = 0x7f1202df;

    public static int sdm_myoffer_special_note_delay_click = 0x7f1202e0;

    public static int sdm_myoffer_special_note_delay_click_simple = 0x7f1202e1;

    public static int sdm_myoffer_splash_asseblem_card_cta_text = 0x7f1202e2;

    public static int sdm_myoffer_splash_asseblem_card_title = 0x7f1202e3;

    public static int sdm_myoffer_splash_bottom_hint = 0x7f1202e4;

    public static int sdm_myoffer_splash_bottom_hint2 = 0x7f1202e5;

    public static int sdm_myoffer_splash_skip_text = 0x7f1202e6;

    public static int sdm_myoffer_sub_close_default_skip_text = 0x7f1202e7;

    public static int sdm_myoffer_sub_close_default_text = 0x7f1202e8;

    public static int sdm_myoffer_sub_close_default_title = 0x7f1202e9;

    public static int sdm_myoffer_tap_for_detail = 0x7f1202ea;

    public static int sdm_myoffer_tap_for_detail2 = 0x7f1202eb;

    public static int sdm_myoffer_video_paly_fail_tips = 0x7f1202ec;

    public static int sdm_myoffer_webview_reload = 0x7f1202ed;

    public static int sdm_notification_click_to_install = 0x7f1202ee;

    public static int sdm_notification_click_to_open = 0x7f1202ef;

    public static int sdm_notification_click_to_retry = 0x7f1202f0;

    public static int sdm_notification_continue_to_download = 0x7f1202f1;

    public static int sdm_notification_in_download = 0x7f1202f2;

    public static int sdm_notification_in_download_or_pause = 0x7f1202f3;

    public static int sdm_notification_waiting_for_download = 0x7f1202f4;

    public static int sdm_notification_waiting_for_download_or_pause = 0x7f1202f5;

    public static int sdm_sample_dialog_confirm = 0x7f1202f6;

    public static int sdm_sample_dialog_download_app = 0x7f1202f7;

    public static int sdm_sample_dialog_give_up = 0x7f1202f8;

    public static int sdm_sample_dialog_install_app = 0x7f1202f9;

    public static int sdm_web_download_file_cancel = 0x7f1202fa;

    public static int sdm_web_download_file_confirm = 0x7f1202fb;

    public static int sdm_web_download_file_confirm_title = 0x7f1202fc;

    public static int sdm_web_land_page_dialog_stay = 0x7f1202fd;

    public static int sdm_web_land_page_dialog_title = 0x7f1202fe;

    public static int sdm_web_land_page_dialog_yes = 0x7f1202ff;

    public static int sdm_web_load_fail_hint = 0x7f120300;

    public static int sdm_web_load_fail_refresh = 0x7f120301;

    private string() {}
  }

  public static final class style {
    public static int sdm_myoffer_banner_close_view = 0x7f130508;

    public static int sdm_myoffer_banner_privacy_text_style = 0x7f130509;

    public static int sdm_myoffer_banner_versionname_text_style = 0x7f13050a;

    public static int sdm_myoffer_feedback_dialog = 0x7f13050b;

    public static int sdm_myoffer_feedback_textview_style = 0x7f13050c;

    public static int sdm_myoffer_feedback_textview_style_land = 0x7f13050d;

    public static int sdm_myoffer_feedback_title = 0x7f13050e;

    public static int sdm_myoffer_half_screen = 0x7f13050f;

    public static int sdm_myoffer_half_screen_fit_by_o = 0x7f130510;

    public static int sdm_myoffer_single_line = 0x7f130511;

    public static int sdm_myoffer_single_line_nofontpadding = 0x7f130512;

    public static int sdm_style_full_screen_translucent_dialog = 0x7f130513;

    public static int sdm_system_dialog = 0x7f130514;

    private style() {}
  }

  public static final class xml {
    public static int sdm_file_paths = 0x7f150008;

    private xml() {}
  }
}
