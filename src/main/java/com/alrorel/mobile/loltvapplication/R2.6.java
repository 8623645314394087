package com.alrorel.mobile.loltvapplication;

/**
 * Holds only int constants grouped by resource kind in nested classes. Each field is static final
 * and set from a literal, so it is a compile-time constant. Code that reads one has the number
 * copied into its own class file. Changing a value here does not reach callers until they are
 * recompiled too.
 */
public final class R2 {
  /**
   * Numbers run 58 to 69 here, one per name, in name order. No other group shown reuses this
   * range.
   */
  public static final class attr {
    /**
     * A name's position sets its number. Adding or removing a name in the middle shifts every
     * later value by one. Any caller compiled against the old numbers would then point at a
     * different name.
     */
    public static final int actionBarDivider = 58;

    public static final int actionBarItemBackground = 59;

    public static final int actionBarPopupTheme = 60;

    public static final int actionBarSize = 61;

    public static final int actionBarSplitStyle = 62;

    public static final int actionBarStyle = 63;

    public static final int actionBarTabBarStyle = 64;

    public static final int actionBarTabStyle = 65;

    public static final int actionBarTabTextStyle = 66;

    public static final int actionBarTheme = 67;

    public static final int actionBarWidgetTheme = 68;

    /**
     * Last attr entry. 69 - 58 + 1 = 12 names, with no gaps between them.
     */
    public static final int actionButtonStyle = 69;
  }

  /**
   * Starts at 1023, far above the last attr value of 69. Entries are still unique across groups,
   * so an int alone tells which group and name it came from.
   */
  public static final class bool {
    /**
     * The six bool values run 1023 to 1028, and color picks up right after at 1029. Growing this
     * group would collide with color unless color is shifted as well.
     */
    public static final int abc_action_bar_embed_tabs = 1023;

    public static final int abc_allow_stacked_button_bar = 1024;

    public static final int abc_config_actionMenuItemAllCaps = 1025;

    public static final int enable_debug_messages = 1026;

    public static final int is_mobile = 1027;

    public static final int mtrl_btn_textappearance_all_caps = 1028;
  }

  /**
   * The largest group, at 1313 - 1029 + 1 = 285 entries, all consecutive. Two names here must
   * never share a number. A switch with both as case labels would then fail to compile as a
   * duplicate label.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 1029;

    public static final int abc_background_cache_hint_selector_material_light = 1030;

    public static final int abc_btn_colored_borderless_text_material = 1031;

    public static final int abc_btn_colored_text_material = 1032;

    public static final int abc_color_highlight_material = 1033;

    public static final int abc_decor_view_status_guard = 1034;

    public static final int abc_decor_view_status_guard_light = 1035;

    public static final int abc_hint_foreground_material_dark = 1036;

    public static final int abc_hint_foreground_material_light = 1037;

    public static final int abc_primary_text_disable_only_material_dark = 1038;

    public static final int abc_primary_text_disable_only_material_light = 1039;

    public static final int abc_primary_text_material_dark = 1040;

    public static final int abc_primary_text_material_light = 1041;

    public static final int abc_search_url_text = 1042;

    public static final int abc_search_url_text_normal = 1043;

    public static final int abc_search_url_text_pressed = 1044;

    public static final int abc_search_url_text_selected = 1045;

    public static final int abc_secondary_text_material_dark = 1046;

    public static final int abc_secondary_text_material_light = 1047;

    public static final int abc_tint_btn_checkable = 1048;

    public static final int abc_tint_default = 1049;

    public static final int abc_tint_edittext = 1050;

    public static final int abc_tint_seek_thumb = 1051;

    public static final int abc_tint_spinner = 1052;

    public static final int abc_tint_switch_track = 1053;

    /**
     * Names are ordered by character code, not by meaning. abc_ and about_ come first because 'b'
     * (in "abc") sorts before 'o' (in "about").
     */
    public static final int about_color_grey_3 = 1054;

    public static final int about_color_grey_4 = 1055;

    public static final int accent_material_dark = 1056;

    public static final int accent_material_light = 1057;

    public static final int androidx_core_ripple_material_light = 1058;

    public static final int androidx_core_secondary_text_default_material_light = 1059;

    public static final int app_guidedstep_actions_background = 1060;

    public static final int app_guidedstep_dialog_actions_background = 1061;

    public static final int app_guidedstep_subactions_background = 1062;

    public static final int background_floating_material_dark = 1063;

