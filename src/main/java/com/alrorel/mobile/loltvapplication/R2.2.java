package com.alrorel.mobile.loltvapplication;

/**
 * Every field here is a static final int with a literal initializer, so the compiler treats it as
 * a constant expression. It can appear in switch case labels and annotation arguments, and its
 * value is copied into each class that reads it. If a value changes, every user must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {
	/**
	 * Values in this group run from 3873 to 3990 and never overlap the styleable range starting at
	 * 6032. Each number appears once here. Two names sharing a value would be a duplicate case
	 * label in any switch over these constants, which fails to compile.
	 */
	public static final class style {
		/**
		 * Fields are listed by name, not by value. The first ten happen to count up by one from
		 * 3873, but adjacent lines are not always adjacent numbers, so keep the alphabetical order
		 * when adding entries.
		 */
		public static final int AlertDialog_AppCompat=3873;
		public static final int AlertDialog_AppCompat_Light=3874;
		public static final int AndroidThemeColorAccentYellow=3875;
		public static final int Animation_AppCompat_Dialog=3876;
		public static final int Animation_AppCompat_DropDownUp=3877;
		public static final int Animation_AppCompat_Tooltip=3878;
		public static final int Animation_Design_BottomSheetDialog=3879;
		public static final int Animation_MaterialComponents_BottomSheetDialog=3880;
		public static final int AppTheme=3881;
		public static final int AppThemeLight=3882;
		public static final int Base_AlertDialog_AppCompat=3883;
		public static final int Base_AlertDialog_AppCompat_Light=3884;
		public static final int Base_Animation_AppCompat_Dialog=3885;
		public static final int Base_Animation_AppCompat_DropDownUp=3886;
		public static final int Base_Animation_AppCompat_Tooltip=3887;
		public static final int Base_CardView=3888;
		public static final int Base_DialogWindowTitle_AppCompat=3889;
		public static final int Base_DialogWindowTitleBackground_AppCompat=3890;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3891;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=3892;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=3893;
		public static final int Base_TextAppearance_AppCompat=3894;
		public static final int Base_TextAppearance_AppCompat_Body1=3895;
		public static final int Base_TextAppearance_AppCompat_Body2=3896;
		public static final int Base_TextAppearance_AppCompat_Button=3897;
		public static final int Base_TextAppearance_AppCompat_Caption=3898;
		public static final int Base_TextAppearance_AppCompat_Display1=3899;
		public static final int Base_TextAppearance_AppCompat_Display2=3900;
		public static final int Base_TextAppearance_AppCompat_Display3=3901;
		public static final int Base_TextAppearance_AppCompat_Display4=3902;
		public static final int Base_TextAppearance_AppCompat_Headline=3903;
		public static final int Base_TextAppearance_AppCompat_Inverse=3904;
		public static final int Base_TextAppearance_AppCompat_Large=3905;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse=3906;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3907;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3908;
		public static final int Base_TextAppearance_AppCompat_Medium=3909;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3910;
		public static final int Base_TextAppearance_AppCompat_Menu=3911;
		public static final int Base_TextAppearance_AppCompat_SearchResult=3912;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3913;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3914;
		public static final int Base_TextAppearance_AppCompat_Small=3915;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse=3916;
		public static final int Base_TextAppearance_AppCompat_Subhead=3917;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3918;
		public static final int Base_TextAppearance_AppCompat_Title=3919;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse=3920;
		public static final int Base_TextAppearance_AppCompat_Tooltip=3921;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3922;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3923;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3924;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3925;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3926;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3927;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3928;
		public static final int Base_TextAppearance_AppCompat_Widget_Button=3929;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3930;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3931;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3932;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3933;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3934;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3935;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3936;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch=3937;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3938;
		public static final int Base_TextAppearance_MaterialComponents_Badge=3939;
		public static final int Base_TextAppearance_MaterialComponents_Button=3940;
		public static final int Base_TextAppearance_MaterialComponents_Headline6=3941;
		public static final int Base_TextAppearance_MaterialComponents_Subtitle2=3942;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3943;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3944;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3945;
		/**
		 * The numbering jumps here from 3945 to 3979, leaving 33 values unused in this list. Code
		 * must not compute one style constant from another by adding an offset, because it would
		 * land in the gap.
		 */
		public static final int Base_ThemeOverlay_AppCompat=3979;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar=3980;
		public static final int Base_ThemeOverlay_AppCompat_Dark=3981;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3982;
		public static final int Base_ThemeOverlay_AppCompat_Dialog=3983;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3984;
		public static final int Base_ThemeOverlay_AppCompat_Light=3985;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog=3986;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=3987;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=3988;
		public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=3989;
		public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3990;
	}
	/**
	 * Each constant here is a position inside an attribute array, named after the view and
	 * attribute it belongs to. Within a group the positions are consecutive. Groups follow each
	 * other with no gap, e.g. StyledPlayerView ends at 6073 and SwitchCompat starts at 6074.
	 */
	public static final class styleable {
		/**
		 * This group starts part way through, at 6032. Its earlier StyledPlayerControlView entries
		 * have lower numbers than the first one listed.
		 */
		public static final int StyledPlayerControlView_show_rewind_button=6032;
		public static final int StyledPlayerControlView_show_shuffle_button=6033;
		public static final int StyledPlayerControlView_show_subtitle_button=6034;
		public static final int StyledPlayerControlView_show_timeout=6035;
		public static final int StyledPlayerControlView_show_vr_button=6036;
		public static final int StyledPlayerControlView_time_bar_min_update_interval=6037;
		public static final int StyledPlayerControlView_touch_target_height=6038;
		public static final int StyledPlayerControlView_unplayed_color=6039;
		/**
		 * StyledPlayerView repeats many attribute names from StyledPlayerControlView, such as
		 * show_timeout and unplayed_color, but with different numbers (6065 against 6035). Use the
		 * constant with the matching prefix for the array being read.
		 */
		public static final int StyledPlayerView_ad_marker_color=6040;
		public static final int StyledPlayerView_ad_marker_width=6041;
		public static final int StyledPlayerView_animation_enabled=6042;
		public static final int StyledPlayerView_auto_show=6043;
		public static final int StyledPlayerView_bar_gravity=6044;
		public static final int StyledPlayerView_bar_height=6045;
		public static final int StyledPlayerView_buffered_color=6046;
		public static final int StyledPlayerView_controller_layout_id=6047;
		public static final int StyledPlayerView_default_artwork=6048;
		public static final int StyledPlayerView_hide_during_ads=6049;
		public static final int StyledPlayerView_hide_on_touch=6050;
		public static final int StyledPlayerView_keep_content_on_player_reset=6051;
		public static final int StyledPlayerView_played_ad_marker_color=6052;
		public static final int StyledPlayerView_played_color=6053;
		public static final int StyledPlayerView_player_layout_id=6054;
		public static final int StyledPlayerView_repeat_toggle_modes=6055;
		public static final int StyledPlayerView_resize_mode=6056;
		public static final int StyledPlayerView_scrubber_color=6057;
		public static final int StyledPlayerView_scrubber_disabled_size=6058;
		public static final int StyledPlayerView_scrubber_dragged_size=6059;
		public static final int StyledPlayerView_scrubber_drawable=6060;
		public static final int StyledPlayerView_scrubber_enabled_size=6061;
		public static final int StyledPlayerView_show_buffering=6062;
		public static final int StyledPlayerView_show_shuffle_button=6063;
		public static final int StyledPlayerView_show_subtitle_button=6064;
		public static final int StyledPlayerView_show_timeout=6065;
		public static final int StyledPlayerView_show_vr_button=6066;
		public static final int StyledPlayerView_shutter_background_color=6067;
		public static final int StyledPlayerView_surface_type=6068;
		public static final int StyledPlayerView_time_bar_min_update_interval=6069;
		public static final int StyledPlayerView_touch_target_height=6070;
		public static final int StyledPlayerView_unplayed_color=6071;
		public static final int StyledPlayerView_use_artwork=6072;
		public static final int StyledPlayerView_use_controller=6073;
		/**
		 * Alphabetical order of names and numeric order disagree here. textOn is 6074 and textOff
		 * is 6075, so textOff is listed first but sits after textOn. Never swap two entries by
		 * line position alone; the value decides the slot.
		 */
		public static final int SwitchCompat_android_textOff=6075;
		public static final int SwitchCompat_android_textOn=6074;
		public static final int SwitchCompat_android_thumb=6076;
		public static final int SwitchCompat_showText=6077;
		public static final int SwitchCompat_splitTrack=6078;
		public static final int SwitchCompat_switchMinWidth=6079;
		public static final int SwitchCompat_switchPadding=6080;
		public static final int SwitchCompat_switchTextAppearance=6081;
		public static final int SwitchCompat_thumbTextPadding=6082;
		public static final int SwitchCompat_thumbTint=6083;
		public static final int SwitchCompat_thumbTintMode=6084;
		public static final int SwitchCompat_track=6085;
		public static final int SwitchCompat_trackTint=6086;
		public static final int SwitchCompat_trackTintMode=6087;
		public static final int SwitchMaterial_useMaterialThemeColors=6088;
		public static final int TabItem_android_icon=6089;
		public static final int TabItem_android_layout=6090;
		public static final int TabItem_android_text=6091;
		public static final int TabLayout_tabBackground=6092;
		public static final int TabLayout_tabContentStart=6093;
		public static final int TabLayout_tabGravity=6094;
		public static final int TabLayout_tabIconTint=6095;
		public static final int TabLayout_tabIconTintMode=6096;
		public static final int TabLayout_tabIndicator=6097;
		public static final int TabLayout_tabIndicatorAnimationDuration=6098;
		public static final int TabLayout_tabIndicatorAnimationMode=6099;
		public static final int TabLayout_tabIndicatorColor=6100;
		public static final int TabLayout_tabIndicatorFullWidth=6101;
		public static final int TabLayout_tabIndicatorGravity=6102;
		public static final int TabLayout_tabIndicatorHeight=6103;
		public static final int TabLayout_tabInlineLabel=6104;
		public static final int TabLayout_tabMaxWidth=6105;
		public static final int TabLayout_tabMinWidth=6106;
		public static final int TabLayout_tabMode=6107;
		public static final int TabLayout_tabPadding=6108;
		public static final int TabLayout_tabPaddingBottom=6109;
		public static final int TabLayout_tabPaddingEnd=6110;
		public static final int TabLayout_tabPaddingStart=6111;
		public static final int TabLayout_tabPaddingTop=6112;
		public static final int TabLayout_tabRippleColor=6113;
		public static final int TabLayout_tabSelectedTextColor=6114;
		public static final int TabLayout_tabTextAppearance=6115;
		public static final int TabLayout_tabTextColor=6116;
		public static final int TabLayout_tabUnboundedRipple=6117;
		/**
		 * The android_ attributes in this group take the lowest numbers, 6118 to 6129, in an order
		 * that is not alphabetical (textSize is 6118, fontFamily is 6128). The remaining
		 * attributes follow alphabetically from 6130 to 6133. The whole group spans 16 values:
		 * 6133 − 6118 + 1.
		 */
		public static final int TextAppearance_android_fontFamily=6128;
		public static final int TextAppearance_android_shadowColor=6124;
		public static final int TextAppearance_android_shadowDx=6125;
		public static final int TextAppearance_android_shadowDy=6126;
		public static final int TextAppearance_android_shadowRadius=6127;
		public static final int TextAppearance_android_textColor=6121;
		public static final int TextAppearance_android_textColorHint=6122;
		public static final int TextAppearance_android_textColorLink=6123;
		public static final int TextAppearance_android_textFontWeight=6129;
		public static final int TextAppearance_android_textSize=6118;
		public static final int TextAppearance_android_textStyle=6120;
		public static final int TextAppearance_android_typeface=6119;
		public static final int TextAppearance_fontFamily=6130;
		public static final int TextAppearance_fontVariationSettings=6131;
		public static final int TextAppearance_textAllCaps=6132;
		public static final int TextAppearance_textLocale=6133;
		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=6134;
		/**
		 * The same pattern applies: the five android_ entries fill 6135 to 6139 out of name order.
		 * hint is 6139 while textColorHint is 6136. The other attributes then run alphabetically
		 * from boxBackgroundColor at 6140 to suffixTextColor at 6199.
		 */
		public static final int TextInputLayout_android_enabled=6135;
		public static final int TextInputLayout_android_hint=6139;
		public static final int TextInputLayout_android_maxWidth=6137;
		public static final int TextInputLayout_android_minWidth=6138;
		public static final int TextInputLayout_android_textColorHint=6136;
		public static final int TextInputLayout_boxBackgroundColor=6140;
		public static final int TextInputLayout_boxBackgroundMode=6141;
		public static final int TextInputLayout_boxCollapsedPaddingTop=6142;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd=6143;
		public static final int TextInputLayout_boxCornerRadiusBottomStart=6144;
		public static final int TextInputLayout_boxCornerRadiusTopEnd=6145;
		public static final int TextInputLayout_boxCornerRadiusTopStart=6146;
		public static final int TextInputLayout_boxStrokeColor=6147;
		public static final int TextInputLayout_boxStrokeErrorColor=6148;
		public static final int TextInputLayout_boxStrokeWidth=6149;
		public static final int TextInputLayout_boxStrokeWidthFocused=6150;
		public static final int TextInputLayout_counterEnabled=6151;
		public static final int TextInputLayout_counterMaxLength=6152;
		public static final int TextInputLayout_counterOverflowTextAppearance=6153;
		public static final int TextInputLayout_counterOverflowTextColor=6154;
		public static final int TextInputLayout_counterTextAppearance=6155;
		public static final int TextInputLayout_counterTextColor=6156;
		public static final int TextInputLayout_endIconCheckable=6157;
		public static final int TextInputLayout_endIconContentDescription=6158;
		public static final int TextInputLayout_endIconDrawable=6159;
		public static final int TextInputLayout_endIconMode=6160;
		public static final int TextInputLayout_endIconTint=6161;
		public static final int TextInputLayout_endIconTintMode=6162;
		public static final int TextInputLayout_errorContentDescription=6163;
		public static final int TextInputLayout_errorEnabled=6164;
		public static final int TextInputLayout_errorIconDrawable=6165;
		public static final int TextInputLayout_errorIconTint=6166;
		public static final int TextInputLayout_errorIconTintMode=6167;
		public static final int TextInputLayout_errorTextAppearance=6168;
		public static final int TextInputLayout_errorTextColor=6169;
		public static final int TextInputLayout_expandedHintEnabled=6170;
		public static final int TextInputLayout_helperText=6171;
		public static final int TextInputLayout_helperTextEnabled=6172;
		public static final int TextInputLayout_helperTextTextAppearance=6173;
		public static final int TextInputLayout_helperTextTextColor=6174;
		public static final int TextInputLayout_hintAnimationEnabled=6175;
		public static final int TextInputLayout_hintEnabled=6176;
		public static final int TextInputLayout_hintTextAppearance=6177;
		public static final int TextInputLayout_hintTextColor=6178;
		public static final int TextInputLayout_passwordToggleContentDescription=6179;
		public static final int TextInputLayout_passwordToggleDrawable=6180;
		public static final int TextInputLayout_passwordToggleEnabled=6181;
		public static final int TextInputLayout_passwordToggleTint=6182;
		public static final int TextInputLayout_passwordToggleTintMode=6183;
		public static final int TextInputLayout_placeholderText=6184;
		public static final int TextInputLayout_placeholderTextAppearance=6185;
		public static final int TextInputLayout_placeholderTextColor=6186;
		public static final int TextInputLayout_prefixText=6187;
		public static final int TextInputLayout_prefixTextAppearance=6188;
		public static final int TextInputLayout_prefixTextColor=6189;
		public static final int TextInputLayout_shapeAppearance=6190;
		public static final int TextInputLayout_shapeAppearanceOverlay=6191;
		public static final int TextInputLayout_startIconCheckable=6192;
		public static final int TextInputLayout_startIconContentDescription=6193;
		public static final int TextInputLayout_startIconDrawable=6194;
		public static final int TextInputLayout_startIconTint=6195;
		public static final int TextInputLayout_startIconTintMode=6196;
		public static final int TextInputLayout_suffixText=6197;
		public static final int TextInputLayout_suffixTextAppearance=6198;
		public static final int TextInputLayout_suffixTextColor=6199;
		public static final int ThemeEnforcement_android_textAppearance=6200;
		public static final int ThemeEnforcement_enforceMaterialTheme=6201;
		public static final int ThemeEnforcement_enforceTextAppearance=6202;
		/**
		 * ThemeItem holds 11 entries, 6203 to 6213, all without the android_ prefix, so name order
		 * and numeric order agree.
		 */
		public static final int ThemeItem_backgroundColorItem=6203;
		public static final int ThemeItem_backgroundColorItemSelected=6204;
		public static final int ThemeItem_backgroundLockItem=6205;
		public static final int ThemeItem_dividerColorItem=6206;
		public static final int ThemeItem_infoDrawable=6207;
		public static final int ThemeItem_lockDrawable=6208;
		public static final int ThemeItem_reorderDrawable=6209;
		public static final int ThemeItem_schedule_background_selected=6210;
		public static final int ThemeItem_textColorItem=6211;
		public static final int ThemeItem_textColorItemDimmer=6212;
		public static final int ThemeItem_timeShiftDrawable=6213;
		public static final int Toolbar_android_gravity=6214;
		public static final int Toolbar_android_minHeight=6215;
		public static final int Toolbar_buttonGravity=6216;
		public static final int Toolbar_collapseContentDescription=6217;
		public static final int Toolbar_collapseIcon=6218;
		public static final int Toolbar_contentInsetEnd=6219;
		public static final int Toolbar_contentInsetEndWithActions=6220;
		public static final int Toolbar_contentInsetLeft=6221;
		public static final int Toolbar_contentInsetRight=6222;
		public static final int Toolbar_contentInsetStart=6223;
		public static final int Toolbar_contentInsetStartWithNavigation=6224;
		public static final int Toolbar_logo=6225;
		public static final int Toolbar_logoDescription=6226;
		public static final int Toolbar_maxButtonHeight=6227;
		public static final int Toolbar_menu=6228;
		public static final int Toolbar_navigationContentDescription=6229;
		public static final int Toolbar_navigationIcon=6230;
		public static final int Toolbar_popupTheme=6231;
		public static final int Toolbar_subtitle=6232;
		public static final int Toolbar_subtitleTextAppearance=6233;
		public static final int Toolbar_subtitleTextColor=6234;
		public static final int Toolbar_title=6235;
		public static final int Toolbar_titleMargin=6236;
		public static final int Toolbar_titleMarginBottom=6237;
		public static final int Toolbar_titleMarginEnd=6238;
		public static final int Toolbar_titleMarginStart=6239;
		public static final int Toolbar_titleMarginTop=6240;
		public static final int Toolbar_titleMargins=6241;
		public static final int Toolbar_titleTextAppearance=6242;
		public static final int Toolbar_titleTextColor=6243;
		/**
		 * Tooltip covers 6244 to 6250. Its android_ entries are numbered textAppearance 6244,
		 * padding 6245, layout_margin 6246, minWidth 6247, minHeight 6248, text 6249.
		 * backgroundTint takes the last slot, 6250.
		 */
		public static final int Tooltip_android_layout_margin=6246;
		public static final int Tooltip_android_minHeight=6248;
		public static final int Tooltip_android_minWidth=6247;
		public static final int Tooltip_android_padding=6245;
		public static final int Tooltip_android_text=6249;
		public static final int Tooltip_android_textAppearance=6244;
		public static final int Tooltip_backgroundTint=6250;
		/**
		 * Transform spans 11 values, 6251 to 6261, all android_ attributes. Listed by name,
		 * elevation comes first but holds the highest number, 6261, while transformPivotX holds
		 * the lowest, 6251.
		 */
		public static final int Transform_android_elevation=6261;
		public static final int Transform_android_rotation=6257;
		public static final int Transform_android_rotationX=6258;
		public static final int Transform_android_rotationY=6259;
		public static final int Transform_android_scaleX=6255;
		public static final int Transform_android_scaleY=6256;
		public static final int Transform_android_transformPivotX=6251;
		public static final int Transform_android_transformPivotY=6252;
		public static final int Transform_android_translationX=6253;
		public static final int Transform_android_translationY=6254;
		public static final int Transform_android_translationZ=6260;
		/**
		 * Transition continues straight after Transform at 6262 and ends at 6272. Variant then
		 * takes 6273 to 6277.
		 */
		public static final int Transition_android_id=6262;
		public static final int Transition_autoTransition=6263;
		public static final int Transition_constraintSetEnd=6264;
		public static final int Transition_constraintSetStart=6265;
		public static final int Transition_duration=6266;
		public static final int Transition_layoutDuringTransition=6267;
		public static final int Transition_motionInterpolator=6268;
		public static final int Transition_pathMotionArc=6269;
		public static final int Transition_staggered=6270;
		public static final int Transition_transitionDisable=6271;
		public static final int Transition_transitionFlags=6272;
		public static final int Variant_constraints=6273;
		public static final int Variant_region_heightLessThan=6274;
		public static final int Variant_region_heightMoreThan=6275;
		public static final int Variant_region_widthLessThan=6276;
		public static final int Variant_region_widthMoreThan=6277;
		/**
		 * Between Variant, which ends at 6277, and ViewBackgroundHelper, which starts at 6283, the
		 * numbers 6278 to 6282 go to the View group listed further down. Name order puts View_
		 * after ViewStubCompat_, while numeric order puts it before ViewBackgroundHelper.
		 */
		public static final int ViewBackgroundHelper_android_background=6283;
		public static final int ViewBackgroundHelper_backgroundTint=6284;
		public static final int ViewBackgroundHelper_backgroundTintMode=6285;
		public static final int ViewPager2_android_orientation=6286;
		/**
		 * ViewStubCompat is another out-of-order set: id is 6287, layout is 6288 and inflatedId is
		 * 6289. The listed order does not match positions in the array.
		 */
		public static final int ViewStubCompat_android_id=6287;
		public static final int ViewStubCompat_android_inflatedId=6289;
		public static final int ViewStubCompat_android_layout=6288;
		/**
		 * The View group holds 6278 to 6282. android_theme at 6278 comes before android_focusable
		 * at 6279 numerically, and the non-android entries paddingEnd, paddingStart and theme
		 * follow at 6280 to 6282.
		 */
		public static final int View_android_focusable=6279;
		public static final int View_android_theme=6278;
		public static final int View_paddingEnd=6280;
		public static final int View_paddingStart=6281;
		/**
		 * View_theme (6282) and View_android_theme (6278) are separate slots with separate values.
		 * Reading one does not cover the other.
		 */
		public static final int View_theme=6282;
	}
}
