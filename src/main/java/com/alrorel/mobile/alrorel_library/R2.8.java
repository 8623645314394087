package com.alrorel.mobile.alrorel_library;

/**
 * Holds only compile-time int constants grouped by nested class. Because every field is a static
 * final int set to a literal, javac copies the number into each class that reads it. Editing a
 * value here changes nothing in already-compiled callers until they are rebuilt too, so a partial
 * rebuild can leave two parts of the program using different numbers for the same name.
 */
public final class R2 {

    /**
     * Entries run in name order with values rising by one, from abc_fade_in = 1 to slide_out_right
     * = 54, which gives 54 entries. There is no free number between neighbours, so an entry added
     * mid-list either breaks the name order or forces every later value, including those in array
     * and attr, to move.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int fade_in = 29;
        public static final int fade_out = 30;
        public static final int fade_out_quick = 31;
        public static final int fade_out_slow = 32;
        public static final int fragment_close_enter = 33;
        public static final int fragment_close_exit = 34;
        public static final int fragment_fade_enter = 35;
        public static final int fragment_fade_exit = 36;
        public static final int fragment_fast_out_extra_slow_in = 37;
        public static final int fragment_open_enter = 38;
        public static final int fragment_open_exit = 39;
        public static final int middle_in = 40;
        public static final int mtrl_bottom_sheet_slide_in = 41;
        public static final int mtrl_bottom_sheet_slide_out = 42;
        public static final int mtrl_card_lowers_interpolator = 43;
        public static final int pin_dialog_in = 44;
        public static final int pin_dialog_out = 45;
        public static final int player_in = 46;
        public static final int player_out = 47;
        public static final int settings_slide_in_left = 48;
        public static final int settings_slide_out_left = 49;
        public static final int shared_element_exit_fade_in = 50;
        public static final int slide_in_left = 51;
        public static final int slide_in_right = 52;
        public static final int slide_out_left = 53;
        public static final int slide_out_right = 54;
    }

    /**
     * Continues the count directly after anim's last value of 54. This group's three values, 55 to
     * 57, must not overlap with anim's range or attr's range, or two different names would carry
     * the same number.
     */
    public static final class array {
        /**
         * Name and value stay as given. Callers that compare against 55 receive this number
         * through inlining, not through a lookup at run time.
         */
        public static final int exo_playback_speeds = 55;
        public static final int exo_speed_multiplied_by_100 = 56;
        public static final int preferences_change_theme_entries = 57;
    }

