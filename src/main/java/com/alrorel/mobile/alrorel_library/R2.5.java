package com.alrorel.mobile.alrorel_library;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. javac copies the number into every class that reads it instead of looking
 * it up at run time. After any value here changes, every class that uses it must be recompiled, or
 * it keeps the old number with no error. Being constants also lets these fields appear where Java
 * demands a constant expression, such as annotation element values and switch case labels.
 */
public final class R2 {
    /**
     * The nested class names are lowercase and match the resource type each block holds, so
     * references read as integer.name, id.name and layout.name. integer is a legal class name
     * because only int is a Java keyword, but a field or local named integer would hide this class
     * in the same scope.
     */
    public static final class integer {
        /**
         * The integer block runs from 2942 to 2976, which is 35 entries in name order. Its last
         * value is exactly one below the first layout value, so a new name here moves the end of
         * this block and with it every layout number.
         */
        public static final int abc_config_activityDefaultDur = 2942;
        public static final int abc_config_activityShortDur = 2943;
        public static final int app_bar_elevation_anim_duration = 2944;
        public static final int bottom_sheet_slide_duration = 2945;
        public static final int cancel_button_image_alpha = 2946;
        public static final int config_tooltipAnimTime = 2947;
        public static final int design_snackbar_text_max_lines = 2948;
        public static final int design_tab_indicator_anim_duration_ms = 2949;
        public static final int enter_animation_duration = 2950;
        public static final int exo_media_button_opacity_percentage_disabled = 2951;
        public static final int exo_media_button_opacity_percentage_enabled = 2952;
        public static final int google_play_services_version = 2953;
        public static final int hide_password_duration = 2954;
        public static final int material_motion_duration_long_1 = 2955;
        public static final int material_motion_duration_long_2 = 2956;
        public static final int material_motion_duration_medium_1 = 2957;
        public static final int material_motion_duration_medium_2 = 2958;
        public static final int material_motion_duration_short_1 = 2959;
        public static final int material_motion_duration_short_2 = 2960;
        public static final int material_motion_path = 2961;
        public static final int motion_hide_element = 2962;
        public static final int mtrl_badge_max_character_count = 2963;
        public static final int mtrl_btn_anim_delay_ms = 2964;
        public static final int mtrl_btn_anim_duration_ms = 2965;
        public static final int mtrl_calendar_header_orientation = 2966;
        public static final int mtrl_calendar_selection_text_lines = 2967;
        public static final int mtrl_calendar_year_selector_span = 2968;
        public static final int mtrl_card_anim_delay_ms = 2969;
        public static final int mtrl_card_anim_duration_ms = 2970;
        public static final int mtrl_chip_anim_duration = 2971;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2972;
        public static final int shared_element_enter_duration = 2973;
        public static final int shared_element_exit_duration = 2974;
        public static final int show_password_duration = 2975;
        public static final int status_bar_notification_info_maxnum = 2976;
    }

