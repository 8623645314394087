package com.alrorel.mobile.loltvapplication;

/**
 * Holds int constants grouped by kind in nested classes, with nothing but static fields and no
 * methods. Every field is a static final int set from a literal, so it is a compile-time constant.
 * The compiler copies the value into any class that reads it, instead of linking to this field. If
 * a value here changes, every class that reads it must be recompiled, or it keeps the old number.
 * Because they are constant expressions, these fields are also valid as annotation arguments and
 * as case labels in a switch.
 */
public final class R2 {

  /**
   * Six constants, running from 0xbb7 through 0xbbc. Their values rise by one in name order:
   * withinBounds, wrap, wrap_content, yes_no_message, zero_corner_chip, zoom. This block does not
   * overlap the drawable block (0x742 to 0x8b3) or the dimen block (0x522 to 0x54c). A switch that
   * mixes constants from different nested classes therefore gets no duplicate case labels.
   */
  public static final class id {

    /**
     * Lowest value in this class. The other id constants count up from it, so zoom is 0xbb7 + 5 =
     * 0xbbc.
     */
    public static final int withinBounds = 0x00000bb7;

    public static final int wrap = 0x00000bb8;

    public static final int wrap_content = 0x00000bb9;

    public static final int yes_no_message = 0x00000bba;

    public static final int zero_corner_chip = 0x00000bbb;

    /**
     * Highest value in this class. A constant added here with the next free number would get
     * 0xbbd, but nothing in this file reserves that value.
     */
    public static final int zoom = 0x00000bbc;
  }

  /**
   * The largest block, with 370 constants from 0x742 through 0x8b3: 0x8b3 - 0x742 = 0x171 = 369,
   * plus one for the first entry. Names are in ascending order, and each value is one more than
   * the one before, with no gaps. This means a value gives its position in the list, and a
   * position gives its value. For example, the entry at index 3 is 0x742 + 3 = 0x745, which is
   * abc_btn_check_material. Placing a new name in sorted position while keeping the values gapless
   * would shift every later value by one. Every class that inlined the old numbers would then
   * point at the neighbouring entry until it is recompiled.
   */
  public static final class drawable {