    public static final int background_floating_material_light = 1064;

    public static final int background_material_dark = 1065;

    public static final int background_material_light = 1066;

    public static final int black = 1067;

    public static final int blue_bright = 1068;

    public static final int bright_foreground_disabled_material_dark = 1069;

    public static final int bright_foreground_disabled_material_light = 1070;

    public static final int bright_foreground_inverse_material_dark = 1071;

    public static final int bright_foreground_inverse_material_light = 1072;

    public static final int bright_foreground_material_dark = 1073;

    public static final int bright_foreground_material_light = 1074;

    public static final int button_material_dark = 1075;

    public static final int button_material_light = 1076;

    public static final int cardview_dark_background = 1077;

    public static final int cardview_light_background = 1078;

    public static final int cardview_shadow_end_color = 1079;

    public static final int cardview_shadow_start_color = 1080;

    public static final int channels_background = 1081;

    public static final int checkbox_themeable_attribute_color = 1082;

    public static final int checked_listview_bg = 1083;

    public static final int checked_listview_bg_light = 1084;

    /**
     * Capital letters sort before '_', so colorAccent through colorWhite (1085 to 1090) come
     * before color_video_controller_bg (1091). colorPrimary (1087) also comes before
     * colorPrimaryDark (1088), because a name that is a prefix of another sorts first.
     */
    public static final int colorAccent = 1085;

    public static final int colorBlack = 1086;

    public static final int colorPrimary = 1087;

    public static final int colorPrimaryDark = 1088;

    public static final int colorSeekBar = 1089;

    public static final int colorWhite = 1090;

    public static final int color_video_controller_bg = 1091;

    public static final int color_yellow = 1092;

    public static final int day_selected_color = 1093;

    public static final int default_card_background_color = 1094;

    public static final int default_card_border_color = 1095;

    public static final int default_card_footer_background_color = 1096;

    public static final int design_bottom_navigation_shadow_color = 1097;

    public static final int design_box_stroke_color = 1098;

    public static final int design_dark_default_color_background = 1099;

    public static final int design_dark_default_color_error = 1100;

    public static final int design_dark_default_color_on_background = 1101;

    public static final int design_dark_default_color_on_error = 1102;

    public static final int design_dark_default_color_on_primary = 1103;

    public static final int design_dark_default_color_on_secondary = 1104;

    public static final int design_dark_default_color_on_surface = 1105;

    public static final int design_dark_default_color_primary = 1106;

    public static final int design_dark_default_color_primary_dark = 1107;

    public static final int design_dark_default_color_primary_variant = 1108;

    public static final int design_dark_default_color_secondary = 1109;

    public static final int design_dark_default_color_secondary_variant = 1110;

    public static final int design_dark_default_color_surface = 1111;

    public static final int design_default_color_background = 1112;

    public static final int design_default_color_error = 1113;

    public static final int design_default_color_on_background = 1114;

    public static final int design_default_color_on_error = 1115;

    public static final int design_default_color_on_primary = 1116;

    public static final int design_default_color_on_secondary = 1117;

    public static final int design_default_color_on_surface = 1118;

    public static final int design_default_color_primary = 1119;

    public static final int design_default_color_primary_dark = 1120;

    public static final int design_default_color_primary_variant = 1121;

    public static final int design_default_color_secondary = 1122;

    public static final int design_default_color_secondary_variant = 1123;

    public static final int design_default_color_surface = 1124;

    public static final int design_error = 1125;

    public static final int design_fab_shadow_end_color = 1126;

    public static final int design_fab_shadow_mid_color = 1127;

    public static final int design_fab_shadow_start_color = 1128;

    public static final int design_fab_stroke_end_inner_color = 1129;

    public static final int design_fab_stroke_end_outer_color = 1130;

    public static final int design_fab_stroke_top_inner_color = 1131;

    public static final int design_fab_stroke_top_outer_color = 1132;

    public static final int design_icon_tint = 1133;

    public static final int design_snackbar_background_color = 1134;

    public static final int detail_view_actionbar_background = 1135;

    public static final int detail_view_background = 1136;

    public static final int detail_view_related_background = 1137;

    public static final int detailed_view_bg = 1138;

    public static final int dialog_text_bright = 1139;

    public static final int dialog_text_dim = 1140;

    public static final int dim_foreground_disabled_material_dark = 1141;

    public static final int dim_foreground_disabled_material_light = 1142;