    /**
     * The id block shown here starts at 2224 and reaches 2463, which is 240 entries. It lies below
     * both the integer block (2942 to 2976) and the layout block (2977 to 3183). No value in this
     * file repeats, so one switch can take cases from several nested classes. If two values ever
     * became equal, javac would reject the duplicate case labels instead of letting one branch
     * shadow the other.
     */
    public static final class id {
        /**
         * Within each nested class, entries are numbered in ascending order of their names by
         * character code, and uppercase letters sort before lowercase. That is why BOTTOM_END
         * through TOP_START take 2224 to 2231 and accelerate follows at 2232. Adding, removing or
         * renaming one entry shifts every value after it, so any number stored outside the
         * compiled code goes stale.
         */
        public static final int BOTTOM_END = 2224;
        public static final int BOTTOM_START = 2225;
        public static final int NO_DEBUG = 2226;
        public static final int SHOW_ALL = 2227;
        public static final int SHOW_PATH = 2228;
        public static final int SHOW_PROGRESS = 2229;
        public static final int TOP_END = 2230;
        public static final int TOP_START = 2231;
        public static final int accelerate = 2232;
        public static final int accessibility_action_clickable_span = 2233;
        public static final int accessibility_custom_action_0 = 2234;
        public static final int accessibility_custom_action_1 = 2235;
        /**
         * The order is by string, not by numeric suffix. accessibility_custom_action_10 is 2236,
         * between _1 at 2235 and _2 at 2246, so action_0 plus n gives the right field only for n
         * equal to 1. Look each action up by its name and do no arithmetic on these numbers.
         */
        public static final int accessibility_custom_action_10 = 2236;
        public static final int accessibility_custom_action_11 = 2237;
        public static final int accessibility_custom_action_12 = 2238;
        public static final int accessibility_custom_action_13 = 2239;
        public static final int accessibility_custom_action_14 = 2240;
        public static final int accessibility_custom_action_15 = 2241;
        public static final int accessibility_custom_action_16 = 2242;
        public static final int accessibility_custom_action_17 = 2243;
        public static final int accessibility_custom_action_18 = 2244;
        public static final int accessibility_custom_action_19 = 2245;
        public static final int accessibility_custom_action_2 = 2246;
        public static final int accessibility_custom_action_20 = 2247;
        public static final int accessibility_custom_action_21 = 2248;
        public static final int accessibility_custom_action_22 = 2249;
        public static final int accessibility_custom_action_23 = 2250;
        public static final int accessibility_custom_action_24 = 2251;
        public static final int accessibility_custom_action_25 = 2252;
        public static final int accessibility_custom_action_26 = 2253;
        public static final int accessibility_custom_action_27 = 2254;
        public static final int accessibility_custom_action_28 = 2255;
        public static final int accessibility_custom_action_29 = 2256;
        public static final int accessibility_custom_action_3 = 2257;
        public static final int accessibility_custom_action_30 = 2258;
        public static final int accessibility_custom_action_31 = 2259;
        public static final int accessibility_custom_action_4 = 2260;
        public static final int accessibility_custom_action_5 = 2261;
        public static final int accessibility_custom_action_6 = 2262;
        public static final int accessibility_custom_action_7 = 2263;
        public static final int accessibility_custom_action_8 = 2264;
        public static final int accessibility_custom_action_9 = 2265;
        /**
         * action0 (2266) sorts after the accessibility_custom_action entries because "acti" comes
         * after "acce". It is unrelated to accessibility_custom_action_0 (2234) despite the
         * similar suffix.
         */
        public static final int action0 = 2266;
        public static final int action_bar = 2267;
        public static final int action_bar_activity_content = 2268;
        public static final int action_bar_container = 2269;
        public static final int action_bar_root = 2270;
        public static final int action_bar_spinner = 2271;
        public static final int action_bar_subtitle = 2272;
        public static final int action_bar_title = 2273;
        public static final int action_container = 2274;
        public static final int action_context_bar = 2275;
        public static final int action_divider = 2276;
        public static final int action_image = 2277;
        public static final int action_menu_divider = 2278;
        public static final int action_menu_presenter = 2279;
        public static final int action_mode_bar = 2280;
        public static final int action_mode_bar_stub = 2281;
        public static final int action_mode_close_button = 2282;
        public static final int action_text = 2283;
        public static final int actions = 2284;
        public static final int activity_chooser_view_content = 2285;
        public static final int add = 2286;
        public static final int addBookmarkButton = 2287;
        public static final int addItemContainer = 2288;
        public static final int add_modify_favorites_list_icon = 2289;
        public static final int add_modify_favorites_list_name = 2290;
        public static final int alertTitle = 2291;
        public static final int aligned = 2292;
        public static final int always = 2293;
        public static final int animateToEnd = 2294;
        public static final int animateToStart = 2295;
        public static final int applyChanges = 2296;
        public static final int arc = 2297;
        public static final int asConfigured = 2298;
        public static final int async = 2299;
        public static final int auto = 2300;
        public static final int autoComplete = 2301;
        public static final int autoCompleteToEnd = 2302;
        public static final int autoCompleteToStart = 2303;
        public static final int backButton = 2304;
        public static final int backward_30_btn = 2305;
        public static final int barrier = 2306;
        public static final int barrier2 = 2307;
        public static final int baseline = 2308;
        public static final int beginning = 2309;
        public static final int block_channels_container = 2310;
        public static final int block_device = 2311;
        public static final int blocking = 2312;
        public static final int bookmark_preview = 2313;
        public static final int bookmark_progress = 2314;
        public static final int bookmarks_horizontal = 2315;
        public static final int bottom = 2316;
        public static final int bottomNavigationView = 2317;
        public static final int bottom_grop = 2318;
        public static final int bounce = 2319;
        public static final int btn_close_channel_list = 2320;
        public static final int btn_close_search = 2321;
        public static final int btn_search = 2322;
        public static final int buttonPanel = 2323;
        public static final int cancel = 2324;
        public static final int cancel_action = 2325;
        public static final int cancel_button = 2326;
        public static final int center = 2327;
        public static final int chain = 2328;
        public static final int change_4_digit_pin_code = 2329;
        public static final int change_pin_dialog_cancel = 2330;
        public static final int change_pin_dialog_confirm = 2331;
        public static final int change_pin_progress_bar = 2332;
        public static final int channelListHeader = 2333;
        public static final int channelListLayout = 2334;
        public static final int channelName = 2335;
        public static final int channelRecyclerView = 2336;
        public static final int channel_icon = 2337;
        public static final int channel_information_IV = 2338;
        public static final int channel_item_layout = 2339;
        public static final int channel_list_logo = 2340;
        public static final int channel_list_name = 2341;
        public static final int channel_lock = 2342;
        public static final int channel_logo = 2343;
        public static final int channel_name = 2344;
        public static final int channels = 2345;
        /**
         * checkBox (2346) and checkbox (2347) differ only in the case of one letter. They are
         * separate fields with separate values, and the uppercase B sorts first. Swapping one for
         * the other still compiles and simply points at the other entry.
         */
        public static final int checkBox = 2346;
        public static final int checkbox = 2347;
        public static final int checkboxGroup = 2348;
        public static final int checked = 2349;
        public static final int checkedIndicator = 2350;
        public static final int chip = 2351;
        public static final int chip1 = 2352;
        public static final int chip2 = 2353;
        public static final int chip3 = 2354;
        public static final int chip_group = 2355;
        public static final int chronometer = 2356;
        public static final int circle_center = 2357;
        public static final int clear_text = 2358;
        public static final int clockwise = 2359;
        public static final int collapseActionView = 2360;
        public static final int confirm = 2361;
        public static final int confirmRecord = 2362;
        public static final int confirmTime = 2363;
        public static final int confirm_button = 2364;
        public static final int constraintLayout = 2365;
        public static final int constraintLayout2 = 2366;
        public static final int constraintLayout4 = 2367;
        public static final int constraintLayout7 = 2368;
        public static final int contMenu = 2369;
        /**
         * An id named container (2370) and a layout named container (3007) share a simple name but
         * live in different nested classes with different values. Always qualify the reference as
         * id.container or layout.container. A static import of both nested classes' members would
         * make the bare name ambiguous.
         */
        public static final int container = 2370;
        public static final int container_search = 2371;
        public static final int content = 2372;
        public static final int contentPanel = 2373;
        public static final int contiguous = 2374;
        public static final int coordinator = 2375;
        public static final int cos = 2376;
        public static final int counterclockwise = 2377;
        public static final int countryFlag = 2378;
        public static final int createFolderButton = 2379;
        public static final int custom = 2380;
        public static final int customPanel = 2381;
        public static final int cut = 2382;
        public static final int dataBinding = 2383;
        public static final int datePicker = 2384;
        public static final int date_picker_actions = 2385;
        public static final int decelerate = 2386;
        public static final int decelerateAndComplete = 2387;
        public static final int decor_content_parent = 2388;
        public static final int default_activity_button = 2389;
        public static final int delete_device = 2390;
        public static final int delete_folder = 2391;
        public static final int delete_list = 2392;
        public static final int deltaRelative = 2393;
        public static final int description = 2394;
        public static final int design_bottom_sheet = 2395;
        /**
         * design_menu_item_action_area exists here as an id (2396) and again as a layout (3015).
         * As with container, only the enclosing class tells the two apart, and the numbers do not
         * match.
         */
        public static final int design_menu_item_action_area = 2396;
        public static final int design_menu_item_action_area_stub = 2397;
        public static final int design_menu_item_text = 2398;
        public static final int design_navigation_view = 2399;
        public static final int device_detail = 2400;
        public static final int device_dialog_title = 2401;
        public static final int device_indicator = 2402;
        public static final int device_model = 2403;
        public static final int device_status = 2404;
        public static final int devicesContainer = 2405;
        public static final int dialog_button = 2406;
        public static final int dialog_cancel = 2407;
        public static final int directory_recycler = 2408;
        public static final int disableHome = 2409;
        public static final int disconnect_device = 2410;
        public static final int disjoint = 2411;
        public static final int divider = 2412;
        public static final int divider_lower = 2413;
        public static final int divider_upper = 2414;
        public static final int dragDown = 2415;
        public static final int dragEnd = 2416;
        public static final int dragLeft = 2417;
        public static final int dragRight = 2418;
        public static final int dragStart = 2419;
        public static final int dragUp = 2420;
        public static final int dropdown_menu = 2421;
        public static final int easeIn = 2422;
        public static final int easeInOut = 2423;
        public static final int easeOut = 2424;
        public static final int edit_query = 2425;
        public static final int elastic = 2426;
        public static final int end = 2427;
        public static final int endDate = 2428;
        public static final int endTimeSelector = 2429;
        public static final int endToStart = 2430;
        public static final int end_padder = 2431;
        public static final int enter_new_code = 2432;
        public static final int enter_old_code = 2433;
        public static final int enter_pin = 2434;
        public static final int epgEndTime = 2435;
        public static final int epgStartTime = 2436;
        public static final int epg_name = 2437;
        public static final int epg_preview = 2438;
        public static final int et_search = 2439;
        public static final int exoPlayer = 2440;
        public static final int exo_ad_overlay = 2441;
        public static final int exo_artwork = 2442;
        public static final int exo_audio_track = 2443;
        public static final int exo_basic_controls = 2444;
        public static final int exo_bottom_bar = 2445;
        public static final int exo_buffering = 2446;
        public static final int exo_center_controls = 2447;
        public static final int exo_check = 2448;
        public static final int exo_content_frame = 2449;
        public static final int exo_controller = 2450;
        public static final int exo_controller_placeholder = 2451;
        public static final int exo_controls_background = 2452;
        public static final int exo_duration = 2453;
        public static final int exo_error_message = 2454;
        public static final int exo_extra_controls = 2455;
        public static final int exo_extra_controls_scroll_view = 2456;
        public static final int exo_ffwd = 2457;
        public static final int exo_ffwd_with_amount = 2458;
        public static final int exo_fullscreen = 2459;
        public static final int exo_icon = 2460;
        public static final int exo_main_text = 2461;
        public static final int exo_minimal_controls = 2462;
        public static final int exo_minimal_fullscreen = 2463;
    }