    /**
     * First and lowest drawable value. Every other value in this class is this base plus its index
     * in name order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x00000742;

    public static final int abc_action_bar_item_background_material = 0x00000743;

    public static final int abc_btn_borderless_material = 0x00000744;

    public static final int abc_btn_check_material = 0x00000745;

    public static final int abc_btn_check_material_anim = 0x00000746;

    /**
     * The numeric suffixes (_000, _015) are part of the field names only. They have no bearing on
     * the value, which comes from the field's place in the sequence.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x00000747;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x00000748;

    public static final int abc_btn_colored_material = 0x00000749;

    public static final int abc_btn_default_mtrl_shape = 0x0000074a;

    public static final int abc_btn_radio_material = 0x0000074b;

    public static final int abc_btn_radio_material_anim = 0x0000074c;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x0000074d;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x0000074e;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x0000074f;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x00000750;

    public static final int abc_cab_background_internal_bg = 0x00000751;

    public static final int abc_cab_background_top_material = 0x00000752;

    public static final int abc_cab_background_top_mtrl_alpha = 0x00000753;

    public static final int abc_control_background_material = 0x00000754;

    public static final int abc_dialog_material_background = 0x00000755;

    public static final int abc_edit_text_material = 0x00000756;

    public static final int abc_ic_ab_back_material = 0x00000757;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x00000758;

    public static final int abc_ic_clear_material = 0x00000759;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x0000075a;

    public static final int abc_ic_go_search_api_material = 0x0000075b;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x0000075c;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x0000075d;

    public static final int abc_ic_menu_overflow_material = 0x0000075e;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x0000075f;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x00000760;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x00000761;

    public static final int abc_ic_search_api_material = 0x00000762;

    public static final int abc_ic_star_black_16dp = 0x00000763;

    public static final int abc_ic_star_black_36dp = 0x00000764;

    public static final int abc_ic_star_black_48dp = 0x00000765;

    public static final int abc_ic_star_half_black_16dp = 0x00000766;

    public static final int abc_ic_star_half_black_36dp = 0x00000767;

    public static final int abc_ic_star_half_black_48dp = 0x00000768;

    public static final int abc_ic_voice_search_api_material = 0x00000769;

    public static final int abc_item_background_holo_dark = 0x0000076a;

    public static final int abc_item_background_holo_light = 0x0000076b;

    public static final int abc_list_divider_material = 0x0000076c;

    public static final int abc_list_divider_mtrl_alpha = 0x0000076d;

    public static final int abc_list_focused_holo = 0x0000076e;

    public static final int abc_list_longpressed_holo = 0x0000076f;

    public static final int abc_list_pressed_holo_dark = 0x00000770;

    public static final int abc_list_pressed_holo_light = 0x00000771;

    public static final int abc_list_selector_background_transition_holo_dark = 0x00000772;

    public static final int abc_list_selector_background_transition_holo_light = 0x00000773;

    public static final int abc_list_selector_disabled_holo_dark = 0x00000774;

    public static final int abc_list_selector_disabled_holo_light = 0x00000775;

    public static final int abc_list_selector_holo_dark = 0x00000776;

    public static final int abc_list_selector_holo_light = 0x00000777;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x00000778;

    public static final int abc_popup_background_mtrl_mult = 0x00000779;

    public static final int abc_ratingbar_indicator_material = 0x0000077a;

    public static final int abc_ratingbar_material = 0x0000077b;

    public static final int abc_ratingbar_small_material = 0x0000077c;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x0000077d;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x0000077e;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x0000077f;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x00000780;

    public static final int abc_scrubber_track_mtrl_alpha = 0x00000781;

    public static final int abc_seekbar_thumb_material = 0x00000782;

    public static final int abc_seekbar_tick_mark_material = 0x00000783;

    public static final int abc_seekbar_track_material = 0x00000784;

    public static final int abc_spinner_mtrl_am_alpha = 0x00000785;

    public static final int abc_spinner_textfield_background_material = 0x00000786;

    public static final int abc_switch_thumb_material = 0x00000787;

    public static final int abc_switch_track_mtrl_alpha = 0x00000788;

    public static final int abc_tab_indicator_material = 0x00000789;

    public static final int abc_tab_indicator_mtrl_alpha = 0x0000078a;

    public static final int abc_text_cursor_material = 0x0000078b;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x0000078c;

    public static final int abc_text_select_handle_left_mtrl_light = 0x0000078d;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x0000078e;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x0000078f;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x00000790;

    public static final int abc_text_select_handle_right_mtrl_light = 0x00000791;

    public static final int abc_textfield_activated_mtrl_alpha = 0x00000792;

    public static final int abc_textfield_default_mtrl_alpha = 0x00000793;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x00000794;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x00000795;

    public static final int abc_textfield_search_material = 0x00000796;

    /**
     * Sits between abc_textfield_search_material (0x796) and add_resized (0x798). Removing it and
     * renumbering the gapless run would move every later drawable value down by one.
     */
    public static final int abc_vector_test = 0x00000797;

    public static final int add_resized = 0x00000798;

    public static final int arrow_back = 0x00000799;

    public static final int arrow_outlined = 0x0000079a;

    public static final int avd_hide_password = 0x0000079b;

    public static final int avd_show_password = 0x0000079c;

    public static final int back_arrow_resized = 0x0000079d;

    public static final int bookmark_progress = 0x0000079e;

    public static final int bookmark_seekbar_background = 0x0000079f;

    public static final int bookmark_seekbar_progress = 0x000007a0;

    public static final int border_filled = 0x000007a1;

    public static final int border_filled_miniflix = 0x000007a2;

    public static final int border_filled_new = 0x000007a3;

    public static final int btn_checkbox_checked_mtrl = 0x000007a4;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x000007a5;

    public static final int btn_checkbox_unchecked_mtrl = 0x000007a6;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x000007a7;

