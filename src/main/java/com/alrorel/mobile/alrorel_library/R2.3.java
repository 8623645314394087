package com.alrorel.mobile.alrorel_library;

/**
 * Holds integer resource constants in two nested groups. Every field is static final with a
 * literal value, so each is a compile-time constant. Unlike non-final fields, it can appear in
 * annotation arguments and switch case labels. The value is copied into every class that reads it,
 * so changing a number here only takes effect in code that is recompiled.
 */
public final class R2 {
    /**
     * Values in this group run upward by exactly one from 5998 to 6258, which gives 261 entries
     * with no gaps and no repeats. Because each value is distinct, any mix of these constants can
     * share one switch without a duplicate case label.
     */
    public static final class styleable {
        /**
         * Names pair a styleable group with one of its attributes, such as StyledPlayerControlView
         * plus show_fastforward_button. The number belongs to that pair, not to the attribute
         * alone.
         */
        public static final int StyledPlayerControlView_show_fastforward_button = 5998;
        public static final int StyledPlayerControlView_show_next_button = 5999;
        public static final int StyledPlayerControlView_show_previous_button = 6000;
        public static final int StyledPlayerControlView_show_rewind_button = 6001;
        public static final int StyledPlayerControlView_show_shuffle_button = 6002;
        public static final int StyledPlayerControlView_show_subtitle_button = 6003;
        /**
         * StyledPlayerView_show_timeout has the same attribute suffix but the value 6034, 30
         * higher than this one. Same-named attributes of different groups are never
         * interchangeable.
         */
        public static final int StyledPlayerControlView_show_timeout = 6004;
        public static final int StyledPlayerControlView_show_vr_button = 6005;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 6006;
        public static final int StyledPlayerControlView_touch_target_height = 6007;
        public static final int StyledPlayerControlView_unplayed_color = 6008;
        /**
         * The StyledPlayerView run starts here, right after StyledPlayerControlView ends at 6008.
         * Several attribute names repeat from that group, such as show_vr_button at 6005 and 6035,
         * each with its own value.
         */
        public static final int StyledPlayerView_ad_marker_color = 6009;
        public static final int StyledPlayerView_ad_marker_width = 6010;
        public static final int StyledPlayerView_animation_enabled = 6011;
        public static final int StyledPlayerView_auto_show = 6012;
        public static final int StyledPlayerView_bar_gravity = 6013;
        public static final int StyledPlayerView_bar_height = 6014;
        public static final int StyledPlayerView_buffered_color = 6015;
        public static final int StyledPlayerView_controller_layout_id = 6016;
        public static final int StyledPlayerView_default_artwork = 6017;
        public static final int StyledPlayerView_hide_during_ads = 6018;
        public static final int StyledPlayerView_hide_on_touch = 6019;
        public static final int StyledPlayerView_keep_content_on_player_reset = 6020;
        public static final int StyledPlayerView_played_ad_marker_color = 6021;
        public static final int StyledPlayerView_played_color = 6022;
        public static final int StyledPlayerView_player_layout_id = 6023;
        public static final int StyledPlayerView_repeat_toggle_modes = 6024;
        public static final int StyledPlayerView_resize_mode = 6025;
        public static final int StyledPlayerView_scrubber_color = 6026;
        public static final int StyledPlayerView_scrubber_disabled_size = 6027;
        public static final int StyledPlayerView_scrubber_dragged_size = 6028;
        public static final int StyledPlayerView_scrubber_drawable = 6029;
        public static final int StyledPlayerView_scrubber_enabled_size = 6030;
        public static final int StyledPlayerView_show_buffering = 6031;
        public static final int StyledPlayerView_show_shuffle_button = 6032;
        public static final int StyledPlayerView_show_subtitle_button = 6033;
        public static final int StyledPlayerView_show_timeout = 6034;
        public static final int StyledPlayerView_show_vr_button = 6035;
        public static final int StyledPlayerView_shutter_background_color = 6036;
        public static final int StyledPlayerView_surface_type = 6037;
        public static final int StyledPlayerView_time_bar_min_update_interval = 6038;
        public static final int StyledPlayerView_touch_target_height = 6039;
        public static final int StyledPlayerView_unplayed_color = 6040;
        public static final int StyledPlayerView_use_artwork = 6041;
        public static final int StyledPlayerView_use_controller = 6042;
        /**
         * Entries with android_ inside the name are kept verbatim as part of the identifier. They
         * sort with the other attributes of their group by that full spelling, so android_textOff
         * comes before showText.
         */
        public static final int SwitchCompat_android_textOff = 6043;
        public static final int SwitchCompat_android_textOn = 6044;
        public static final int SwitchCompat_android_thumb = 6045;
        public static final int SwitchCompat_showText = 6046;
        public static final int SwitchCompat_splitTrack = 6047;
        public static final int SwitchCompat_switchMinWidth = 6048;
        public static final int SwitchCompat_switchPadding = 6049;
        public static final int SwitchCompat_switchTextAppearance = 6050;
        public static final int SwitchCompat_thumbTextPadding = 6051;
        public static final int SwitchCompat_thumbTint = 6052;
        public static final int SwitchCompat_thumbTintMode = 6053;
        public static final int SwitchCompat_track = 6054;
        public static final int SwitchCompat_trackTint = 6055;
        public static final int SwitchCompat_trackTintMode = 6056;
        /**
         * SwitchMaterial has a single entry. It still takes the next number in the sequence, so
         * the run stays contiguous.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 6057;
        public static final int TabItem_android_icon = 6058;
        public static final int TabItem_android_layout = 6059;
        public static final int TabItem_android_text = 6060;
        public static final int TabLayout_tabBackground = 6061;
        public static final int TabLayout_tabContentStart = 6062;
        public static final int TabLayout_tabGravity = 6063;
        public static final int TabLayout_tabIconTint = 6064;
        public static final int TabLayout_tabIconTintMode = 6065;
        public static final int TabLayout_tabIndicator = 6066;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6067;
        public static final int TabLayout_tabIndicatorAnimationMode = 6068;
        public static final int TabLayout_tabIndicatorColor = 6069;
        public static final int TabLayout_tabIndicatorFullWidth = 6070;
        public static final int TabLayout_tabIndicatorGravity = 6071;
        public static final int TabLayout_tabIndicatorHeight = 6072;
        public static final int TabLayout_tabInlineLabel = 6073;
        public static final int TabLayout_tabMaxWidth = 6074;
        public static final int TabLayout_tabMinWidth = 6075;
        public static final int TabLayout_tabMode = 6076;
        public static final int TabLayout_tabPadding = 6077;
        public static final int TabLayout_tabPaddingBottom = 6078;
        public static final int TabLayout_tabPaddingEnd = 6079;
        public static final int TabLayout_tabPaddingStart = 6080;
        public static final int TabLayout_tabPaddingTop = 6081;
        public static final int TabLayout_tabRippleColor = 6082;
        public static final int TabLayout_tabSelectedTextColor = 6083;
        public static final int TabLayout_tabTextAppearance = 6084;
        public static final int TabLayout_tabTextColor = 6085;
        public static final int TabLayout_tabUnboundedRipple = 6086;
        /**
         * TextAppearance lists its android_ attributes first and then fontFamily,
         * fontVariationSettings, textAllCaps and textLocale. All 16 entries stay in that order
         * from 6087 to 6102.
         */
        public static final int TextAppearance_android_fontFamily = 6087;
        public static final int TextAppearance_android_shadowColor = 6088;
        public static final int TextAppearance_android_shadowDx = 6089;
        public static final int TextAppearance_android_shadowDy = 6090;
        public static final int TextAppearance_android_shadowRadius = 6091;
        public static final int TextAppearance_android_textColor = 6092;
        public static final int TextAppearance_android_textColorHint = 6093;
        public static final int TextAppearance_android_textColorLink = 6094;
        public static final int TextAppearance_android_textFontWeight = 6095;
        public static final int TextAppearance_android_textSize = 6096;
        public static final int TextAppearance_android_textStyle = 6097;
        public static final int TextAppearance_android_typeface = 6098;
        public static final int TextAppearance_fontFamily = 6099;
        public static final int TextAppearance_fontVariationSettings = 6100;
        public static final int TextAppearance_textAllCaps = 6101;
        public static final int TextAppearance_textLocale = 6102;
        /**
         * TextInputEditText comes before TextInputLayout because E sorts before L at the first
         * differing letter.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6103;
        public static final int TextInputLayout_android_enabled = 6104;
        public static final int TextInputLayout_android_hint = 6105;
        public static final int TextInputLayout_android_maxWidth = 6106;
        public static final int TextInputLayout_android_minWidth = 6107;
        public static final int TextInputLayout_android_textColorHint = 6108;
        public static final int TextInputLayout_boxBackgroundColor = 6109;
        public static final int TextInputLayout_boxBackgroundMode = 6110;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6111;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6112;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6113;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6114;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6115;
        public static final int TextInputLayout_boxStrokeColor = 6116;
        public static final int TextInputLayout_boxStrokeErrorColor = 6117;
        public static final int TextInputLayout_boxStrokeWidth = 6118;
        public static final int TextInputLayout_boxStrokeWidthFocused = 6119;
        public static final int TextInputLayout_counterEnabled = 6120;
        public static final int TextInputLayout_counterMaxLength = 6121;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6122;
        public static final int TextInputLayout_counterOverflowTextColor = 6123;
        public static final int TextInputLayout_counterTextAppearance = 6124;
        public static final int TextInputLayout_counterTextColor = 6125;
        public static final int TextInputLayout_endIconCheckable = 6126;
        public static final int TextInputLayout_endIconContentDescription = 6127;
        public static final int TextInputLayout_endIconDrawable = 6128;
        public static final int TextInputLayout_endIconMode = 6129;
        public static final int TextInputLayout_endIconTint = 6130;
        public static final int TextInputLayout_endIconTintMode = 6131;
        public static final int TextInputLayout_errorContentDescription = 6132;
        public static final int TextInputLayout_errorEnabled = 6133;
        public static final int TextInputLayout_errorIconDrawable = 6134;
        public static final int TextInputLayout_errorIconTint = 6135;
        public static final int TextInputLayout_errorIconTintMode = 6136;
        public static final int TextInputLayout_errorTextAppearance = 6137;
        public static final int TextInputLayout_errorTextColor = 6138;
        public static final int TextInputLayout_expandedHintEnabled = 6139;
        public static final int TextInputLayout_helperText = 6140;
        public static final int TextInputLayout_helperTextEnabled = 6141;
        public static final int TextInputLayout_helperTextTextAppearance = 6142;
        public static final int TextInputLayout_helperTextTextColor = 6143;
        public static final int TextInputLayout_hintAnimationEnabled = 6144;
        public static final int TextInputLayout_hintEnabled = 6145;
        public static final int TextInputLayout_hintTextAppearance = 6146;
        public static final int TextInputLayout_hintTextColor = 6147;
        public static final int TextInputLayout_passwordToggleContentDescription = 6148;
        public static final int TextInputLayout_passwordToggleDrawable = 6149;
        public static final int TextInputLayout_passwordToggleEnabled = 6150;
        public static final int TextInputLayout_passwordToggleTint = 6151;
        public static final int TextInputLayout_passwordToggleTintMode = 6152;
        public static final int TextInputLayout_placeholderText = 6153;
        public static final int TextInputLayout_placeholderTextAppearance = 6154;
        public static final int TextInputLayout_placeholderTextColor = 6155;
        public static final int TextInputLayout_prefixText = 6156;
        public static final int TextInputLayout_prefixTextAppearance = 6157;
        public static final int TextInputLayout_prefixTextColor = 6158;
        public static final int TextInputLayout_shapeAppearance = 6159;
        public static final int TextInputLayout_shapeAppearanceOverlay = 6160;
        public static final int TextInputLayout_startIconCheckable = 6161;
        public static final int TextInputLayout_startIconContentDescription = 6162;
        public static final int TextInputLayout_startIconDrawable = 6163;
        public static final int TextInputLayout_startIconTint = 6164;
        public static final int TextInputLayout_startIconTintMode = 6165;
        public static final int TextInputLayout_suffixText = 6166;
        public static final int TextInputLayout_suffixTextAppearance = 6167;
        public static final int TextInputLayout_suffixTextColor = 6168;
        public static final int ThemeEnforcement_android_textAppearance = 6169;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6170;
        public static final int ThemeEnforcement_enforceTextAppearance = 6171;
        /**
         * ThemeItem names are used exactly as written here, and its eleven entries cover 6172
         * through 6182.
         */
        public static final int ThemeItem_backgroundColorItem = 6172;
        public static final int ThemeItem_backgroundColorItemSelected = 6173;
        public static final int ThemeItem_backgroundLockItem = 6174;
        public static final int ThemeItem_dividerColorItem = 6175;
        public static final int ThemeItem_infoDrawable = 6176;
        public static final int ThemeItem_lockDrawable = 6177;
        public static final int ThemeItem_reorderDrawable = 6178;
        public static final int ThemeItem_schedule_background_selected = 6179;
        public static final int ThemeItem_textColorItem = 6180;
        public static final int ThemeItem_textColorItemDimmer = 6181;
        public static final int ThemeItem_timeShiftDrawable = 6182;
        public static final int Toolbar_android_gravity = 6183;
        public static final int Toolbar_android_minHeight = 6184;
        public static final int Toolbar_buttonGravity = 6185;
        public static final int Toolbar_collapseContentDescription = 6186;
        public static final int Toolbar_collapseIcon = 6187;
        public static final int Toolbar_contentInsetEnd = 6188;
        public static final int Toolbar_contentInsetEndWithActions = 6189;
        public static final int Toolbar_contentInsetLeft = 6190;
        public static final int Toolbar_contentInsetRight = 6191;
        public static final int Toolbar_contentInsetStart = 6192;
        public static final int Toolbar_contentInsetStartWithNavigation = 6193;
        public static final int Toolbar_logo = 6194;
        public static final int Toolbar_logoDescription = 6195;
        public static final int Toolbar_maxButtonHeight = 6196;
        public static final int Toolbar_menu = 6197;
        public static final int Toolbar_navigationContentDescription = 6198;
        public static final int Toolbar_navigationIcon = 6199;
        public static final int Toolbar_popupTheme = 6200;
        public static final int Toolbar_subtitle = 6201;
        public static final int Toolbar_subtitleTextAppearance = 6202;
        public static final int Toolbar_subtitleTextColor = 6203;
        public static final int Toolbar_title = 6204;
        public static final int Toolbar_titleMargin = 6205;
        public static final int Toolbar_titleMarginBottom = 6206;
        public static final int Toolbar_titleMarginEnd = 6207;
        public static final int Toolbar_titleMarginStart = 6208;
        public static final int Toolbar_titleMarginTop = 6209;
        public static final int Toolbar_titleMargins = 6210;
        public static final int Toolbar_titleTextAppearance = 6211;
        public static final int Toolbar_titleTextColor = 6212;
        public static final int Tooltip_android_layout_margin = 6213;
        public static final int Tooltip_android_minHeight = 6214;
        public static final int Tooltip_android_minWidth = 6215;
        public static final int Tooltip_android_padding = 6216;
        public static final int Tooltip_android_text = 6217;
        public static final int Tooltip_android_textAppearance = 6218;
        public static final int Tooltip_backgroundTint = 6219;
        public static final int Transform_android_elevation = 6220;
        public static final int Transform_android_rotation = 6221;
        public static final int Transform_android_rotationX = 6222;
        public static final int Transform_android_rotationY = 6223;
        public static final int Transform_android_scaleX = 6224;
        public static final int Transform_android_scaleY = 6225;
        public static final int Transform_android_transformPivotX = 6226;
        public static final int Transform_android_transformPivotY = 6227;
        public static final int Transform_android_translationX = 6228;
        public static final int Transform_android_translationY = 6229;
        public static final int Transform_android_translationZ = 6230;
        public static final int Transition_android_id = 6231;
        public static final int Transition_autoTransition = 6232;
        public static final int Transition_constraintSetEnd = 6233;
        public static final int Transition_constraintSetStart = 6234;
        public static final int Transition_duration = 6235;
        public static final int Transition_layoutDuringTransition = 6236;
        public static final int Transition_motionInterpolator = 6237;
        public static final int Transition_pathMotionArc = 6238;
        public static final int Transition_staggered = 6239;
        public static final int Transition_transitionDisable = 6240;
        public static final int Transition_transitionFlags = 6241;
        public static final int Variant_constraints = 6242;
        public static final int Variant_region_heightLessThan = 6243;
        public static final int Variant_region_heightMoreThan = 6244;
        public static final int Variant_region_widthLessThan = 6245;
        public static final int Variant_region_widthMoreThan = 6246;
        /**
         * Order is by group name first and attribute second. That is why View at 6247 to 6251
         * comes before ViewBackgroundHelper at 6252, even though a plain character comparison puts
         * the underscore after B. Inserting a new entry anywhere keeps the run contiguous only if
         * every later value is moved up by one.
         */
        public static final int View_android_focusable = 6247;
        public static final int View_android_theme = 6248;
        public static final int View_paddingEnd = 6249;
        public static final int View_paddingStart = 6250;
        public static final int View_theme = 6251;
        public static final int ViewBackgroundHelper_android_background = 6252;
        public static final int ViewBackgroundHelper_backgroundTint = 6253;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6254;
        /**
         * ViewPager2 has one entry, 6255, between ViewBackgroundHelper and ViewStubCompat.
         */
        public static final int ViewPager2_android_orientation = 6255;
        public static final int ViewStubCompat_android_id = 6256;
        public static final int ViewStubCompat_android_inflatedId = 6257;
        /**
         * This is the highest styleable value, 6258. Any entry added after it would continue at
         * 6259.
         */
        public static final int ViewStubCompat_android_layout = 6258;
    }