    /**
     * Fields here name layouts, and their values are sequence numbers like every other block in
     * this class. A value from this class is comparable only to another value from this same
     * class, and only in code compiled against the same numbering.
     */
    public static final class layout {
        /**
         * The layout block starts at 2977, one past the last integer entry at 2976, and ends at
         * 3183, which is 207 entries. An entry added anywhere in the integer block pushes this
         * whole block up by one.
         */
        public static final int abc_action_bar_title_item = 2977;
        public static final int abc_action_bar_up_container = 2978;
        public static final int abc_action_bar_view_list_nav_layout = 2979;
        public static final int abc_action_menu_item_layout = 2980;
        public static final int abc_action_menu_layout = 2981;
        public static final int abc_action_mode_bar = 2982;
        public static final int abc_action_mode_close_item_material = 2983;
        public static final int abc_activity_chooser_view = 2984;
        public static final int abc_activity_chooser_view_list_item = 2985;
        public static final int abc_alert_dialog_button_bar_material = 2986;
        public static final int abc_alert_dialog_material = 2987;
        public static final int abc_alert_dialog_title_material = 2988;
        public static final int abc_cascading_menu_item_layout = 2989;
        public static final int abc_dialog_title_material = 2990;
        public static final int abc_expanded_menu_layout = 2991;
        public static final int abc_list_menu_item_checkbox = 2992;
        public static final int abc_list_menu_item_icon = 2993;
        public static final int abc_list_menu_item_layout = 2994;
        public static final int abc_list_menu_item_radio = 2995;
        public static final int abc_popup_menu_header_item_layout = 2996;
        public static final int abc_popup_menu_item_layout = 2997;
        public static final int abc_screen_content_include = 2998;
        public static final int abc_screen_simple = 2999;
        public static final int abc_screen_simple_overlay_action_mode = 3000;
        public static final int abc_screen_toolbar = 3001;
        public static final int abc_search_dropdown_item_icons_2line = 3002;
        public static final int abc_search_view = 3003;
        public static final int abc_select_dialog_material = 3004;
        public static final int abc_tooltip = 3005;
        public static final int activity_main = 3006;
        /**
         * layout.container at 3007 is the layout counterpart of id.container at 2370. Passing one
         * where the other is expected compiles, since both are plain ints, and then refers to a
         * different number.
         */
        public static final int container = 3007;
        public static final int custom_dialog = 3008;
        public static final int design_bottom_navigation_item = 3009;
        public static final int design_bottom_sheet_dialog = 3010;
        public static final int design_layout_snackbar = 3011;
        public static final int design_layout_snackbar_include = 3012;
        public static final int design_layout_tab_icon = 3013;
        public static final int design_layout_tab_text = 3014;
        public static final int design_menu_item_action_area = 3015;
        public static final int design_navigation_item = 3016;
        public static final int design_navigation_item_header = 3017;
        public static final int design_navigation_item_separator = 3018;
        public static final int design_navigation_item_subheader = 3019;
        public static final int design_navigation_menu = 3020;
        public static final int design_navigation_menu_item = 3021;
        public static final int design_text_input_end_icon = 3022;
        public static final int design_text_input_start_icon = 3023;
        public static final int exo_list_divider = 3024;
        public static final int exo_player_control_view = 3025;
        public static final int exo_player_view = 3026;
        public static final int exo_styled_player_control_ffwd_button = 3027;
        public static final int exo_styled_player_control_rewind_button = 3028;
        public static final int exo_styled_player_control_view = 3029;
        public static final int exo_styled_player_view = 3030;
        public static final int exo_styled_settings_list = 3031;
        public static final int exo_styled_settings_list_item = 3032;
        public static final int exo_styled_sub_settings_list_item = 3033;
        public static final int exo_track_selection_dialog = 3034;
        public static final int fragment_bookmarks = 3035;
        public static final int fragment_date_picker = 3036;
        public static final int fragment_device_too_many = 3037;
        public static final int fragment_devices = 3038;
        public static final int fragment_exoplayer = 3039;
        public static final int fragment_favorites_all = 3040;
        public static final int fragment_favorites_filter = 3041;
        public static final int fragment_favorites_modify = 3042;
        public static final int fragment_guide_detail = 3043;
        public static final int fragment_input_field = 3044;
        public static final int fragment_login = 3045;
        public static final int fragment_manage_device = 3046;
        public static final int fragment_miniflix_container = 3047;
        public static final int fragment_miniflix_details = 3048;
        public static final int fragment_miniflix_home = 3049;
        public static final int fragment_miniflix_records = 3050;
        public static final int fragment_now_time_picker = 3051;
        public static final int fragment_parental_block_channels = 3052;
        public static final int fragment_parental_change_pin_code = 3053;
        public static final int fragment_parental_pin = 3054;
        public static final int fragment_select_folder = 3055;
        public static final int fragment_settings_all = 3056;
        public static final int fragment_settings_detail = 3057;
        public static final int fragment_settings_single_choise = 3058;
        public static final int fragment_time_picker = 3059;
        public static final int fragment_too_many_devices = 3060;
        public static final int fragment_video_channels = 3061;
        public static final int fragment_video_container = 3062;
        public static final int fragment_video_controller = 3063;
        public static final int fragment_video_details = 3064;
        public static final int fragment_yes_no = 3065;
        public static final int item_account_info = 3066;
        public static final int item_channel = 3067;
        public static final int item_channel_tele_guide = 3068;
        public static final int item_channels_list_tvguide = 3069;
        public static final int item_device = 3070;
        public static final int item_epg_day = 3071;
        public static final int item_epg_hour = 3072;
        public static final int item_favorites_add_list = 3073;
        public static final int item_favorites_channel = 3074;
        public static final int item_favorites_list = 3075;
        public static final int item_folder = 3076;
        public static final int item_folder_horizontal = 3077;
        public static final int item_guide_channels_list = 3078;
        public static final int item_parental_channel_block = 3079;
        public static final int item_setting_title = 3080;
        public static final int item_settings_parental = 3081;
        public static final int item_watchable = 3082;
        public static final int layout_capacity = 3083;
        public static final int layout_recycler = 3084;
        public static final int layout_updating = 3085;
        public static final int material_chip_input_combo = 3086;
        public static final int material_clock_display = 3087;
        public static final int material_clock_display_divider = 3088;
        public static final int material_clock_period_toggle = 3089;
        public static final int material_clock_period_toggle_land = 3090;
        public static final int material_clockface_textview = 3091;
        public static final int material_clockface_view = 3092;
        public static final int material_radial_view_group = 3093;
        public static final int material_textinput_timepicker = 3094;
        public static final int material_time_chip = 3095;
        public static final int material_time_input = 3096;
        public static final int material_timepicker = 3097;
        public static final int material_timepicker_dialog = 3098;
        public static final int material_timepicker_textinput_display = 3099;
        public static final int mtrl_alert_dialog = 3100;
        public static final int mtrl_alert_dialog_actions = 3101;
        public static final int mtrl_alert_dialog_title = 3102;
        public static final int mtrl_alert_select_dialog_item = 3103;
        public static final int mtrl_alert_select_dialog_multichoice = 3104;
        public static final int mtrl_alert_select_dialog_singlechoice = 3105;
        public static final int mtrl_calendar_day = 3106;
        public static final int mtrl_calendar_day_of_week = 3107;
        public static final int mtrl_calendar_days_of_week = 3108;
        public static final int mtrl_calendar_horizontal = 3109;
        public static final int mtrl_calendar_month = 3110;
        public static final int mtrl_calendar_month_labeled = 3111;
        public static final int mtrl_calendar_month_navigation = 3112;
        public static final int mtrl_calendar_months = 3113;
        public static final int mtrl_calendar_vertical = 3114;
        public static final int mtrl_calendar_year = 3115;
        public static final int mtrl_layout_snackbar = 3116;
        public static final int mtrl_layout_snackbar_include = 3117;
        public static final int mtrl_navigation_rail_item = 3118;
        public static final int mtrl_picker_actions = 3119;
        public static final int mtrl_picker_dialog = 3120;
        public static final int mtrl_picker_fullscreen = 3121;
        public static final int mtrl_picker_header_dialog = 3122;
        public static final int mtrl_picker_header_fullscreen = 3123;
        public static final int mtrl_picker_header_selection_text = 3124;
        public static final int mtrl_picker_header_title_text = 3125;
        public static final int mtrl_picker_header_toggle = 3126;
        public static final int mtrl_picker_text_input_date = 3127;
        public static final int mtrl_picker_text_input_date_range = 3128;
        public static final int notification_action = 3129;
        public static final int notification_action_tombstone = 3130;
        public static final int notification_media_action = 3131;
        public static final int notification_media_cancel_action = 3132;
        public static final int notification_template_big_media = 3133;
        public static final int notification_template_big_media_custom = 3134;
        public static final int notification_template_big_media_narrow = 3135;
        public static final int notification_template_big_media_narrow_custom = 3136;
        public static final int notification_template_custom_big = 3137;
        public static final int notification_template_icon_group = 3138;
        public static final int notification_template_lines_media = 3139;
        public static final int notification_template_media = 3140;
        public static final int notification_template_media_custom = 3141;
        public static final int notification_template_part_chronometer = 3142;
        public static final int notification_template_part_time = 3143;
        public static final int otb_activity = 3144;
        public static final int otb_activity_large = 3145;
        public static final int otb_activity_small = 3146;
        public static final int otb_custom_toggle_button = 3147;
        public static final int otb_data = 3148;
        public static final int otb_data_usage_item = 3149;
        public static final int otb_header = 3150;
        public static final int otb_home = 3151;
        public static final int otb_home_data_card = 3152;
        public static final int otb_home_large = 3153;
        public static final int otb_home_small = 3154;
        public static final int otb_home_terms_card = 3155;
        public static final int otb_mediacontroller = 3156;
        public static final int otb_separator = 3157;
        public static final int otb_terms = 3158;
        public static final int otb_terms_text = 3159;
        public static final int otb_terms_video = 3160;
        public static final int otb_usage = 3161;
        public static final int player_bottom_navigation = 3162;
        public static final int player_seek_bar = 3163;
        public static final int player_top_bar = 3164;
        public static final int select_dialog_item_material = 3165;
        public static final int select_dialog_multichoice_material = 3166;
        public static final int select_dialog_singlechoice_material = 3167;
        public static final int support_simple_spinner_dropdown_item = 3168;
        /**
         * The test_ entries are numbered in the same sequence as every other layout. Deleting them
         * would renumber everything from test_action_chip at 3169 onward, down to
         * text_view_without_line_height at 3183.
         */
        public static final int test_action_chip = 3169;
        public static final int test_chip_zero_corner_radius = 3170;
        public static final int test_design_checkbox = 3171;
        public static final int test_design_radiobutton = 3172;
        public static final int test_navigation_bar_item_layout = 3173;
        public static final int test_reflow_chipgroup = 3174;
        public static final int test_toolbar = 3175;
        public static final int test_toolbar_custom_background = 3176;
        public static final int test_toolbar_elevation = 3177;
        public static final int test_toolbar_surface = 3178;
        public static final int text_view_with_line_height_from_appearance = 3179;
        public static final int text_view_with_line_height_from_layout = 3180;
        public static final int text_view_with_line_height_from_style = 3181;
        public static final int text_view_with_theme_line_height = 3182;
        public static final int text_view_without_line_height = 3183;
    }
}