    public static final int btn_radio_off_mtrl = 0x000007a8;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x000007a9;

    public static final int btn_radio_on_mtrl = 0x000007aa;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x000007ab;

    public static final int button_border = 0x000007ac;

    public static final int button_border_filled = 0x000007ad;

    public static final int button_border_login = 0x000007ae;

    public static final int capacity = 0x000007af;

    public static final int capacity_background = 0x000007b0;

    public static final int capacity_foreground = 0x000007b1;

    public static final int channel_icon_stub = 0x000007b2;

    public static final int character_focused = 0x000007b3;

    public static final int character_not_focused = 0x000007b4;

    public static final int character_not_focused_padding = 0x000007b5;

    public static final int close = 0x000007b6;

    public static final int create_folder_resized = 0x000007b7;

    public static final int create_new_folder = 0x000007b8;

    public static final int delete_resized = 0x000007b9;

    public static final int design_fab_background = 0x000007ba;

    public static final int design_ic_visibility = 0x000007bb;

    public static final int design_ic_visibility_off = 0x000007bc;

    public static final int design_password_eye = 0x000007bd;

    public static final int design_snackbar_background = 0x000007be;

    public static final int device_indicator_gray = 0x000007bf;

    public static final int device_indicator_green = 0x000007c0;

    public static final int device_indicator_red = 0x000007c1;

    public static final int exo_controls_fastforward = 0x000007c2;

    public static final int exo_controls_fullscreen_enter = 0x000007c3;

    public static final int exo_controls_fullscreen_exit = 0x000007c4;

    public static final int exo_controls_next = 0x000007c5;

    public static final int exo_controls_pause = 0x000007c6;

    public static final int exo_controls_play = 0x000007c7;

    public static final int exo_controls_previous = 0x000007c8;

    public static final int exo_controls_repeat_all = 0x000007c9;

    public static final int exo_controls_repeat_off = 0x000007ca;

    public static final int exo_controls_repeat_one = 0x000007cb;

    public static final int exo_controls_rewind = 0x000007cc;

    public static final int exo_controls_shuffle_off = 0x000007cd;

    public static final int exo_controls_shuffle_on = 0x000007ce;

    public static final int exo_controls_vr = 0x000007cf;

    public static final int exo_edit_mode_logo = 0x000007d0;

    public static final int exo_ic_audiotrack = 0x000007d1;

    public static final int exo_ic_check = 0x000007d2;

    public static final int exo_ic_chevron_left = 0x000007d3;

    public static final int exo_ic_chevron_right = 0x000007d4;

    public static final int exo_ic_default_album_image = 0x000007d5;

    public static final int exo_ic_forward = 0x000007d6;

    public static final int exo_ic_fullscreen_enter = 0x000007d7;

    public static final int exo_ic_fullscreen_exit = 0x000007d8;

    public static final int exo_ic_pause_circle_filled = 0x000007d9;

    public static final int exo_ic_play_circle_filled = 0x000007da;

    public static final int exo_ic_rewind = 0x000007db;

    public static final int exo_ic_settings = 0x000007dc;

    public static final int exo_ic_skip_next = 0x000007dd;

    public static final int exo_ic_skip_previous = 0x000007de;

    public static final int exo_ic_speed = 0x000007df;

    public static final int exo_ic_subtitle_off = 0x000007e0;

    public static final int exo_ic_subtitle_on = 0x000007e1;

    public static final int exo_icon_circular_play = 0x000007e2;

    public static final int exo_icon_fastforward = 0x000007e3;

    public static final int exo_icon_fullscreen_enter = 0x000007e4;

    public static final int exo_icon_fullscreen_exit = 0x000007e5;

    public static final int exo_icon_next = 0x000007e6;

    public static final int exo_icon_pause = 0x000007e7;

    public static final int exo_icon_play = 0x000007e8;

    public static final int exo_icon_previous = 0x000007e9;

    public static final int exo_icon_repeat_all = 0x000007ea;

    public static final int exo_icon_repeat_off = 0x000007eb;