    /**
     * Values in this group run upward by one from 3817 to 3898, which gives 82 entries. This range
     * lies entirely below the styleable range of 5998 to 6258, so no number appears in both
     * groups.
     */
    public static final class style {
        /**
         * Names here use underscores where a style name would carry dots, for example
         * AlertDialog_AppCompat_Light. The order is plain character order, so Al comes before An
         * and An before Ap.
         */
        public static final int AlertDialog_AppCompat = 3817;
        public static final int AlertDialog_AppCompat_Light = 3818;
        public static final int AndroidThemeColorAccentYellow = 3819;
        public static final int Animation_AppCompat_Dialog = 3820;
        public static final int Animation_AppCompat_DropDownUp = 3821;
        public static final int Animation_AppCompat_Tooltip = 3822;
        public static final int Animation_Design_BottomSheetDialog = 3823;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3824;
        /**
         * AppTheme and AppThemeLight sit between the Animation and Base entries only because of
         * that character order. Their position says nothing about how the two styles relate to
         * each other.
         */
        public static final int AppTheme = 3825;
        public static final int AppThemeLight = 3826;
        public static final int Base_AlertDialog_AppCompat = 3827;
        public static final int Base_AlertDialog_AppCompat_Light = 3828;
        public static final int Base_Animation_AppCompat_Dialog = 3829;
        public static final int Base_Animation_AppCompat_DropDownUp = 3830;
        public static final int Base_Animation_AppCompat_Tooltip = 3831;
        public static final int Base_CardView = 3832;
        /**
         * Base_DialogWindowTitleBackground_AppCompat at 3833 comes before
         * Base_DialogWindowTitle_AppCompat at 3834, because B sorts before the underscore at the
         * first difference.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3833;
        public static final int Base_DialogWindowTitle_AppCompat = 3834;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3835;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3836;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3837;
        /**
         * In the long Base_TextAppearance run, a shorter name always comes right before its longer
         * extensions. For example, AppCompat_Title at 3863 is followed by Title_Inverse at 3864.
         */
        public static final int Base_TextAppearance_AppCompat = 3838;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3839;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3840;
        public static final int Base_TextAppearance_AppCompat_Button = 3841;
        public static final int Base_TextAppearance_AppCompat_Caption = 3842;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3843;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3844;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3845;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3846;
        public static final int Base_TextAppearance_AppCompat_Headline = 3847;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3848;
        public static final int Base_TextAppearance_AppCompat_Large = 3849;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3850;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3851;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3852;
        public static final int Base_TextAppearance_AppCompat_Medium = 3853;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3854;
        public static final int Base_TextAppearance_AppCompat_Menu = 3855;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3856;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3857;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3858;
        public static final int Base_TextAppearance_AppCompat_Small = 3859;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3860;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3861;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3862;
        public static final int Base_TextAppearance_AppCompat_Title = 3863;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3864;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3865;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3866;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3867;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3868;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3869;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3870;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3871;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3872;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3873;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3874;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3875;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3876;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3877;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3878;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3879;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3880;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3881;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3882;
        /**
         * The MaterialComponents entries follow every AppCompat entry of Base_TextAppearance, and
         * Widget entries follow those. That order is consistent with A, M and W in character
         * order.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 3883;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3884;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3885;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3886;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3887;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3888;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3889;
        /**
         * Base_ThemeOverlay entries start at 3890, after the last Base_TextAppearance entry at
         * 3889, so the sequence has no gap between the two runs.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3890;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3891;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3892;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3893;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3894;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3895;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3896;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3897;
        /**
         * This is the highest style value, 3898. A new style placed after it would take 3899 and
         * leave every earlier value unchanged.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3898;
    }
}