    public static final int dim_foreground_material_dark = 1143;

    public static final int dim_foreground_material_light = 1144;

    public static final int divider_color = 1145;

    public static final int divider_color_light = 1146;

    public static final int error_color_material_dark = 1147;

    public static final int error_color_material_light = 1148;

    public static final int exo_black_opacity_60 = 1149;

    public static final int exo_black_opacity_70 = 1150;

    public static final int exo_bottom_bar_background = 1151;

    public static final int exo_edit_mode_background_color = 1152;

    public static final int exo_error_message_background_color = 1153;

    public static final int exo_styled_error_message_background = 1154;

    public static final int exo_white = 1155;

    public static final int exo_white_opacity_70 = 1156;

    public static final int favorites = 1157;

    public static final int folder_border = 1158;

    public static final int foreground_material_dark = 1159;

    public static final int foreground_material_light = 1160;

    public static final int highlighted_text_material_dark = 1161;

    public static final int highlighted_text_material_light = 1162;

    public static final int light_divider = 1163;

    public static final int listview_bg = 1164;

    public static final int listview_bg_light = 1165;

    public static final int listview_title_bg = 1166;

    public static final int login_button_border = 1167;

    public static final int login_text_color_hint = 1168;

    public static final int main_color = 1169;

    public static final int material_blue_grey_800 = 1170;

    public static final int material_blue_grey_900 = 1171;

    public static final int material_blue_grey_950 = 1172;

    public static final int material_cursor_color = 1173;

    public static final int material_deep_teal_200 = 1174;

    public static final int material_deep_teal_500 = 1175;

    /**
     * The suffixes are compared as text, not as numbers. So material_grey_100 (1176) and
     * material_grey_300 (1177) come before material_grey_50 (1178), since '5' sorts after '3'.
     * Adding material_grey_200 would land between 100 and 300 and shift 50 and everything after
     * it.
     */
    public static final int material_grey_100 = 1176;

    public static final int material_grey_300 = 1177;

    public static final int material_grey_50 = 1178;

    public static final int material_grey_600 = 1179;

    public static final int material_grey_800 = 1180;

    public static final int material_grey_850 = 1181;

    public static final int material_grey_900 = 1182;

    public static final int material_on_background_disabled = 1183;

    public static final int material_on_background_emphasis_high_type = 1184;

    public static final int material_on_background_emphasis_medium = 1185;

    public static final int material_on_primary_disabled = 1186;

    public static final int material_on_primary_emphasis_high_type = 1187;

    public static final int material_on_primary_emphasis_medium = 1188;

    public static final int material_on_surface_disabled = 1189;

    public static final int material_on_surface_emphasis_high_type = 1190;

    public static final int material_on_surface_emphasis_medium = 1191;

    public static final int material_on_surface_stroke = 1192;

    public static final int material_slider_active_tick_marks_color = 1193;

    public static final int material_slider_active_track_color = 1194;

    public static final int material_slider_halo_color = 1195;

    public static final int material_slider_inactive_tick_marks_color = 1196;

    public static final int material_slider_inactive_track_color = 1197;

    public static final int material_slider_thumb_color = 1198;

    public static final int material_timepicker_button_background = 1199;

    public static final int material_timepicker_button_stroke = 1200;

    public static final int material_timepicker_clock_text_color = 1201;

    public static final int material_timepicker_clockface = 1202;

    public static final int material_timepicker_modebutton_tint = 1203;

    public static final int miniflix_background = 1204;

    public static final int miniflix_background_darker = 1205;

    public static final int mtrl_btn_bg_color_selector = 1206;

    public static final int mtrl_btn_ripple_color = 1207;

    public static final int mtrl_btn_stroke_color_selector = 1208;

    public static final int mtrl_btn_text_btn_bg_color_selector = 1209;

    public static final int mtrl_btn_text_btn_ripple_color = 1210;

    public static final int mtrl_btn_text_color_disabled = 1211;

    public static final int mtrl_btn_text_color_selector = 1212;

    public static final int mtrl_btn_transparent_bg_color = 1213;

    public static final int mtrl_calendar_item_stroke_color = 1214;

    public static final int mtrl_calendar_selected_range = 1215;

    public static final int mtrl_card_view_foreground = 1216;

    public static final int mtrl_card_view_ripple = 1217;

    public static final int mtrl_chip_background_color = 1218;

    public static final int mtrl_chip_close_icon_tint = 1219;

    public static final int mtrl_chip_surface_color = 1220;