    public static final int exo_icon_repeat_one = 0x000007ec;

    public static final int exo_icon_rewind = 0x000007ed;

    public static final int exo_icon_shuffle_off = 0x000007ee;

    public static final int exo_icon_shuffle_on = 0x000007ef;

    public static final int exo_icon_stop = 0x000007f0;

    public static final int exo_icon_vr = 0x000007f1;

    public static final int exo_notification_fastforward = 0x000007f2;

    public static final int exo_notification_next = 0x000007f3;

    public static final int exo_notification_pause = 0x000007f4;

    public static final int exo_notification_play = 0x000007f5;

    public static final int exo_notification_previous = 0x000007f6;

    public static final int exo_notification_rewind = 0x000007f7;

    public static final int exo_notification_small_icon = 0x000007f8;

    public static final int exo_notification_stop = 0x000007f9;

    public static final int exo_rounded_rectangle = 0x000007fa;

    public static final int exo_styled_controls_audiotrack = 0x000007fb;

    public static final int exo_styled_controls_check = 0x000007fc;

    public static final int exo_styled_controls_fastforward = 0x000007fd;

    public static final int exo_styled_controls_fullscreen_enter = 0x000007fe;

    public static final int exo_styled_controls_fullscreen_exit = 0x000007ff;

    /**
     * The sequence crosses from 0x7ff to 0x800 here. Values stay well inside int range, so there
     * is no sign or overflow concern for any constant in this file.
     */
    public static final int exo_styled_controls_next = 0x00000800;

    public static final int exo_styled_controls_overflow_hide = 0x00000801;

    public static final int exo_styled_controls_overflow_show = 0x00000802;

    public static final int exo_styled_controls_pause = 0x00000803;

    public static final int exo_styled_controls_play = 0x00000804;

    public static final int exo_styled_controls_previous = 0x00000805;

    public static final int exo_styled_controls_repeat_all = 0x00000806;

    public static final int exo_styled_controls_repeat_off = 0x00000807;

    public static final int exo_styled_controls_repeat_one = 0x00000808;

    public static final int exo_styled_controls_rewind = 0x00000809;

    public static final int exo_styled_controls_settings = 0x0000080a;

    public static final int exo_styled_controls_shuffle_off = 0x0000080b;

    public static final int exo_styled_controls_shuffle_on = 0x0000080c;

    public static final int exo_styled_controls_speed = 0x0000080d;

    public static final int exo_styled_controls_subtitle_off = 0x0000080e;

    public static final int exo_styled_controls_subtitle_on = 0x0000080f;

    public static final int exo_styled_controls_vr = 0x00000810;

    /**
     * These are ten separate constants whose names differ only in the last segment. Code that
     * picks among them by building or comparing names will not find them that way. Each is a fixed
     * int and must be referenced by its field name.
     */
    public static final int flag_de = 0x00000811;

    public static final int flag_es = 0x00000812;

    public static final int flag_eu = 0x00000813;

    public static final int flag_fr = 0x00000814;

    public static final int flag_it = 0x00000815;

    public static final int flag_lu = 0x00000816;

    public static final int flag_nl = 0x00000817;

    public static final int flag_pt = 0x00000818;

    public static final int flag_ru = 0x00000819;

    public static final int flag_uk = 0x0000081a;

    public static final int folder = 0x0000081b;

    public static final int home_screen_banner = 0x0000081c;

    public static final int ic_add_white = 0x0000081d;

    public static final int ic_arrow_right = 0x0000081e;

    public static final int ic_check = 0x0000081f;

    public static final int ic_clock_black_24dp = 0x00000820;

    public static final int ic_info_grey = 0x00000821;

    public static final int ic_info_white = 0x00000822;

    public static final int ic_keyboard_black_24dp = 0x00000823;

    public static final int ic_launcher = 0x00000824;

    public static final int ic_launcher_background = 0x00000825;

    public static final int ic_launcher_foreground = 0x00000826;

    public static final int ic_lock_grey = 0x00000827;

    public static final int ic_lock_white = 0x00000828;

