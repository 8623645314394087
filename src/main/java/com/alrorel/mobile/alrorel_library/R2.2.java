package com.alrorel.mobile.alrorel_library;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. That is what lets these names appear where Java requires a constant, such
 * as annotation arguments and switch case labels. It also means the compiler copies the number
 * into every class that uses the name. After a value changes, every class that refers to it must
 * be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * Each name is a group name, an underscore, then an attribute name. Each constant stands for
   * that pair, not for the attribute alone. Values run from 5623 to 5997 and no two fields share
   * one. A repeated value would be a compile error as soon as both names appeared as case labels
   * in the same switch. Within one group the values rise by one in the order the fields are
   * written.
   */
  public static final class styleable {

    /**
     * This group runs without a break from 5623 to 5638, sixteen fields. The next value in use is
     * 5642, at the start of the MaterialCalendar group. Code that finds a neighbouring entry by
     * adding to a constant therefore cannot assume one group ends right where the next begins.
     */
    public static final int MaterialButton_android_insetTop = 5623;

    public static final int MaterialButton_backgroundTint = 5624;

    public static final int MaterialButton_backgroundTintMode = 5625;

    public static final int MaterialButton_cornerRadius = 5626;

    public static final int MaterialButton_elevation = 5627;

    public static final int MaterialButton_icon = 5628;

    public static final int MaterialButton_iconGravity = 5629;

    public static final int MaterialButton_iconPadding = 5630;

    public static final int MaterialButton_iconSize = 5631;

    public static final int MaterialButton_iconTint = 5632;

    public static final int MaterialButton_iconTintMode = 5633;

    public static final int MaterialButton_rippleColor = 5634;

    public static final int MaterialButton_shapeAppearance = 5635;

    public static final int MaterialButton_shapeAppearanceOverlay = 5636;

    public static final int MaterialButton_strokeColor = 5637;

    public static final int MaterialButton_strokeWidth = 5638;

    /**
     * This group is listed before the MaterialCalendar group but numbered after it.
     * MaterialCalendar holds 5642 to 5651 and this group holds 5652 to 5661. The written order of
     * the groups does not match their numeric order, so compare or sort by value, never by
     * position in this file.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 5652;

    public static final int MaterialCalendarItem_android_insetLeft = 5653;

    public static final int MaterialCalendarItem_android_insetRight = 5654;

    public static final int MaterialCalendarItem_android_insetTop = 5655;

    public static final int MaterialCalendarItem_itemFillColor = 5656;

    public static final int MaterialCalendarItem_itemShapeAppearance = 5657;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5658;

    public static final int MaterialCalendarItem_itemStrokeColor = 5659;

    public static final int MaterialCalendarItem_itemStrokeWidth = 5660;

    public static final int MaterialCalendarItem_itemTextColor = 5661;

    /**
     * These ten values, 5642 to 5651, sit between MaterialButton's last value, 5638, and
     * MaterialCalendarItem's first, 5652.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 5642;

    public static final int MaterialCalendar_dayInvalidStyle = 5643;

    public static final int MaterialCalendar_daySelectedStyle = 5644;

    public static final int MaterialCalendar_dayStyle = 5645;

    public static final int MaterialCalendar_dayTodayStyle = 5646;

    public static final int MaterialCalendar_nestedScrollable = 5647;

    public static final int MaterialCalendar_rangeFillColor = 5648;

    public static final int MaterialCalendar_yearSelectedStyle = 5649;

    public static final int MaterialCalendar_yearStyle = 5650;

    public static final int MaterialCalendar_yearTodayStyle = 5651;

    public static final int MaterialCardView_android_checkable = 5662;

    public static final int MaterialCardView_cardForegroundColor = 5663;

    public static final int MaterialCardView_checkedIcon = 5664;

    public static final int MaterialCardView_checkedIconMargin = 5665;

    public static final int MaterialCardView_checkedIconSize = 5666;

    public static final int MaterialCardView_checkedIconTint = 5667;

    /**
     * The same attribute name under a different group gets its own value.
     * MaterialButton_rippleColor is 5634, while this one is 5668. Using one group's constant in
     * place of the other's refers to a different entry, even though the part after the underscore
     * is identical.
     */
    public static final int MaterialCardView_rippleColor = 5668;

    public static final int MaterialCardView_shapeAppearance = 5669;

    public static final int MaterialCardView_shapeAppearanceOverlay = 5670;

    public static final int MaterialCardView_state_dragged = 5671;

    public static final int MaterialCardView_strokeColor = 5672;

    public static final int MaterialCardView_strokeWidth = 5673;

    public static final int MaterialCheckBox_buttonTint = 5674;

    public static final int MaterialCheckBox_useMaterialThemeColors = 5675;

    public static final int MaterialRadioButton_buttonTint = 5676;

    public static final int MaterialRadioButton_useMaterialThemeColors = 5677;

    public static final int MaterialShape_shapeAppearance = 5678;

    public static final int MaterialShape_shapeAppearanceOverlay = 5679;

    public static final int MaterialTextAppearance_android_letterSpacing = 5680;

    public static final int MaterialTextAppearance_android_lineHeight = 5681;

    public static final int MaterialTextAppearance_lineHeight = 5682;

    public static final int MaterialTextView_android_lineHeight = 5683;

    public static final int MaterialTextView_android_textAppearance = 5684;

    public static final int MaterialTextView_lineHeight = 5685;

    public static final int MaterialTimePicker_clockIcon = 5686;

    public static final int MaterialTimePicker_keyboardIcon = 5687;

    public static final int MaterialToolbar_navigationIconTint = 5688;

    public static final int MaterialToolbar_subtitleCentered = 5689;

    public static final int MaterialToolbar_titleCentered = 5690;

    /**
     * MenuGroup and MenuItem both carry android_enabled, android_id, android_menuCategory,
     * android_orderInCategory and android_visible, each with a distinct value. For example,
     * android_enabled is 5692 here and 5704 under MenuItem.
     */
    public static final int MenuGroup_android_checkableBehavior = 5691;

    public static final int MenuGroup_android_enabled = 5692;

    public static final int MenuGroup_android_id = 5693;

    public static final int MenuGroup_android_menuCategory = 5694;

    public static final int MenuGroup_android_orderInCategory = 5695;

    public static final int MenuGroup_android_visible = 5696;

    public static final int MenuItem_actionLayout = 5697;

    public static final int MenuItem_actionProviderClass = 5698;

    public static final int MenuItem_actionViewClass = 5699;

    public static final int MenuItem_alphabeticModifiers = 5700;

    public static final int MenuItem_android_alphabeticShortcut = 5701;

    public static final int MenuItem_android_checkable = 5702;

    public static final int MenuItem_android_checked = 5703;

    public static final int MenuItem_android_enabled = 5704;

    public static final int MenuItem_android_icon = 5705;

    public static final int MenuItem_android_id = 5706;

    public static final int MenuItem_android_menuCategory = 5707;

    public static final int MenuItem_android_numericShortcut = 5708;

    public static final int MenuItem_android_onClick = 5709;

    public static final int MenuItem_android_orderInCategory = 5710;

    public static final int MenuItem_android_title = 5711;

    public static final int MenuItem_android_titleCondensed = 5712;

    public static final int MenuItem_android_visible = 5713;

    public static final int MenuItem_contentDescription = 5714;

    public static final int MenuItem_iconTint = 5715;

    public static final int MenuItem_iconTintMode = 5716;

    public static final int MenuItem_numericModifiers = 5717;

    public static final int MenuItem_showAsAction = 5718;

    public static final int MenuItem_tooltipText = 5719;

    public static final int MenuView_android_headerBackground = 5720;

    public static final int MenuView_android_horizontalDivider = 5721;

    public static final int MenuView_android_itemBackground = 5722;

    public static final int MenuView_android_itemIconDisabledAlpha = 5723;

    public static final int MenuView_android_itemTextAppearance = 5724;

    public static final int MenuView_android_verticalDivider = 5725;

    public static final int MenuView_android_windowAnimationStyle = 5726;

    public static final int MenuView_preserveIconSpacing = 5727;

    public static final int MenuView_subMenuArrow = 5728;

    public static final int MiniflixItem_childItemWidth = 5729;

    public static final int MiniflixTheme_appBackground = 5730;

    public static final int MiniflixTheme_infoPlayFromBeginning = 5731;

    public static final int MiniflixTheme_infoTimeshiftable = 5732;

    public static final int MiniflixTheme_miniflixBackground = 5733;

    public static final int MiniflixTheme_miniflixBackgroundDarker = 5734;

    public static final int MiniflixTheme_miniflixBorderColor = 5735;

    public static final int MiniflixTheme_miniflixCardBackground = 5736;

    public static final int MiniflixTheme_miniflixDividerColor = 5737;

    public static final int MiniflixTheme_miniflixTextColor = 5738;

    public static final int MockView_mock_diagonalsColor = 5739;

    public static final int MockView_mock_label = 5740;

    public static final int MockView_mock_labelBackgroundColor = 5741;

    public static final int MockView_mock_labelColor = 5742;

    public static final int MockView_mock_showDiagonals = 5743;

    public static final int MockView_mock_showLabel = 5744;

    /**
     * The Motion group appears further down but takes the numbers just before this one. This group
     * therefore continues at 5751, not right after MockView's 5744.
     */
    public static final int MotionHelper_onHide = 5751;

    public static final int MotionHelper_onShow = 5752;

    public static final int MotionLayout_applyMotionScene = 5753;

    public static final int MotionLayout_currentState = 5754;

    public static final int MotionLayout_layoutDescription = 5755;

    public static final int MotionLayout_motionDebug = 5756;

    public static final int MotionLayout_motionProgress = 5757;

    public static final int MotionLayout_showPaths = 5758;

    public static final int MotionScene_defaultDuration = 5759;

    public static final int MotionScene_layoutDuringTransition = 5760;

    public static final int MotionTelltales_telltales_tailColor = 5761;

    public static final int MotionTelltales_telltales_tailScale = 5762;

    public static final int MotionTelltales_telltales_velocityMode = 5763;

    /**
     * This group is written after MotionTelltales, which ends at 5763, yet it holds 5745 to 5750.
     * That places it between MockView_mock_showLabel (5744) and MotionHelper_onHide (5751).
     */
    public static final int Motion_animate_relativeTo = 5745;

    public static final int Motion_drawPath = 5746;

    public static final int Motion_motionPathRotate = 5747;

    public static final int Motion_motionStagger = 5748;

    public static final int Motion_pathMotionArc = 5749;

    public static final int Motion_transitionEasing = 5750;

    public static final int NavigationBarView_backgroundTint = 5764;

    public static final int NavigationBarView_elevation = 5765;

    public static final int NavigationBarView_itemBackground = 5766;

    public static final int NavigationBarView_itemIconSize = 5767;

    public static final int NavigationBarView_itemIconTint = 5768;

    public static final int NavigationBarView_itemRippleColor = 5769;

    public static final int NavigationBarView_itemTextAppearanceActive = 5770;

    public static final int NavigationBarView_itemTextAppearanceInactive = 5771;

    public static final int NavigationBarView_itemTextColor = 5772;

    public static final int NavigationBarView_labelVisibilityMode = 5773;

    public static final int NavigationBarView_menu = 5774;

    public static final int NavigationRailView_headerLayout = 5775;

    public static final int NavigationRailView_menuGravity = 5776;

    public static final int NavigationView_android_background = 5777;

    public static final int NavigationView_android_fitsSystemWindows = 5778;

    public static final int NavigationView_android_maxWidth = 5779;

    public static final int NavigationView_elevation = 5780;

    public static final int NavigationView_headerLayout = 5781;

    public static final int NavigationView_itemBackground = 5782;

    public static final int NavigationView_itemHorizontalPadding = 5783;

    public static final int NavigationView_itemIconPadding = 5784;

    public static final int NavigationView_itemIconSize = 5785;

    public static final int NavigationView_itemIconTint = 5786;

    public static final int NavigationView_itemMaxLines = 5787;

    public static final int NavigationView_itemShapeAppearance = 5788;

    public static final int NavigationView_itemShapeAppearanceOverlay = 5789;

    public static final int NavigationView_itemShapeFillColor = 5790;

    public static final int NavigationView_itemShapeInsetBottom = 5791;

    public static final int NavigationView_itemShapeInsetEnd = 5792;

    public static final int NavigationView_itemShapeInsetStart = 5793;

    public static final int NavigationView_itemShapeInsetTop = 5794;

    public static final int NavigationView_itemTextAppearance = 5795;

    public static final int NavigationView_itemTextColor = 5796;

    public static final int NavigationView_menu = 5797;

    public static final int NavigationView_shapeAppearance = 5798;

    public static final int NavigationView_shapeAppearanceOverlay = 5799;

    public static final int OnClick_clickAction = 5800;

    public static final int OnClick_targetId = 5801;

    public static final int OnSwipe_dragDirection = 5802;

    public static final int OnSwipe_dragScale = 5803;

    public static final int OnSwipe_dragThreshold = 5804;

    public static final int OnSwipe_limitBoundsTo = 5805;

    public static final int OnSwipe_maxAcceleration = 5806;

    public static final int OnSwipe_maxVelocity = 5807;

    public static final int OnSwipe_moveWhenScrollAtTop = 5808;

    public static final int OnSwipe_nestedScrollFlags = 5809;

    public static final int OnSwipe_onTouchUp = 5810;

    public static final int OnSwipe_touchAnchorId = 5811;

    public static final int OnSwipe_touchAnchorSide = 5812;

    public static final int OnSwipe_touchRegionId = 5813;

    /**
     * PlayerControlView, PlayerView and StyledPlayerControlView share many attribute names. For
     * example, ad_marker_color is 5814 here, 5837 under PlayerView and 5983 under
     * StyledPlayerControlView. Likewise, show_timeout is 5833 here and 5859 under PlayerView. Only
     * the group prefix decides which value applies, so a constant from one of these groups cannot
     * stand in for its namesake in another.
     */
    public static final int PlayerControlView_ad_marker_color = 5814;

    public static final int PlayerControlView_ad_marker_width = 5815;

    public static final int PlayerControlView_bar_gravity = 5816;

    public static final int PlayerControlView_bar_height = 5817;

    public static final int PlayerControlView_buffered_color = 5818;

    public static final int PlayerControlView_controller_layout_id = 5819;

    public static final int PlayerControlView_played_ad_marker_color = 5820;

    public static final int PlayerControlView_played_color = 5821;

    public static final int PlayerControlView_repeat_toggle_modes = 5822;

    public static final int PlayerControlView_scrubber_color = 5823;

    public static final int PlayerControlView_scrubber_disabled_size = 5824;

    public static final int PlayerControlView_scrubber_dragged_size = 5825;

    public static final int PlayerControlView_scrubber_drawable = 5826;

    public static final int PlayerControlView_scrubber_enabled_size = 5827;

    public static final int PlayerControlView_show_fastforward_button = 5828;

    public static final int PlayerControlView_show_next_button = 5829;

    public static final int PlayerControlView_show_previous_button = 5830;

    public static final int PlayerControlView_show_rewind_button = 5831;

    public static final int PlayerControlView_show_shuffle_button = 5832;

    public static final int PlayerControlView_show_timeout = 5833;

    public static final int PlayerControlView_time_bar_min_update_interval = 5834;

    public static final int PlayerControlView_touch_target_height = 5835;

    public static final int PlayerControlView_unplayed_color = 5836;

    /**
     * This group holds thirty consecutive values, 5837 to 5866. It starts one past
     * PlayerControlView_unplayed_color (5836) and ends at use_controller.
     */
    public static final int PlayerView_ad_marker_color = 5837;

    public static final int PlayerView_ad_marker_width = 5838;

    public static final int PlayerView_auto_show = 5839;

    public static final int PlayerView_bar_height = 5840;

    public static final int PlayerView_buffered_color = 5841;

    public static final int PlayerView_controller_layout_id = 5842;

    public static final int PlayerView_default_artwork = 5843;

    public static final int PlayerView_hide_during_ads = 5844;

    public static final int PlayerView_hide_on_touch = 5845;

    public static final int PlayerView_keep_content_on_player_reset = 5846;

    public static final int PlayerView_played_ad_marker_color = 5847;

    public static final int PlayerView_played_color = 5848;

    public static final int PlayerView_player_layout_id = 5849;

    public static final int PlayerView_repeat_toggle_modes = 5850;

    public static final int PlayerView_resize_mode = 5851;

    public static final int PlayerView_scrubber_color = 5852;

    public static final int PlayerView_scrubber_disabled_size = 5853;

    public static final int PlayerView_scrubber_dragged_size = 5854;

    public static final int PlayerView_scrubber_drawable = 5855;

    public static final int PlayerView_scrubber_enabled_size = 5856;

    public static final int PlayerView_show_buffering = 5857;

    public static final int PlayerView_show_shuffle_button = 5858;

    public static final int PlayerView_show_timeout = 5859;

    public static final int PlayerView_shutter_background_color = 5860;

    public static final int PlayerView_surface_type = 5861;

    public static final int PlayerView_time_bar_min_update_interval = 5862;

    public static final int PlayerView_touch_target_height = 5863;

    public static final int PlayerView_unplayed_color = 5864;

    public static final int PlayerView_use_artwork = 5865;

    public static final int PlayerView_use_controller = 5866;

    public static final int PopupWindow_android_popupAnimationStyle = 5867;

    public static final int PopupWindow_android_popupBackground = 5868;

    public static final int PopupWindow_overlapAnchor = 5869;

    public static final int PopupWindowBackgroundState_state_above_anchor = 5870;

    public static final int PropertySet_android_alpha = 5871;

    public static final int PropertySet_android_visibility = 5872;

    public static final int PropertySet_layout_constraintTag = 5873;

    public static final int PropertySet_motionProgress = 5874;

    public static final int PropertySet_visibilityMode = 5875;

    public static final int RadialViewGroup_materialCircleRadius = 5876;

    public static final int RangeSlider_minSeparation = 5877;

    public static final int RangeSlider_values = 5878;

    public static final int RecycleListView_paddingBottomNoButtons = 5879;

    public static final int RecycleListView_paddingTopNoTitle = 5880;

    public static final int RecyclerView_android_clipToPadding = 5881;

    public static final int RecyclerView_android_descendantFocusability = 5882;

    public static final int RecyclerView_android_orientation = 5883;

    public static final int RecyclerView_fastScrollEnabled = 5884;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5885;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5886;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5887;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5888;

    public static final int RecyclerView_layoutManager = 5889;

    public static final int RecyclerView_reverseLayout = 5890;

    public static final int RecyclerView_spanCount = 5891;

    public static final int RecyclerView_stackFromEnd = 5892;

    public static final int SVGImageView_css = 5893;

    public static final int SVGImageView_svg = 5894;

    public static final int ScrimInsetsFrameLayout_insetForeground = 5895;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5896;

    public static final int SearchView_android_focusable = 5897;

    public static final int SearchView_android_imeOptions = 5898;

    public static final int SearchView_android_inputType = 5899;

    public static final int SearchView_android_maxWidth = 5900;

    public static final int SearchView_closeIcon = 5901;

    public static final int SearchView_commitIcon = 5902;

    public static final int SearchView_defaultQueryHint = 5903;

    public static final int SearchView_goIcon = 5904;

    public static final int SearchView_iconifiedByDefault = 5905;

    public static final int SearchView_layout = 5906;

    public static final int SearchView_queryBackground = 5907;

    public static final int SearchView_queryHint = 5908;

    public static final int SearchView_searchHintIcon = 5909;

    public static final int SearchView_searchIcon = 5910;

    public static final int SearchView_submitBackground = 5911;

    public static final int SearchView_suggestionRowLayout = 5912;

    public static final int SearchView_voiceIcon = 5913;

    public static final int ShapeAppearance_cornerFamily = 5914;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 5915;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 5916;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 5917;

    public static final int ShapeAppearance_cornerFamilyTopRight = 5918;

    public static final int ShapeAppearance_cornerSize = 5919;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 5920;

    public static final int ShapeAppearance_cornerSizeBottomRight = 5921;

    public static final int ShapeAppearance_cornerSizeTopLeft = 5922;

    public static final int ShapeAppearance_cornerSizeTopRight = 5923;

    public static final int ShapeableImageView_contentPadding = 5924;

    public static final int ShapeableImageView_contentPaddingBottom = 5925;

    public static final int ShapeableImageView_contentPaddingEnd = 5926;

    public static final int ShapeableImageView_contentPaddingLeft = 5927;

    public static final int ShapeableImageView_contentPaddingRight = 5928;

    public static final int ShapeableImageView_contentPaddingStart = 5929;

    public static final int ShapeableImageView_contentPaddingTop = 5930;

    public static final int ShapeableImageView_shapeAppearance = 5931;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 5932;

    public static final int ShapeableImageView_strokeColor = 5933;

    public static final int ShapeableImageView_strokeWidth = 5934;

    public static final int Slider_android_enabled = 5935;

    public static final int Slider_android_stepSize = 5936;

    public static final int Slider_android_value = 5937;

    public static final int Slider_android_valueFrom = 5938;

    public static final int Slider_android_valueTo = 5939;

    public static final int Slider_haloColor = 5940;

    public static final int Slider_haloRadius = 5941;

    public static final int Slider_labelBehavior = 5942;

    public static final int Slider_labelStyle = 5943;

    public static final int Slider_thumbColor = 5944;

    public static final int Slider_thumbElevation = 5945;

    public static final int Slider_thumbRadius = 5946;

    public static final int Slider_thumbStrokeColor = 5947;

    public static final int Slider_thumbStrokeWidth = 5948;

    public static final int Slider_tickColor = 5949;

    public static final int Slider_tickColorActive = 5950;

    public static final int Slider_tickColorInactive = 5951;

    public static final int Slider_tickVisible = 5952;

    public static final int Slider_trackColor = 5953;

    public static final int Slider_trackColorActive = 5954;

    public static final int Slider_trackColorInactive = 5955;

    public static final int Slider_trackHeight = 5956;

    public static final int Snackbar_snackbarButtonStyle = 5957;

    public static final int Snackbar_snackbarStyle = 5958;

    public static final int Snackbar_snackbarTextViewStyle = 5959;

    /**
     * Snackbar and SnackbarLayout are separate groups with adjacent ranges, 5957 to 5959 and 5960
     * to 5967. SnackbarLayout_backgroundTint is 5964, distinct from MaterialButton_backgroundTint
     * at 5624 and NavigationBarView_backgroundTint at 5764.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 5960;

    public static final int SnackbarLayout_android_maxWidth = 5961;

    public static final int SnackbarLayout_animationMode = 5962;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5963;

    public static final int SnackbarLayout_backgroundTint = 5964;

    public static final int SnackbarLayout_backgroundTintMode = 5965;

    public static final int SnackbarLayout_elevation = 5966;

    public static final int SnackbarLayout_maxActionInlineWidth = 5967;

    public static final int Spinner_android_dropDownWidth = 5968;

    public static final int Spinner_android_entries = 5969;

    public static final int Spinner_android_popupBackground = 5970;

    public static final int Spinner_android_prompt = 5971;

    public static final int Spinner_popupTheme = 5972;

    /**
     * State, StateListDrawable, StateListDrawableItem and StateSet are four separate groups that
     * happen to share a leading word. They hold 5973 to 5974, 5975 to 5980, 5981 and 5982
     * respectively.
     */
    public static final int State_android_id = 5973;

    public static final int State_constraints = 5974;

    public static final int StateListDrawable_android_constantSize = 5975;

    public static final int StateListDrawable_android_dither = 5976;

    public static final int StateListDrawable_android_enterFadeDuration = 5977;

    public static final int StateListDrawable_android_exitFadeDuration = 5978;

    public static final int StateListDrawable_android_variablePadding = 5979;

    public static final int StateListDrawable_android_visible = 5980;

    public static final int StateListDrawableItem_android_drawable = 5981;

    public static final int StateSet_defaultState = 5982;

    /**
     * This group continues the sequence at 5983, one past StateSet_defaultState (5982). Its last
     * field, scrubber_enabled_size, holds 5997, the highest value in this class.
     */
    public static final int StyledPlayerControlView_ad_marker_color = 5983;

    public static final int StyledPlayerControlView_ad_marker_width = 5984;

    public static final int StyledPlayerControlView_animation_enabled = 5985;

    public static final int StyledPlayerControlView_bar_gravity = 5986;

    public static final int StyledPlayerControlView_bar_height = 5987;

    public static final int StyledPlayerControlView_buffered_color = 5988;

    public static final int StyledPlayerControlView_controller_layout_id = 5989;

    public static final int StyledPlayerControlView_played_ad_marker_color = 5990;

    public static final int StyledPlayerControlView_played_color = 5991;

    public static final int StyledPlayerControlView_repeat_toggle_modes = 5992;

    public static final int StyledPlayerControlView_scrubber_color = 5993;

    public static final int StyledPlayerControlView_scrubber_disabled_size = 5994;

    public static final int StyledPlayerControlView_scrubber_dragged_size = 5995;

    public static final int StyledPlayerControlView_scrubber_drawable = 5996;

    public static final int StyledPlayerControlView_scrubber_enabled_size = 5997;

  }
}