    public static final int mtrl_chip_text_color = 1221;

    public static final int mtrl_choice_chip_background_color = 1222;

    public static final int mtrl_choice_chip_ripple_color = 1223;

    public static final int mtrl_choice_chip_text_color = 1224;

    public static final int mtrl_error = 1225;

    public static final int mtrl_fab_bg_color_selector = 1226;

    public static final int mtrl_fab_icon_text_color_selector = 1227;

    public static final int mtrl_fab_ripple_color = 1228;

    public static final int mtrl_filled_background_color = 1229;

    public static final int mtrl_filled_icon_tint = 1230;

    public static final int mtrl_filled_stroke_color = 1231;

    public static final int mtrl_indicator_text_color = 1232;

    public static final int mtrl_navigation_bar_colored_item_tint = 1233;

    public static final int mtrl_navigation_bar_colored_ripple_color = 1234;

    public static final int mtrl_navigation_bar_item_tint = 1235;

    public static final int mtrl_navigation_bar_ripple_color = 1236;

    public static final int mtrl_navigation_item_background_color = 1237;

    public static final int mtrl_navigation_item_icon_tint = 1238;

    public static final int mtrl_navigation_item_text_color = 1239;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 1240;

    public static final int mtrl_on_surface_ripple_color = 1241;

    public static final int mtrl_outlined_icon_tint = 1242;

    public static final int mtrl_outlined_stroke_color = 1243;

    public static final int mtrl_popupmenu_overlay_color = 1244;

    public static final int mtrl_scrim_color = 1245;

    public static final int mtrl_tabs_colored_ripple_color = 1246;

    public static final int mtrl_tabs_icon_color_selector = 1247;

    public static final int mtrl_tabs_icon_color_selector_colored = 1248;

    public static final int mtrl_tabs_legacy_text_color_selector = 1249;

    public static final int mtrl_tabs_ripple_color = 1250;

    public static final int mtrl_text_btn_text_color_selector = 1251;

    public static final int mtrl_textinput_default_box_stroke_color = 1252;

    public static final int mtrl_textinput_disabled_color = 1253;

    public static final int mtrl_textinput_filled_box_default_background_color = 1254;

    public static final int mtrl_textinput_focused_box_stroke_color = 1255;

    public static final int mtrl_textinput_hovered_box_stroke_color = 1256;

    public static final int notification_action_color_filter = 1257;

    public static final int notification_icon_bg_color = 1258;

    public static final int notification_material_background_media_default_color = 1259;

    public static final int otb_black = 1260;

    public static final int otb_grey = 1261;

    public static final int otb_header_color = 1262;

    public static final int otb_light_grey = 1263;

    public static final int otb_main_text = 1264;

    public static final int otb_page_background = 1265;

    public static final int otb_white = 1266;

    public static final int player_background_color = 1267;

    public static final int player_progress_color = 1268;

    public static final int primary_dark_material_dark = 1269;

    public static final int primary_dark_material_light = 1270;

    public static final int primary_material_dark = 1271;

    public static final int primary_material_light = 1272;

    public static final int primary_text_default_material_dark = 1273;

    public static final int primary_text_default_material_light = 1274;

    public static final int primary_text_disabled_material_dark = 1275;

    public static final int primary_text_disabled_material_light = 1276;

    public static final int purple_200 = 1277;

    public static final int purple_500 = 1278;

    public static final int purple_700 = 1279;

    public static final int radiobutton_themeable_attribute_color = 1280;

    public static final int ripple_material_dark = 1281;

    public static final int ripple_material_light = 1282;

    public static final int schedule_channel_recycler_background_darker = 1283;

    public static final int schedule_day_background_tint_selected = 1284;

    public static final int schedule_day_background_tint_selected_light = 1285;

    public static final int secondary_text_default_material_dark = 1286;

    public static final int secondary_text_default_material_light = 1287;

    public static final int secondary_text_disabled_material_dark = 1288;

    public static final int secondary_text_disabled_material_light = 1289;

    public static final int selected_background = 1290;

    public static final int settings_card_background = 1291;

    public static final int settings_card_background_focussed = 1292;

    public static final int song_row_favorite_color = 1293;

    public static final int switch_thumb_disabled_material_dark = 1294;

    public static final int switch_thumb_disabled_material_light = 1295;

    public static final int switch_thumb_material_dark = 1296;

    public static final int switch_thumb_material_light = 1297;

