package com.alrorel.mobile.alrorel_library;

/**
 * Resource identifier holder.
 */
public final class R2 {
    /**
     * Every field below is a compile-time constant, so javac copies the number into each class
     * that reads it rather than reading it from R2 at run time. A changed value therefore does not
     * reach already-compiled callers until they are rebuilt as well. Because they are constant
     * expressions, these fields can also serve as annotation arguments and as case labels in a
     * switch, which a non-final field could not. The nested classes are final and hold only static
     * fields, so they are reached by name, for example R2.attr.actionLayout, and cannot be
     * extended. This group runs from 58 to 72 with no gaps: 72 - 58 + 1 = 15 entries, each one
     * higher than the previous in name order.
     */
    public static final class attr {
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
        public static final int actionButtonStyle = 69;
        public static final int actionDropDownStyle = 70;
        public static final int actionLayout = 71;
        /**
         * This is the last attr value. The next free number is 73, and bool starts at 1023, so
         * entries can be added here without running into another group's range.
         */
        public static final int actionMenuTextAppearance = 72;
    }
    /**
     * bool holds 1023 through 1030, eight entries. No shown constant uses anything in the gap
     * between 72 and 1023.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1023;
        public static final int abc_allow_stacked_button_bar = 1024;
        public static final int abc_config_actionMenuItemAllCaps = 1025;
        public static final int abc_config_closeDialogWhenTouchOutside = 1026;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1027;
        /**
         * Like every entry here, this is an int identifier. The true or false setting it names is
         * not stored in R2.
         */
        public static final int enable_debug_messages = 1028;
        public static final int is_mobile = 1029;
        /**
         * This is the last bool value. Adding another bool with the next number, 1031, would
         * collide with the first color entry, which already holds 1031. Either the color range
         * would have to shift or the new entry would need a number from elsewhere.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1030;
    }
    /**
     * color starts at 1031, directly after the last bool value, and ends at 1310: 1310 - 1031 + 1
     * = 280 entries with no repeats. Values rise with the names in sorted order, so each name's
     * number is its position in that order plus 1031. For example,
     * abc_background_cache_hint_selector_material_dark is position 0 and holds 1031.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1031;
        public static final int abc_background_cache_hint_selector_material_light = 1032;
        public static final int abc_btn_colored_borderless_text_material = 1033;
        public static final int abc_btn_colored_text_material = 1034;
        public static final int abc_color_highlight_material = 1035;
        public static final int abc_decor_view_status_guard = 1036;
        public static final int abc_decor_view_status_guard_light = 1037;
        public static final int abc_hint_foreground_material_dark = 1038;
        public static final int abc_hint_foreground_material_light = 1039;
        public static final int abc_input_method_navigation_guard = 1040;
        public static final int abc_primary_text_disable_only_material_dark = 1041;
        public static final int abc_primary_text_disable_only_material_light = 1042;
        public static final int abc_primary_text_material_dark = 1043;
        public static final int abc_primary_text_material_light = 1044;
        public static final int abc_search_url_text = 1045;
        public static final int abc_search_url_text_normal = 1046;
        public static final int abc_search_url_text_pressed = 1047;
        public static final int abc_search_url_text_selected = 1048;
        public static final int abc_secondary_text_material_dark = 1049;
        public static final int abc_secondary_text_material_light = 1050;
        public static final int abc_tint_btn_checkable = 1051;
        public static final int abc_tint_default = 1052;
        public static final int abc_tint_edittext = 1053;
        public static final int abc_tint_seek_thumb = 1054;
        public static final int abc_tint_spinner = 1055;
        public static final int abc_tint_switch_thumb = 1056;
        public static final int abc_tint_switch_track = 1057;
        public static final int about_color_grey_3 = 1058;
        public static final int about_color_grey_4 = 1059;
        public static final int accent_material_dark = 1060;
        public static final int accent_material_light = 1061;
        public static final int androidx_core_ripple_material_light = 1062;
        public static final int androidx_core_secondary_text_default_material_light = 1063;
        public static final int app_guidedstep_actions_background = 1064;
        public static final int app_guidedstep_dialog_actions_background = 1065;
        public static final int app_guidedstep_subactions_background = 1066;
        public static final int background_floating_material_dark = 1067;
        public static final int background_floating_material_light = 1068;
        public static final int background_material_dark = 1069;
        public static final int background_material_light = 1070;
        public static final int blue_bright = 1071;
        public static final int bright_foreground_disabled_material_dark = 1072;
        public static final int bright_foreground_disabled_material_light = 1073;
        public static final int bright_foreground_inverse_material_dark = 1074;
        public static final int bright_foreground_inverse_material_light = 1075;
        public static final int bright_foreground_material_dark = 1076;
        public static final int bright_foreground_material_light = 1077;
        public static final int button_material_dark = 1078;
        public static final int button_material_light = 1079;
        public static final int cardview_dark_background = 1080;
        public static final int cardview_light_background = 1081;
        public static final int cardview_shadow_end_color = 1082;
        public static final int cardview_shadow_start_color = 1083;
        public static final int channels_background = 1084;
        public static final int checkbox_themeable_attribute_color = 1085;
        public static final int checked_listview_bg = 1086;
        public static final int checked_listview_bg_light = 1087;
        /**
         * Capitalised names such as colorAccent sort before color_video_controller_bg because
         * names are compared by character code. 'A' (65) through 'W' (87) all fall below '_' (95),
         * so colorAccent through colorWhite take 1088 to 1093 and color_video_controller_bg
         * follows at 1094.
         */
        public static final int colorAccent = 1088;
        public static final int colorBlack = 1089;
        public static final int colorPrimary = 1090;
        public static final int colorPrimaryDark = 1091;
        public static final int colorSeekBar = 1092;
        public static final int colorWhite = 1093;
        public static final int color_video_controller_bg = 1094;
        public static final int color_yellow = 1095;
        public static final int day_selected_color = 1096;
        public static final int default_card_background_color = 1097;
        public static final int default_card_border_color = 1098;
        public static final int default_card_footer_background_color = 1099;
        public static final int design_bottom_navigation_shadow_color = 1100;
        public static final int design_box_stroke_color = 1101;
        public static final int design_dark_default_color_background = 1102;
        public static final int design_dark_default_color_error = 1103;
        public static final int design_dark_default_color_on_background = 1104;
        public static final int design_dark_default_color_on_error = 1105;
        public static final int design_dark_default_color_on_primary = 1106;
        public static final int design_dark_default_color_on_secondary = 1107;
        public static final int design_dark_default_color_on_surface = 1108;
        public static final int design_dark_default_color_primary = 1109;
        public static final int design_dark_default_color_primary_dark = 1110;
        public static final int design_dark_default_color_primary_variant = 1111;
        public static final int design_dark_default_color_secondary = 1112;
        public static final int design_dark_default_color_secondary_variant = 1113;
        public static final int design_dark_default_color_surface = 1114;
        public static final int design_default_color_background = 1115;
        public static final int design_default_color_error = 1116;
        public static final int design_default_color_on_background = 1117;
        public static final int design_default_color_on_error = 1118;
        public static final int design_default_color_on_primary = 1119;
        public static final int design_default_color_on_secondary = 1120;
        public static final int design_default_color_on_surface = 1121;
        public static final int design_default_color_primary = 1122;
        public static final int design_default_color_primary_dark = 1123;
        public static final int design_default_color_primary_variant = 1124;
        public static final int design_default_color_secondary = 1125;
        public static final int design_default_color_secondary_variant = 1126;
        public static final int design_default_color_surface = 1127;
        public static final int design_error = 1128;
        public static final int design_fab_shadow_end_color = 1129;
        public static final int design_fab_shadow_mid_color = 1130;
        public static final int design_fab_shadow_start_color = 1131;
        public static final int design_fab_stroke_end_inner_color = 1132;
        public static final int design_fab_stroke_end_outer_color = 1133;
        public static final int design_fab_stroke_top_inner_color = 1134;
        public static final int design_fab_stroke_top_outer_color = 1135;
        public static final int design_icon_tint = 1136;
        public static final int design_snackbar_background_color = 1137;
        public static final int detail_view_actionbar_background = 1138;
        public static final int detail_view_background = 1139;
        public static final int detail_view_related_background = 1140;
        public static final int detailed_view_bg = 1141;
        public static final int dialog_text_bright = 1142;
        public static final int dialog_text_dim = 1143;
        public static final int dim_foreground_disabled_material_dark = 1144;
        public static final int dim_foreground_disabled_material_light = 1145;
        public static final int dim_foreground_material_dark = 1146;
        public static final int dim_foreground_material_light = 1147;
        public static final int divider_color = 1148;
        public static final int divider_color_light = 1149;
        public static final int error_color_material_dark = 1150;
        public static final int error_color_material_light = 1151;
        public static final int exo_black_opacity_60 = 1152;
        public static final int exo_black_opacity_70 = 1153;
        public static final int exo_bottom_bar_background = 1154;
        public static final int exo_edit_mode_background_color = 1155;
        public static final int exo_error_message_background_color = 1156;
        public static final int exo_styled_error_message_background = 1157;
        public static final int exo_white = 1158;
        public static final int exo_white_opacity_70 = 1159;
        public static final int favorites = 1160;
        public static final int folder_border = 1161;
        public static final int foreground_material_dark = 1162;
        public static final int foreground_material_light = 1163;
        public static final int highlighted_text_material_dark = 1164;
        public static final int highlighted_text_material_light = 1165;
        public static final int light_divider = 1166;
        public static final int listview_bg = 1167;
        public static final int listview_bg_light = 1168;
        public static final int listview_title_bg = 1169;
        public static final int login_button_border = 1170;
        public static final int login_text_color_hint = 1171;
        public static final int main_color = 1172;
        public static final int material_blue_grey_800 = 1173;
        public static final int material_blue_grey_900 = 1174;
        public static final int material_blue_grey_950 = 1175;
        public static final int material_cursor_color = 1176;
        public static final int material_deep_teal_200 = 1177;
        public static final int material_deep_teal_500 = 1178;
        public static final int material_grey_100 = 1179;
        public static final int material_grey_300 = 1180;
        /**
         * material_grey_50 sits between 300 and 600 because the names are ordered as text, one
         * character at a time, not by the number they end in. The character "5" comes after "3"
         * and before "6", so 50 gets 1181, between 1180 and 1182. Placing a name by its numeric
         * reading instead would break the rising run of values.
         */
        public static final int material_grey_50 = 1181;
        public static final int material_grey_600 = 1182;
        public static final int material_grey_800 = 1183;
        public static final int material_grey_850 = 1184;
        public static final int material_grey_900 = 1185;
        public static final int material_on_background_disabled = 1186;
        public static final int material_on_background_emphasis_high_type = 1187;
        public static final int material_on_background_emphasis_medium = 1188;
        public static final int material_on_primary_disabled = 1189;
        public static final int material_on_primary_emphasis_high_type = 1190;
        public static final int material_on_primary_emphasis_medium = 1191;
        public static final int material_on_surface_disabled = 1192;
        public static final int material_on_surface_emphasis_high_type = 1193;
        public static final int material_on_surface_emphasis_medium = 1194;
        public static final int material_on_surface_stroke = 1195;
        public static final int material_slider_active_tick_marks_color = 1196;
        public static final int material_slider_active_track_color = 1197;
        public static final int material_slider_halo_color = 1198;
        public static final int material_slider_inactive_tick_marks_color = 1199;
        public static final int material_slider_inactive_track_color = 1200;
        public static final int material_slider_thumb_color = 1201;
        public static final int material_timepicker_button_background = 1202;
        public static final int material_timepicker_button_stroke = 1203;
        public static final int material_timepicker_clock_text_color = 1204;
        public static final int material_timepicker_clockface = 1205;
        public static final int material_timepicker_modebutton_tint = 1206;
        public static final int miniflix_background = 1207;
        public static final int miniflix_background_darker = 1208;
        public static final int mtrl_btn_bg_color_selector = 1209;
        public static final int mtrl_btn_ripple_color = 1210;
        public static final int mtrl_btn_stroke_color_selector = 1211;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1212;
        public static final int mtrl_btn_text_btn_ripple_color = 1213;
        public static final int mtrl_btn_text_color_disabled = 1214;
        public static final int mtrl_btn_text_color_selector = 1215;
        public static final int mtrl_btn_transparent_bg_color = 1216;
        public static final int mtrl_calendar_item_stroke_color = 1217;
        public static final int mtrl_calendar_selected_range = 1218;
        public static final int mtrl_card_view_foreground = 1219;
        public static final int mtrl_card_view_ripple = 1220;
        public static final int mtrl_chip_background_color = 1221;
        public static final int mtrl_chip_close_icon_tint = 1222;
        public static final int mtrl_chip_surface_color = 1223;
        public static final int mtrl_chip_text_color = 1224;
        public static final int mtrl_choice_chip_background_color = 1225;
        public static final int mtrl_choice_chip_ripple_color = 1226;
        public static final int mtrl_choice_chip_text_color = 1227;
        public static final int mtrl_error = 1228;
        public static final int mtrl_fab_bg_color_selector = 1229;
        public static final int mtrl_fab_icon_text_color_selector = 1230;
        public static final int mtrl_fab_ripple_color = 1231;
        public static final int mtrl_filled_background_color = 1232;
        public static final int mtrl_filled_icon_tint = 1233;
        public static final int mtrl_filled_stroke_color = 1234;
        public static final int mtrl_indicator_text_color = 1235;
        public static final int mtrl_navigation_bar_colored_item_tint = 1236;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1237;
        public static final int mtrl_navigation_bar_item_tint = 1238;
        public static final int mtrl_navigation_bar_ripple_color = 1239;
        public static final int mtrl_navigation_item_background_color = 1240;
        public static final int mtrl_navigation_item_icon_tint = 1241;
        public static final int mtrl_navigation_item_text_color = 1242;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1243;
        public static final int mtrl_on_surface_ripple_color = 1244;
        public static final int mtrl_outlined_icon_tint = 1245;
        public static final int mtrl_outlined_stroke_color = 1246;
        public static final int mtrl_popupmenu_overlay_color = 1247;
        public static final int mtrl_scrim_color = 1248;
        public static final int mtrl_tabs_colored_ripple_color = 1249;
        public static final int mtrl_tabs_icon_color_selector = 1250;
        public static final int mtrl_tabs_icon_color_selector_colored = 1251;
        public static final int mtrl_tabs_legacy_text_color_selector = 1252;
        public static final int mtrl_tabs_ripple_color = 1253;
        public static final int mtrl_text_btn_text_color_selector = 1254;
        public static final int mtrl_textinput_default_box_stroke_color = 1255;
        public static final int mtrl_textinput_disabled_color = 1256;
        public static final int mtrl_textinput_filled_box_default_background_color = 1257;
        public static final int mtrl_textinput_focused_box_stroke_color = 1258;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1259;
        public static final int notification_action_color_filter = 1260;
        public static final int notification_icon_bg_color = 1261;
        public static final int notification_material_background_media_default_color = 1262;
        public static final int otb_black = 1263;
        public static final int otb_grey = 1264;
        public static final int otb_header_color = 1265;
        public static final int otb_light_grey = 1266;
        public static final int otb_main_text = 1267;
        public static final int otb_page_background = 1268;
        public static final int otb_white = 1269;
        public static final int player_background_color = 1270;
        public static final int player_progress_color = 1271;
        public static final int primary_dark_material_dark = 1272;
        public static final int primary_dark_material_light = 1273;
        public static final int primary_material_dark = 1274;
        public static final int primary_material_light = 1275;
        public static final int primary_text_default_material_dark = 1276;
        public static final int primary_text_default_material_light = 1277;
        public static final int primary_text_disabled_material_dark = 1278;
        public static final int primary_text_disabled_material_light = 1279;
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
        public static final int teleguide_background_dark = 1300;
        public static final int teleguide_button_color = 1301;
        public static final int test_mtrl_calendar_day = 1302;
        public static final int test_mtrl_calendar_day_selected = 1303;
        public static final int time_bg_light = 1304;
        public static final int timeshift_color = 1305;
        public static final int timeshift_foreground = 1306;
        public static final int tint_selector = 1307;
        public static final int tooltip_background_dark = 1308;
        public static final int tooltip_background_light = 1309;
        /**
         * This is the last color value. The next number, 1311, is still well below the dimen start
         * of 1741, so a color could be appended here without overlapping another group.
         */
        public static final int transparent = 1310;
    }
    /**
     * dimen runs from 1741 through 1855: 1855 - 1741 + 1 = 115 entries. No shown constant uses
     * anything between 1310 and 1741. The four groups therefore occupy separate ranges (58–72,
     * 1023–1030, 1031–1310, 1741–1855), so a value alone tells which group it came from. Keep them
     * apart: if two constants shared a value, a switch listing both as case labels would stop
     * compiling.
     */
    public static final class dimen {
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 1741;
        public static final int mtrl_progress_track_thickness = 1742;
        public static final int mtrl_shape_corner_size_large_component = 1743;
        public static final int mtrl_shape_corner_size_medium_component = 1744;
        public static final int mtrl_shape_corner_size_small_component = 1745;
        public static final int mtrl_slider_halo_radius = 1746;
        public static final int mtrl_slider_label_padding = 1747;
        public static final int mtrl_slider_label_radius = 1748;
        public static final int mtrl_slider_label_square_side = 1749;
        public static final int mtrl_slider_thumb_elevation = 1750;
        public static final int mtrl_slider_thumb_radius = 1751;
        public static final int mtrl_slider_track_height = 1752;
        public static final int mtrl_slider_track_side_padding = 1753;
        public static final int mtrl_slider_track_top = 1754;
        public static final int mtrl_slider_widget_height = 1755;
        public static final int mtrl_snackbar_action_text_color_alpha = 1756;
        public static final int mtrl_snackbar_background_corner_radius = 1757;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 1758;
        public static final int mtrl_snackbar_margin = 1759;
        public static final int mtrl_snackbar_message_margin_horizontal = 1760;
        public static final int mtrl_snackbar_padding_horizontal = 1761;
        public static final int mtrl_switch_thumb_elevation = 1762;
        public static final int mtrl_textinput_box_corner_radius_medium = 1763;
        public static final int mtrl_textinput_box_corner_radius_small = 1764;
        public static final int mtrl_textinput_box_label_cutout_padding = 1765;
        public static final int mtrl_textinput_box_stroke_width_default = 1766;
        public static final int mtrl_textinput_box_stroke_width_focused = 1767;
        public static final int mtrl_textinput_counter_margin_start = 1768;
        public static final int mtrl_textinput_end_icon_margin_start = 1769;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1770;
        public static final int mtrl_textinput_start_icon_margin_end = 1771;
        public static final int mtrl_toolbar_default_height = 1772;
        public static final int mtrl_tooltip_arrowSize = 1773;
        public static final int mtrl_tooltip_cornerSize = 1774;
        public static final int mtrl_tooltip_minHeight = 1775;
        public static final int mtrl_tooltip_minWidth = 1776;
        public static final int mtrl_tooltip_padding = 1777;
        public static final int mtrl_transition_shared_axis_slide_distance = 1778;
        public static final int notification_action_icon_size = 1779;
        public static final int notification_action_text_size = 1780;
        public static final int notification_big_circle_margin = 1781;
        public static final int notification_content_margin_start = 1782;
        public static final int notification_large_icon_height = 1783;
        public static final int notification_large_icon_width = 1784;
        public static final int notification_main_column_padding_top = 1785;
        public static final int notification_media_narrow_margin = 1786;
        public static final int notification_right_icon_size = 1787;
        public static final int notification_right_side_padding_top = 1788;
        public static final int notification_small_icon_background_padding = 1789;
        public static final int notification_small_icon_size_as_large = 1790;
        public static final int notification_subtext_size = 1791;
        public static final int notification_top_pad = 1792;
        public static final int notification_top_pad_large_text = 1793;
        public static final int now_hour_width = 1794;
        public static final int otb_key_data_padding_10dp = 1795;
        public static final int otb_key_data_padding_16dp = 1796;
        public static final int otb_key_data_padding_24dp = 1797;
        public static final int otb_key_data_padding_48dp = 1798;
        /**
         * otb_key_data_padding_5dp comes after 48dp for the same text-ordering reason. The "5" is
         * compared as a character against "1", "2" and "4", not as the number five, so 5dp takes
         * 1799, one above 48dp at 1798.
         */
        public static final int otb_key_data_padding_5dp = 1799;
        public static final int otb_landing_padding_12dp = 1800;
        public static final int otb_landing_padding_16dp = 1801;
        public static final int otb_landing_padding_20dp = 1802;
        public static final int otb_landing_padding_24dp = 1803;
        /**
         * As with the key-data paddings, landing 5dp sorts after 24dp. It takes 1804, and 6dp
         * through 9dp follow at 1805 to 1808, because "5" through "9" all compare above "2" as
         * characters.
         */
        public static final int otb_landing_padding_5dp = 1804;
        public static final int otb_landing_padding_6dp = 1805;
        public static final int otb_landing_padding_7dp = 1806;
        public static final int otb_landing_padding_8dp = 1807;
        public static final int otb_landing_padding_9dp = 1808;
        public static final int otb_term_video_height = 1809;
        public static final int pin_edittext_height = 1810;
        public static final int pin_edittext_margin = 1811;
        public static final int pin_edittext_textsize = 1812;
        public static final int pin_edittext_width = 1813;
        public static final int pin_layout_margin = 1814;
        public static final int pin_textview_textsize = 1815;
        public static final int playback_now_playing_card_height = 1816;
        public static final int playback_now_playing_card_width = 1817;
        public static final int seekbar_height = 1818;
        public static final int seekbar_padding = 1819;
        public static final int settings_big_margin = 1820;
        public static final int sidetext_image_card_height = 1821;
        public static final int sidetext_image_card_width = 1822;
        public static final int small_square_image_card_height = 1823;
        public static final int small_square_image_card_width = 1824;
        public static final int square_image_card_height = 1825;
        public static final int square_image_card_width = 1826;
        public static final int teleguide_channel_height = 1827;
        public static final int teleguide_channel_width = 1828;
        public static final int teleguide_detail_padding = 1829;
        public static final int test_mtrl_calendar_day_cornerSize = 1830;
        public static final int test_navigation_bar_active_item_max_width = 1831;
        public static final int test_navigation_bar_active_item_min_width = 1832;
        public static final int test_navigation_bar_active_text_size = 1833;
        public static final int test_navigation_bar_elevation = 1834;
        public static final int test_navigation_bar_height = 1835;
        public static final int test_navigation_bar_icon_size = 1836;
        public static final int test_navigation_bar_item_max_width = 1837;
        public static final int test_navigation_bar_item_min_width = 1838;
        public static final int test_navigation_bar_label_padding = 1839;
        public static final int test_navigation_bar_shadow_height = 1840;
        public static final int test_navigation_bar_text_size = 1841;
        public static final int tooltip_corner_radius = 1842;
        public static final int tooltip_horizontal_padding = 1843;
        public static final int tooltip_margin = 1844;
        public static final int tooltip_precise_anchor_extra_offset = 1845;
        public static final int tooltip_precise_anchor_threshold = 1846;
        public static final int tooltip_vertical_padding = 1847;
        public static final int tooltip_y_offset_non_touch = 1848;
        public static final int tooltip_y_offset_touch = 1849;
        public static final int video_layout_margin = 1850;
        public static final int video_layout_margin_start = 1851;
        public static final int video_layout_small_margin = 1852;
        public static final int volume_seekbar_width = 1853;
        public static final int wide_short_image_card_height = 1854;
        /**
         * This is the last dimen value. Any entry appended after it would take 1856, and no shown
         * group uses that number.
         */
        public static final int wide_short_image_card_width = 1855;
    }
}