    public static final int ic_mtrl_checked_circle = 0x00000829;

    public static final int ic_mtrl_chip_checked_black = 0x0000082a;

    public static final int ic_mtrl_chip_checked_circle = 0x0000082b;

    public static final int ic_mtrl_chip_close_circle = 0x0000082c;

    public static final int ic_next_channel = 0x0000082d;

    public static final int ic_pause_grey = 0x0000082e;

    public static final int ic_pause_white = 0x0000082f;

    public static final int ic_play_white = 0x00000830;

    public static final int ic_player_backward_30 = 0x00000831;

    public static final int ic_player_forward_30 = 0x00000832;

    public static final int ic_previous = 0x00000833;

    public static final int ic_previous_channel = 0x00000834;

    public static final int ic_programme_guide = 0x00000835;

    public static final int ic_reorder = 0x00000836;

    public static final int ic_reorder_white = 0x00000837;

    public static final int ic_search = 0x00000838;

    public static final int ic_step_back = 0x00000839;

    public static final int ic_timeshift_grey = 0x0000083a;

    public static final int ic_timeshift_white = 0x0000083b;

    public static final int ic_volume = 0x0000083c;

    public static final int ic_volume_empty = 0x0000083d;

    public static final int ic_volume_full = 0x0000083e;

    public static final int ic_volume_mute = 0x0000083f;

    public static final int ic_x_gray = 0x00000840;

    public static final int icon_add = 0x00000841;

    public static final int icon_filter = 0x00000842;

    public static final int icon_focused = 0x00000843;

    public static final int icon_more = 0x00000844;

    public static final int icon_move = 0x00000845;

    public static final int icon_placeholder = 0x00000846;

    public static final int icon_play = 0x00000847;

    public static final int icon_record = 0x00000848;

    public static final int icon_rename = 0x00000849;

    public static final int icon_return = 0x0000084a;

    public static final int icone_channels_vector = 0x0000084b;

    public static final int icone_favorites_vector = 0x0000084c;

    public static final int icone_guide_vector = 0x0000084d;

    public static final int icone_media_vector = 0x0000084e;

    public static final int icone_profile_vector = 0x0000084f;

    public static final int live_btn_bg = 0x00000850;

    public static final int login_background = 0x00000851;

    public static final int login_logo_bot = 0x00000852;

    public static final int login_logo_top = 0x00000853;

    public static final int logo_7hd = 0x00000854;

    public static final int material_cursor_drawable = 0x00000855;

    public static final int material_ic_calendar_black_24dp = 0x00000856;

    public static final int material_ic_clear_black_24dp = 0x00000857;

    public static final int material_ic_edit_black_24dp = 0x00000858;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x00000859;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x0000085a;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x0000085b;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x0000085c;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x0000085d;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x0000085e;

    public static final int move_resized = 0x0000085f;

    public static final int mtrl_dialog_background = 0x00000860;

    public static final int mtrl_dropdown_arrow = 0x00000861;

    public static final int mtrl_ic_arrow_drop_down = 0x00000862;

    public static final int mtrl_ic_arrow_drop_up = 0x00000863;

    public static final int mtrl_ic_cancel = 0x00000864;

    public static final int mtrl_ic_error = 0x00000865;

    public static final int mtrl_navigation_bar_item_background = 0x00000866;

    public static final int mtrl_popupmenu_background = 0x00000867;

    public static final int mtrl_popupmenu_background_dark = 0x00000868;

    public static final int mtrl_tabs_default_indicator = 0x00000869;

    public static final int navigation_empty_icon = 0x0000086a;

    public static final int notification_action_background = 0x0000086b;

    public static final int notification_bg = 0x0000086c;

    public static final int notification_bg_low = 0x0000086d;

    public static final int notification_bg_low_normal = 0x0000086e;

    public static final int notification_bg_low_pressed = 0x0000086f;

    public static final int notification_bg_normal = 0x00000870;

    public static final int notification_bg_normal_pressed = 0x00000871;

    public static final int notification_icon_background = 0x00000872;