    /**
     * Values run from 577 to 1022 with no gaps, so 1022 - 577 + 1 = 446 entries, each one above
     * the last in name order.
     */
    public static final class attr {
        /**
         * First value in this group is 577. Any entry inserted ahead of it in name order needs a
         * number below 577 that no other group already uses.
         */
        public static final int layout_constraintWidth_max = 577;
        public static final int layout_constraintWidth_min = 578;
        public static final int layout_constraintWidth_percent = 579;
        public static final int layout_dodgeInsetEdges = 580;
        public static final int layout_editor_absoluteX = 581;
        public static final int layout_editor_absoluteY = 582;
        public static final int layout_goneMarginBottom = 583;
        public static final int layout_goneMarginEnd = 584;
        public static final int layout_goneMarginLeft = 585;
        public static final int layout_goneMarginRight = 586;
        public static final int layout_goneMarginStart = 587;
        public static final int layout_goneMarginTop = 588;
        public static final int layout_insetEdge = 589;
        public static final int layout_keyline = 590;
        public static final int layout_optimizationLevel = 591;
        public static final int layout_scrollFlags = 592;
        public static final int layout_scrollInterpolator = 593;
        public static final int liftOnScroll = 594;
        public static final int liftOnScrollTargetViewId = 595;
        public static final int limitBoundsTo = 596;
        public static final int lineHeight = 597;
        public static final int lineSpacing = 598;
        public static final int linearProgressIndicatorStyle = 599;
        public static final int listChoiceBackgroundIndicator = 600;
        public static final int listChoiceIndicatorMultipleAnimated = 601;
        public static final int listChoiceIndicatorSingleAnimated = 602;
        public static final int listDividerAlertDialog = 603;
        public static final int listItemLayout = 604;
        public static final int listLayout = 605;
        public static final int listMenuViewStyle = 606;
        public static final int listPopupWindowStyle = 607;
        public static final int listPreferredItemHeight = 608;
        public static final int listPreferredItemHeightLarge = 609;
        public static final int listPreferredItemHeightSmall = 610;
        public static final int listPreferredItemPaddingEnd = 611;
        public static final int listPreferredItemPaddingLeft = 612;
        public static final int listPreferredItemPaddingRight = 613;
        public static final int listPreferredItemPaddingStart = 614;
        public static final int lockDrawable = 615;
        public static final int logo = 616;
        public static final int logoDescription = 617;
        public static final int materialAlertDialogBodyTextStyle = 618;
        public static final int materialAlertDialogTheme = 619;
        public static final int materialAlertDialogTitleIconStyle = 620;
        public static final int materialAlertDialogTitlePanelStyle = 621;
        public static final int materialAlertDialogTitleTextStyle = 622;
        public static final int materialButtonOutlinedStyle = 623;
        public static final int materialButtonStyle = 624;
        public static final int materialButtonToggleGroupStyle = 625;
        public static final int materialCalendarDay = 626;
        public static final int materialCalendarFullscreenTheme = 627;
        public static final int materialCalendarHeaderCancelButton = 628;
        public static final int materialCalendarHeaderConfirmButton = 629;
        public static final int materialCalendarHeaderDivider = 630;
        public static final int materialCalendarHeaderLayout = 631;
        public static final int materialCalendarHeaderSelection = 632;
        public static final int materialCalendarHeaderTitle = 633;
        public static final int materialCalendarHeaderToggleButton = 634;
        public static final int materialCalendarMonth = 635;
        public static final int materialCalendarMonthNavigationButton = 636;
        public static final int materialCalendarStyle = 637;
        public static final int materialCalendarTheme = 638;
        public static final int materialCalendarYearNavigationButton = 639;
        public static final int materialCardViewStyle = 640;
        public static final int materialCircleRadius = 641;
        public static final int materialClockStyle = 642;
        public static final int materialThemeOverlay = 643;
        public static final int materialTimePickerStyle = 644;
        public static final int materialTimePickerTheme = 645;
        public static final int maxAcceleration = 646;
        public static final int maxActionInlineWidth = 647;
        public static final int maxButtonHeight = 648;
        public static final int maxCharacterCount = 649;
        public static final int maxHeight = 650;
        public static final int maxImageSize = 651;
        public static final int maxLines = 652;
        public static final int maxVelocity = 653;
        public static final int maxWidth = 654;
        public static final int measureWithLargestChild = 655;
        public static final int menu = 656;
        public static final int menuGravity = 657;
        public static final int minHeight = 658;
        public static final int minHideDelay = 659;
        public static final int minSeparation = 660;
        public static final int minTouchTargetSize = 661;
        public static final int minWidth = 662;
        /**
         * These six miniflix entries follow the same one-step sequence as their neighbours, 663 to
         * 668. Renaming one of them changes its place in name order, but its number does not move
         * unless the values are renumbered by hand.
         */
        public static final int miniflixBackground = 663;
        public static final int miniflixBackgroundDarker = 664;
        public static final int miniflixBorderColor = 665;
        public static final int miniflixCardBackground = 666;
        public static final int miniflixDividerColor = 667;
        public static final int miniflixTextColor = 668;
        public static final int mock_diagonalsColor = 669;
        public static final int mock_label = 670;
        public static final int mock_labelBackgroundColor = 671;
        public static final int mock_labelColor = 672;
        public static final int mock_showDiagonals = 673;
        public static final int mock_showLabel = 674;
        public static final int motionDebug = 675;
        public static final int motionDurationLong1 = 676;
        public static final int motionDurationLong2 = 677;
        public static final int motionDurationMedium1 = 678;
        public static final int motionDurationMedium2 = 679;
        public static final int motionDurationShort1 = 680;
        public static final int motionDurationShort2 = 681;
        public static final int motionEasingAccelerated = 682;
        public static final int motionEasingDecelerated = 683;
        public static final int motionEasingEmphasized = 684;
        public static final int motionEasingLinear = 685;
        public static final int motionEasingStandard = 686;
        public static final int motionInterpolator = 687;
        public static final int motionPath = 688;
        public static final int motionPathRotate = 689;
        public static final int motionProgress = 690;
        public static final int motionStagger = 691;
        public static final int motionTarget = 692;
        public static final int motion_postLayoutCollision = 693;
        public static final int motion_triggerOnCollision = 694;
        public static final int moveWhenScrollAtTop = 695;
        public static final int multiChoiceItemLayout = 696;
        public static final int navigationContentDescription = 697;
        public static final int navigationIcon = 698;
        public static final int navigationIconTint = 699;
        public static final int navigationMode = 700;
        public static final int navigationRailStyle = 701;
        public static final int navigationViewStyle = 702;
        public static final int nestedScrollFlags = 703;
        public static final int nestedScrollable = 704;
        public static final int number = 705;
        public static final int numericModifiers = 706;
        public static final int onCross = 707;
        public static final int onHide = 708;
        public static final int onNegativeCross = 709;
        public static final int onPositiveCross = 710;
        public static final int onShow = 711;
        public static final int onTouchUp = 712;
        public static final int overlapAnchor = 713;
        public static final int overlay = 714;
        public static final int paddingBottomNoButtons = 715;
        public static final int paddingBottomSystemWindowInsets = 716;
        public static final int paddingEnd = 717;
        public static final int paddingLeftSystemWindowInsets = 718;
        public static final int paddingRightSystemWindowInsets = 719;
        public static final int paddingStart = 720;
        public static final int paddingTopNoTitle = 721;
        public static final int paddingTopSystemWindowInsets = 722;
        public static final int panelBackground = 723;
        public static final int panelMenuListTheme = 724;
        public static final int panelMenuListWidth = 725;
        public static final int passwordToggleContentDescription = 726;
        public static final int passwordToggleDrawable = 727;
        public static final int passwordToggleEnabled = 728;
        public static final int passwordToggleTint = 729;
        public static final int passwordToggleTintMode = 730;
        public static final int pathMotionArc = 731;
        public static final int path_percent = 732;
        public static final int percentHeight = 733;
        public static final int percentWidth = 734;
        public static final int percentX = 735;
        public static final int percentY = 736;
        public static final int perpendicularPath_percent = 737;
        public static final int pivotAnchor = 738;
        public static final int placeholderText = 739;
        public static final int placeholderTextAppearance = 740;
        public static final int placeholderTextColor = 741;
        public static final int placeholder_emptyVisibility = 742;
        /**
         * The snake_case names here sort among the camelCase ones by character order. That is why
         * played_ad_marker_color = 743 sits between placeholder_emptyVisibility = 742 and
         * player_layout_id = 745.
         */
        public static final int played_ad_marker_color = 743;
        public static final int played_color = 744;
        public static final int player_layout_id = 745;
        public static final int popupMenuBackground = 746;
        public static final int popupMenuStyle = 747;
        public static final int popupTheme = 748;
        public static final int popupWindowStyle = 749;
        public static final int prefixText = 750;
        public static final int prefixTextAppearance = 751;
        public static final int prefixTextColor = 752;
        public static final int preserveIconSpacing = 753;
        public static final int pressedTranslationZ = 754;
        public static final int progressBarPadding = 755;
        public static final int progressBarStyle = 756;
        public static final int queryBackground = 757;
        public static final int queryHint = 758;
        public static final int radioButtonStyle = 759;
        public static final int rangeFillColor = 760;
        public static final int ratingBarStyle = 761;
        public static final int ratingBarStyleIndicator = 762;
        public static final int ratingBarStyleSmall = 763;
        public static final int recyclerViewStyle = 764;
        public static final int region_heightLessThan = 765;
        public static final int region_heightMoreThan = 766;
        public static final int region_widthLessThan = 767;
        public static final int region_widthMoreThan = 768;
        public static final int reorderDrawable = 769;
        /**
         * A single value stands for repeat_toggle_modes. Nothing in this class combines entries as
         * bit flags, so consecutive numbers such as 770 and 771 are not masks and must not be ORed
         * together.
         */
        public static final int repeat_toggle_modes = 770;
        public static final int resize_mode = 771;
        public static final int reverseLayout = 772;
        public static final int rippleColor = 773;
        public static final int round = 774;
        public static final int roundPercent = 775;
        public static final int saturation = 776;
        public static final int schedule_background_selected = 777;
        public static final int scrimAnimationDuration = 778;
        public static final int scrimBackground = 779;
        public static final int scrimVisibleHeightTrigger = 780;
        public static final int scrubber_color = 781;
        public static final int scrubber_disabled_size = 782;
        public static final int scrubber_dragged_size = 783;
        public static final int scrubber_drawable = 784;
        public static final int scrubber_enabled_size = 785;
        public static final int searchHintIcon = 786;
        public static final int searchIcon = 787;
        public static final int searchViewStyle = 788;
        public static final int seekBarStyle = 789;
        public static final int selectableItemBackground = 790;
        public static final int selectableItemBackgroundBorderless = 791;
        public static final int selectionRequired = 792;
        public static final int selectorSize = 793;
        public static final int shapeAppearance = 794;
        public static final int shapeAppearanceLargeComponent = 795;
        public static final int shapeAppearanceMediumComponent = 796;
        public static final int shapeAppearanceOverlay = 797;
        public static final int shapeAppearanceSmallComponent = 798;
        public static final int showAnimationBehavior = 799;
        public static final int showAsAction = 800;
        public static final int showDelay = 801;
        public static final int showDividers = 802;
        public static final int showMotionSpec = 803;
        public static final int showPaths = 804;
        public static final int showText = 805;
        public static final int showTitle = 806;
        public static final int show_buffering = 807;
        public static final int show_fastforward_button = 808;
        public static final int show_next_button = 809;
        public static final int show_previous_button = 810;
        public static final int show_rewind_button = 811;
        public static final int show_shuffle_button = 812;
        public static final int show_subtitle_button = 813;
        public static final int show_timeout = 814;
        public static final int show_vr_button = 815;
        public static final int shrinkMotionSpec = 816;
        public static final int shutter_background_color = 817;
        public static final int singleChoiceItemLayout = 818;
        public static final int singleLine = 819;
        public static final int singleSelection = 820;
        public static final int sizePercent = 821;
        public static final int sliderStyle = 822;
        public static final int snackbarButtonStyle = 823;
        public static final int snackbarStyle = 824;
        public static final int snackbarTextViewStyle = 825;
        public static final int spanCount = 826;
        public static final int spinBars = 827;
        public static final int spinnerDropDownItemStyle = 828;
        public static final int spinnerStyle = 829;
        public static final int splitTrack = 830;
        public static final int srcCompat = 831;
        public static final int stackFromEnd = 832;
        public static final int staggered = 833;
        public static final int startIconCheckable = 834;
        public static final int startIconContentDescription = 835;
        public static final int startIconDrawable = 836;
        public static final int startIconTint = 837;
        public static final int startIconTintMode = 838;
        public static final int state_above_anchor = 839;
        public static final int state_collapsed = 840;
        public static final int state_collapsible = 841;
        public static final int state_dragged = 842;
        public static final int state_liftable = 843;
        public static final int state_lifted = 844;
        public static final int statusBarBackground = 845;
        public static final int statusBarForeground = 846;
        public static final int statusBarScrim = 847;
        public static final int strokeColor = 848;
        public static final int strokeWidth = 849;
        public static final int subMenuArrow = 850;
        public static final int submitBackground = 851;
        public static final int subtitle = 852;
        public static final int subtitleCentered = 853;
        public static final int subtitleTextAppearance = 854;
        public static final int subtitleTextColor = 855;
        public static final int subtitleTextStyle = 856;
        public static final int suffixText = 857;
        public static final int suffixTextAppearance = 858;
        public static final int suffixTextColor = 859;
        public static final int suggestionRowLayout = 860;
        public static final int surface_type = 861;
        public static final int svg = 862;
        public static final int switchMinWidth = 863;
        public static final int switchPadding = 864;
        public static final int switchStyle = 865;
        public static final int switchTextAppearance = 866;
        public static final int tabBackground = 867;
        public static final int tabContentStart = 868;
        public static final int tabGravity = 869;
        public static final int tabIconTint = 870;
        public static final int tabIconTintMode = 871;
        public static final int tabIndicator = 872;
        public static final int tabIndicatorAnimationDuration = 873;
        public static final int tabIndicatorAnimationMode = 874;
        public static final int tabIndicatorColor = 875;
        public static final int tabIndicatorFullWidth = 876;
        public static final int tabIndicatorGravity = 877;
        public static final int tabIndicatorHeight = 878;
        public static final int tabInlineLabel = 879;
        public static final int tabMaxWidth = 880;
        public static final int tabMinWidth = 881;
        public static final int tabMode = 882;
        public static final int tabPadding = 883;
        public static final int tabPaddingBottom = 884;
        public static final int tabPaddingEnd = 885;
        public static final int tabPaddingStart = 886;
        public static final int tabPaddingTop = 887;
        public static final int tabRippleColor = 888;
        public static final int tabSelectedTextColor = 889;
        public static final int tabStyle = 890;
        public static final int tabTextAppearance = 891;
        public static final int tabTextColor = 892;
        public static final int tabUnboundedRipple = 893;
        public static final int targetId = 894;
        public static final int telltales_tailColor = 895;
        public static final int telltales_tailScale = 896;
        public static final int telltales_velocityMode = 897;
        public static final int textAllCaps = 898;
        public static final int textAppearanceBody1 = 899;
        public static final int textAppearanceBody2 = 900;
        public static final int textAppearanceButton = 901;
        public static final int textAppearanceCaption = 902;
        public static final int textAppearanceHeadline1 = 903;
        public static final int textAppearanceHeadline2 = 904;
        public static final int textAppearanceHeadline3 = 905;
        public static final int textAppearanceHeadline4 = 906;
        public static final int textAppearanceHeadline5 = 907;
        public static final int textAppearanceHeadline6 = 908;
        public static final int textAppearanceLargePopupMenu = 909;
        public static final int textAppearanceLineHeightEnabled = 910;
        public static final int textAppearanceListItem = 911;
        public static final int textAppearanceListItemSecondary = 912;
        public static final int textAppearanceListItemSmall = 913;
        public static final int textAppearanceOverline = 914;
        public static final int textAppearancePopupMenuHeader = 915;
        public static final int textAppearanceSearchResultSubtitle = 916;
        public static final int textAppearanceSearchResultTitle = 917;
        public static final int textAppearanceSmallPopupMenu = 918;
        public static final int textAppearanceSubtitle1 = 919;
        public static final int textAppearanceSubtitle2 = 920;
        public static final int textColorAlertDialogListItem = 921;
        public static final int textColorItem = 922;
        public static final int textColorItemDimmer = 923;
        public static final int textColorSearchUrl = 924;
        public static final int textEndPadding = 925;
        public static final int textInputLayoutFocusedRectEnabled = 926;
        public static final int textInputStyle = 927;
        public static final int textLocale = 928;
        public static final int textStartPadding = 929;
        public static final int theme = 930;
        public static final int themeLineHeight = 931;
        public static final int thickness = 932;
        public static final int thumbColor = 933;
        public static final int thumbElevation = 934;
        public static final int thumbRadius = 935;
        public static final int thumbStrokeColor = 936;
        public static final int thumbStrokeWidth = 937;
        public static final int thumbTextPadding = 938;
        public static final int thumbTint = 939;
        public static final int thumbTintMode = 940;
        public static final int tickColor = 941;
        public static final int tickColorActive = 942;
        public static final int tickColorInactive = 943;
        public static final int tickMark = 944;
        public static final int tickMarkTint = 945;
        public static final int tickMarkTintMode = 946;
        public static final int tickVisible = 947;
        public static final int timeShiftDrawable = 948;
        public static final int time_bar_min_update_interval = 949;
        public static final int tint = 950;
        public static final int tintMode = 951;
        public static final int title = 952;
        public static final int titleCentered = 953;
        public static final int titleCollapseMode = 954;
        public static final int titleEnabled = 955;
        public static final int titleMargin = 956;
        public static final int titleMarginBottom = 957;
        public static final int titleMarginEnd = 958;
        public static final int titleMarginStart = 959;
        public static final int titleMarginTop = 960;
        public static final int titleMargins = 961;
        public static final int titleTextAppearance = 962;
        public static final int titleTextColor = 963;
        public static final int titleTextStyle = 964;
        public static final int toolbarId = 965;
        public static final int toolbarNavigationButtonStyle = 966;
        public static final int toolbarStyle = 967;
        public static final int tooltipForegroundColor = 968;
        public static final int tooltipFrameBackground = 969;
        public static final int tooltipStyle = 970;
        public static final int tooltipText = 971;
        public static final int touchAnchorId = 972;
        public static final int touchAnchorSide = 973;
        public static final int touchRegionId = 974;
        public static final int touch_target_height = 975;
        public static final int track = 976;
        public static final int trackColor = 977;
        public static final int trackColorActive = 978;
        public static final int trackColorInactive = 979;
        public static final int trackCornerRadius = 980;
        public static final int trackHeight = 981;
        public static final int trackThickness = 982;
        public static final int trackTint = 983;
        public static final int trackTintMode = 984;
        public static final int transitionDisable = 985;
        public static final int transitionEasing = 986;
        public static final int transitionFlags = 987;
        public static final int transitionPathRotate = 988;
        public static final int transitionShapeAppearance = 989;
        public static final int triggerId = 990;
        public static final int triggerReceiver = 991;
        public static final int triggerSlack = 992;
        public static final int ttcIndex = 993;
        public static final int unplayed_color = 994;
        public static final int useCompatPadding = 995;
        public static final int useMaterialThemeColors = 996;
        public static final int use_artwork = 997;
        public static final int use_controller = 998;
        /**
         * The field name values is legal because it is not a Java keyword. Callers reach it as
         * R2.attr.values, just like any other field.
         */
        public static final int values = 999;
        public static final int verticalOffset = 1000;
        public static final int viewInflaterClass = 1001;
        public static final int visibilityMode = 1002;
        public static final int voiceIcon = 1003;
        public static final int warmth = 1004;
        public static final int waveDecay = 1005;
        public static final int waveOffset = 1006;
        public static final int wavePeriod = 1007;
        public static final int waveShape = 1008;
        public static final int waveVariesBy = 1009;
        public static final int windowActionBar = 1010;
        public static final int windowActionBarOverlay = 1011;
        public static final int windowActionModeOverlay = 1012;
        public static final int windowFixedHeightMajor = 1013;
        public static final int windowFixedHeightMinor = 1014;
        public static final int windowFixedWidthMajor = 1015;
        public static final int windowFixedWidthMinor = 1016;
        public static final int windowMinWidthMajor = 1017;
        public static final int windowMinWidthMinor = 1018;
        public static final int windowNoTitle = 1019;
        public static final int yearSelectedStyle = 1020;
        public static final int yearStyle = 1021;
        /**
         * Last and highest value in the class at 1022. A new entry sorting after yearTodayStyle
         * would take 1023 without moving any existing number.
         */
        public static final int yearTodayStyle = 1022;
    }
}