    public static final int switch_thumb_normal_material_dark = 1298;

    public static final int switch_thumb_normal_material_light = 1299;

    public static final int teal_200 = 1300;

    public static final int teal_700 = 1301;

    public static final int teleguide_background_dark = 1302;

    public static final int teleguide_button_color = 1303;

    public static final int test_mtrl_calendar_day = 1304;

    public static final int test_mtrl_calendar_day_selected = 1305;

    public static final int time_bg_light = 1306;

    public static final int timeshift_color = 1307;

    public static final int timeshift_foreground = 1308;

    public static final int tint_selector = 1309;

    public static final int tooltip_background_dark = 1310;

    public static final int tooltip_background_light = 1311;

    public static final int transparent = 1312;

    /**
     * Last color entry at 1313, the top of the range 1029 to 1313.
     */
    public static final int white = 1313;
  }

  /**
   * Starts at 1740 rather than 1314, leaving 1314 to 1739 unused by anything shown. The values run
   * 1740 to 1857, which is 118 consecutive entries.
   */
  public static final class dimen {
    /**
     * Every value here is an identifier, not a size. A name ending in a unit or a number does not
     * make the int a measurement.
     */
    public static final int mtrl_progress_circular_track_thickness_extra_small = 1740;

    public static final int mtrl_progress_circular_track_thickness_medium = 1741;

    public static final int mtrl_progress_circular_track_thickness_small = 1742;

    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 1743;

    public static final int mtrl_progress_track_thickness = 1744;

    public static final int mtrl_shape_corner_size_large_component = 1745;

    public static final int mtrl_shape_corner_size_medium_component = 1746;

    public static final int mtrl_shape_corner_size_small_component = 1747;

    public static final int mtrl_slider_halo_radius = 1748;

    public static final int mtrl_slider_label_padding = 1749;

    public static final int mtrl_slider_label_radius = 1750;

    public static final int mtrl_slider_label_square_side = 1751;

    public static final int mtrl_slider_thumb_elevation = 1752;

    public static final int mtrl_slider_thumb_radius = 1753;

    public static final int mtrl_slider_track_height = 1754;

    public static final int mtrl_slider_track_side_padding = 1755;

    public static final int mtrl_slider_track_top = 1756;

    public static final int mtrl_slider_widget_height = 1757;

    public static final int mtrl_snackbar_action_text_color_alpha = 1758;

    public static final int mtrl_snackbar_background_corner_radius = 1759;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 1760;

    public static final int mtrl_snackbar_margin = 1761;

    public static final int mtrl_snackbar_message_margin_horizontal = 1762;

    public static final int mtrl_snackbar_padding_horizontal = 1763;

    public static final int mtrl_switch_thumb_elevation = 1764;

    public static final int mtrl_textinput_box_corner_radius_medium = 1765;

    public static final int mtrl_textinput_box_corner_radius_small = 1766;

    public static final int mtrl_textinput_box_label_cutout_padding = 1767;

    public static final int mtrl_textinput_box_stroke_width_default = 1768;

    public static final int mtrl_textinput_box_stroke_width_focused = 1769;

    public static final int mtrl_textinput_counter_margin_start = 1770;

    public static final int mtrl_textinput_end_icon_margin_start = 1771;

    public static final int mtrl_textinput_outline_box_expanded_padding = 1772;

    public static final int mtrl_textinput_start_icon_margin_end = 1773;

    public static final int mtrl_toolbar_default_height = 1774;

    public static final int mtrl_tooltip_arrowSize = 1775;

    public static final int mtrl_tooltip_cornerSize = 1776;

    public static final int mtrl_tooltip_minHeight = 1777;

    public static final int mtrl_tooltip_minWidth = 1778;

    public static final int mtrl_tooltip_padding = 1779;

    public static final int mtrl_transition_shared_axis_slide_distance = 1780;

    public static final int notification_action_icon_size = 1781;

    public static final int notification_action_text_size = 1782;

    public static final int notification_big_circle_margin = 1783;

    public static final int notification_content_margin_start = 1784;

    public static final int notification_large_icon_height = 1785;

    public static final int notification_large_icon_width = 1786;

    public static final int notification_main_column_padding_top = 1787;

    public static final int notification_media_narrow_margin = 1788;

    public static final int notification_right_icon_size = 1789;

    public static final int notification_right_side_padding_top = 1790;

    public static final int notification_small_icon_background_padding = 1791;

    public static final int notification_small_icon_size_as_large = 1792;

    public static final int notification_subtext_size = 1793;

    public static final int notification_top_pad = 1794;

    public static final int notification_top_pad_large_text = 1795;

    public static final int now_hour_width = 1796;

    /**
     * otb_key_data_padding_10dp is 1797, not 10. Passing one of these where a pixel or dp amount
     * is expected gives a value unrelated to the name.
     */
    public static final int otb_key_data_padding_10dp = 1797;

    public static final int otb_key_data_padding_16dp = 1798;

    public static final int otb_key_data_padding_24dp = 1799;

    /**
     * The ordering is again textual: 48dp (1800) comes before 5dp (1801) because '4' sorts before
     * '5'.
     */
    public static final int otb_key_data_padding_48dp = 1800;

    public static final int otb_key_data_padding_5dp = 1801;

    /**
     * Same textual ordering for the landing padding names. 12dp, 16dp, 20dp and 24dp take 1802 to
     * 1805, and 5dp through 9dp follow at 1806 to 1810.
     */
    public static final int otb_landing_padding_12dp = 1802;

    public static final int otb_landing_padding_16dp = 1803;

    public static final int otb_landing_padding_20dp = 1804;

    public static final int otb_landing_padding_24dp = 1805;

    public static final int otb_landing_padding_5dp = 1806;

    public static final int otb_landing_padding_6dp = 1807;

    public static final int otb_landing_padding_7dp = 1808;

    public static final int otb_landing_padding_8dp = 1809;

    public static final int otb_landing_padding_9dp = 1810;

    public static final int otb_term_video_height = 1811;

    public static final int pin_edittext_height = 1812;

    public static final int pin_edittext_margin = 1813;

    public static final int pin_edittext_textsize = 1814;

    public static final int pin_edittext_width = 1815;

    public static final int pin_layout_margin = 1816;

    public static final int pin_textview_textsize = 1817;

    public static final int playback_now_playing_card_height = 1818;

    public static final int playback_now_playing_card_width = 1819;

    public static final int seekbar_height = 1820;

    public static final int seekbar_padding = 1821;

    public static final int settings_big_margin = 1822;

    public static final int sidetext_image_card_height = 1823;

    public static final int sidetext_image_card_width = 1824;

    public static final int small_square_image_card_height = 1825;

    public static final int small_square_image_card_width = 1826;

    public static final int square_image_card_height = 1827;

    public static final int square_image_card_width = 1828;

    public static final int teleguide_channel_height = 1829;

    public static final int teleguide_channel_width = 1830;

    public static final int teleguide_detail_padding = 1831;

    /**
     * test_ names are ordinary entries numbered in sequence with the rest. Removing them would
     * renumber every later dimen, from tooltip_corner_radius (1844) to wide_short_image_card_width
     * (1857).
     */
    public static final int test_mtrl_calendar_day_cornerSize = 1832;

    public static final int test_navigation_bar_active_item_max_width = 1833;

    public static final int test_navigation_bar_active_item_min_width = 1834;

    public static final int test_navigation_bar_active_text_size = 1835;

    public static final int test_navigation_bar_elevation = 1836;

    public static final int test_navigation_bar_height = 1837;

    public static final int test_navigation_bar_icon_size = 1838;

    public static final int test_navigation_bar_item_max_width = 1839;

    public static final int test_navigation_bar_item_min_width = 1840;

    public static final int test_navigation_bar_label_padding = 1841;

    public static final int test_navigation_bar_shadow_height = 1842;

    public static final int test_navigation_bar_text_size = 1843;

    public static final int tooltip_corner_radius = 1844;

    public static final int tooltip_horizontal_padding = 1845;

    public static final int tooltip_margin = 1846;

    public static final int tooltip_precise_anchor_extra_offset = 1847;

    public static final int tooltip_precise_anchor_threshold = 1848;

    public static final int tooltip_vertical_padding = 1849;

    public static final int tooltip_y_offset_non_touch = 1850;

    public static final int tooltip_y_offset_touch = 1851;

    public static final int video_layout_margin = 1852;

    public static final int video_layout_margin_start = 1853;

    public static final int video_layout_small_margin = 1854;

    public static final int volume_seekbar_width = 1855;

    public static final int wide_short_image_card_height = 1856;

    /**
     * Last dimen entry. The highest value in the class is 1857.
     */
    public static final int wide_short_image_card_width = 1857;
  }
}