    public static final int notification_template_icon_bg = 0x00000873;

    public static final int notification_template_icon_low_bg = 0x00000874;

    public static final int notification_tile_bg = 0x00000875;

    public static final int notify_panel_notification_icon_bg = 0x00000876;

    public static final int otb_background_corner_border = 0x00000877;

    public static final int otb_divider = 0x00000878;

    public static final int otb_header_logo = 0x00000879;

    public static final int otb_ic_advertising_black_32dp = 0x0000087a;

    public static final int otb_ic_calendar_black_24dp = 0x0000087b;

    public static final int otb_ic_camera_black_24dp = 0x0000087c;

    public static final int otb_ic_contacts_black_32dp = 0x0000087d;

    public static final int otb_ic_expand_less = 0x0000087e;

    public static final int otb_ic_expand_more = 0x0000087f;

    public static final int otb_ic_geolocation_black_32dp = 0x00000880;

    public static final int otb_ic_improvement_black_32dp = 0x00000881;

    public static final int otb_ic_local_phone_black_24dp = 0x00000882;

    public static final int otb_ic_media_black_32dp = 0x00000883;

    public static final int otb_ic_media_fullscreen_shrink = 0x00000884;

    public static final int otb_ic_media_fullscreen_stretch = 0x00000885;

    public static final int otb_ic_media_pause = 0x00000886;

    public static final int otb_ic_media_play = 0x00000887;

    public static final int otb_ic_mic_black_24dp = 0x00000888;

    public static final int otb_ic_orange_id_black_32dp = 0x00000889;

    public static final int otb_ic_play_circle = 0x0000088a;

    public static final int otb_ic_rating_12_large = 0x0000088b;

    public static final int otb_ic_rating_16_large = 0x0000088c;

    public static final int otb_ic_rating_18_large = 0x0000088d;

    public static final int otb_ic_rating_3_large = 0x0000088e;

    public static final int otb_ic_rating_7_large = 0x0000088f;

    public static final int otb_ic_sensors = 0x00000890;

    public static final int otb_ic_shopping_black_32dp = 0x00000891;

    public static final int otb_ic_sms_black_24dp = 0x00000892;

    public static final int otb_ic_social_black_32dp = 0x00000893;

    public static final int otb_illustration = 0x00000894;

    public static final int otb_list_selector = 0x00000895;

    public static final int play_resized = 0x00000896;

    public static final int progress_red = 0x00000897;

    public static final int qrcode_info_login = 0x00000898;

    public static final int record_resized = 0x00000899;

    public static final int rename_resized = 0x0000089a;

    public static final int return_resized = 0x0000089b;

    public static final int ripple_effect = 0x0000089c;

    public static final int ripple_effect_black = 0x0000089d;

    public static final int rounded_corners_drawable = 0x0000089e;

    /**
     * The _api21 variants are distinct constants with their own values, here 0x89f versus 0x89e
     * for the plain name. Choosing between the variants is left to whatever code reads them.
     * Nothing in this class links one to the other.
     */
    public static final int rounded_corners_drawable_api21 = 0x0000089f;

    public static final int rounded_corners_drawable_day = 0x000008a0;

    public static final int rounded_corners_drawable_selected = 0x000008a1;

    public static final int rounded_corners_drawable_selected_api21 = 0x000008a2;

    public static final int rounded_edittext = 0x000008a3;

    public static final int rounded_focused_edittext = 0x000008a4;

    public static final int rounded_not_focused_edittext = 0x000008a5;

    public static final int separator_other_list = 0x000008a6;

    public static final int test_custom_background = 0x000008a7;

    public static final int thumb = 0x000008a8;

    public static final int thumb_focused = 0x000008a9;

    public static final int timeshift_progress = 0x000008aa;

    public static final int timeshift_seekbar_background = 0x000008ab;

    public static final int timeshift_seekbar_progress = 0x000008ac;

    public static final int timeshift_thumb = 0x000008ad;

    public static final int tooltip_frame_dark = 0x000008ae;

    public static final int tooltip_frame_light = 0x000008af;

    public static final int trashcan = 0x000008b0;

    public static final int volume_seekbar_background = 0x000008b1;

    public static final int volume_seekbar_drawable = 0x000008b2;

    /**
     * Last and highest drawable value: 0x742 + 369 = 0x8b3.
     */
    public static final int volume_seekbar_progress = 0x000008b3;
  }

  /**
   * Forty-three constants, 0x522 through 0x54c: 0x54c - 0x522 = 0x2a = 42, plus one. Values follow
   * name order and rise by one, the same as in the other nested classes. This is the lowest-valued
   * block in the file, and it ends below drawable's first value of 0x742.
   */
  public static final class dimen {

    /**
     * First and lowest dimen value. abc_dialog_padding_material, at index 36, is 0x522 + 0x24 =
     * 0x546.
     */
    public static final int abc_action_bar_content_inset_material = 0x00000522;

    public static final int abc_action_bar_content_inset_with_nav = 0x00000523;

    public static final int abc_action_bar_default_height_material = 0x00000524;

    public static final int abc_action_bar_default_padding_end_material = 0x00000525;

    public static final int abc_action_bar_default_padding_start_material = 0x00000526;

    public static final int abc_action_bar_elevation_material = 0x00000527;

    public static final int abc_action_bar_icon_vertical_padding_material = 0x00000528;

    public static final int abc_action_bar_overflow_padding_end_material = 0x00000529;

    public static final int abc_action_bar_overflow_padding_start_material = 0x0000052a;

    public static final int abc_action_bar_stacked_max_height = 0x0000052b;

    public static final int abc_action_bar_stacked_tab_max_width = 0x0000052c;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x0000052d;

    public static final int abc_action_bar_subtitle_top_margin_material = 0x0000052e;

    public static final int abc_action_button_min_height_material = 0x0000052f;

    public static final int abc_action_button_min_width_material = 0x00000530;

    public static final int abc_action_button_min_width_overflow_material = 0x00000531;

    public static final int abc_alert_dialog_button_bar_height = 0x00000532;

    public static final int abc_alert_dialog_button_dimen = 0x00000533;

    public static final int abc_button_inset_horizontal_material = 0x00000534;

    public static final int abc_button_inset_vertical_material = 0x00000535;

    public static final int abc_button_padding_horizontal_material = 0x00000536;

    public static final int abc_button_padding_vertical_material = 0x00000537;

    public static final int abc_cascading_menus_min_smallest_width = 0x00000538;

    public static final int abc_config_prefDialogWidth = 0x00000539;

    public static final int abc_control_corner_material = 0x0000053a;

    public static final int abc_control_inset_material = 0x0000053b;

    public static final int abc_control_padding_material = 0x0000053c;

    public static final int abc_dialog_corner_radius_material = 0x0000053d;

    public static final int abc_dialog_fixed_height_major = 0x0000053e;

    public static final int abc_dialog_fixed_height_minor = 0x0000053f;

    public static final int abc_dialog_fixed_width_major = 0x00000540;

    public static final int abc_dialog_fixed_width_minor = 0x00000541;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x00000542;

    public static final int abc_dialog_list_padding_top_no_title = 0x00000543;

    public static final int abc_dialog_min_width_major = 0x00000544;

    public static final int abc_dialog_min_width_minor = 0x00000545;

    public static final int abc_dialog_padding_material = 0x00000546;

    public static final int abc_dialog_padding_top_material = 0x00000547;

    public static final int abc_dialog_title_divider_material = 0x00000548;

    public static final int abc_disabled_alpha_material_dark = 0x00000549;

    public static final int abc_disabled_alpha_material_light = 0x0000054a;

    public static final int abc_dropdownitem_icon_width = 0x0000054b;

    /**
     * Last and highest dimen value, 0x522 + 42. An unrelated constant elsewhere in this file could
     * not land on the same number without overlapping the drawable block's range.
     */
    public static final int abc_dropdownitem_text_padding_left = 0x0000054c;
  }
}
