package com.alrorel.mobile.alrorel_library;

/**
 * Every field here is a static final int set to a literal, so Java treats it as a constant
 * expression. That lets the fields appear in annotation arguments and switch case labels, but it
 * also means the value is copied into each class that uses it. Changing a number without
 * recompiling those classes leaves them holding the old value.
 */
public final class R2 {
    /**
     * The values are unique within this class, but they are neither contiguous nor in declaration
     * order. Entries can be reordered freely; renumbering one means checking that its new value
     * does not collide with any other entry here.
     */
    public static final class styleable {
        /**
         * Constraint_layout_ entries share attribute names with the Layout_layout_ entries below
         * but carry different values. For example, constraintDimensionRatio is 5071 here and 5548
         * under Layout. Swapping one for the other refers to a different entry.
         */
        public static final int Constraint_layout_constraintDimensionRatio = 5071;
        public static final int Constraint_layout_constraintEnd_toEndOf = 5072;
        public static final int Constraint_layout_constraintEnd_toStartOf = 5073;
        public static final int Constraint_layout_constraintGuide_begin = 5074;
        public static final int Constraint_layout_constraintGuide_end = 5075;
        public static final int Constraint_layout_constraintGuide_percent = 5076;
        public static final int Constraint_layout_constraintHeight_default = 5077;
        public static final int Constraint_layout_constraintHeight_max = 5078;
        public static final int Constraint_layout_constraintHeight_min = 5079;
        public static final int Constraint_layout_constraintHeight_percent = 5080;
        public static final int Constraint_layout_constraintHorizontal_bias = 5081;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 5082;
        public static final int Constraint_layout_constraintHorizontal_weight = 5083;
        public static final int Constraint_layout_constraintLeft_creator = 5084;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 5085;
        public static final int Constraint_layout_constraintLeft_toRightOf = 5086;
        public static final int Constraint_layout_constraintRight_creator = 5087;
        public static final int Constraint_layout_constraintRight_toLeftOf = 5088;
        public static final int Constraint_layout_constraintRight_toRightOf = 5089;
        public static final int Constraint_layout_constraintStart_toEndOf = 5090;
        public static final int Constraint_layout_constraintStart_toStartOf = 5091;
        public static final int Constraint_layout_constraintTag = 5092;
        public static final int Constraint_layout_constraintTop_creator = 5093;
        public static final int Constraint_layout_constraintTop_toBottomOf = 5094;
        public static final int Constraint_layout_constraintTop_toTopOf = 5095;
        public static final int Constraint_layout_constraintVertical_bias = 5096;
        public static final int Constraint_layout_constraintVertical_chainStyle = 5097;
        public static final int Constraint_layout_constraintVertical_weight = 5098;
        public static final int Constraint_layout_constraintWidth_default = 5099;
        public static final int Constraint_layout_constraintWidth_max = 5100;
        public static final int Constraint_layout_constraintWidth_min = 5101;
        public static final int Constraint_layout_constraintWidth_percent = 5102;
        public static final int Constraint_layout_editor_absoluteX = 5103;
        public static final int Constraint_layout_editor_absoluteY = 5104;
        public static final int Constraint_layout_goneMarginBottom = 5105;
        public static final int Constraint_layout_goneMarginEnd = 5106;
        public static final int Constraint_layout_goneMarginLeft = 5107;
        public static final int Constraint_layout_goneMarginRight = 5108;
        public static final int Constraint_layout_goneMarginStart = 5109;
        public static final int Constraint_layout_goneMarginTop = 5110;
        /**
         * The Constraint group continues without a break from 5110 to 5111. The motion and
         * transition entries that follow end the group at 5117.
         */
        public static final int Constraint_motionProgress = 5111;
        public static final int Constraint_motionStagger = 5112;
        public static final int Constraint_pathMotionArc = 5113;
        public static final int Constraint_pivotAnchor = 5114;
        public static final int Constraint_transitionEasing = 5115;
        public static final int Constraint_transitionPathRotate = 5116;
        public static final int Constraint_visibilityMode = 5117;
        /**
         * The numbering jumps here from 5117 to 5325. The CoordinatorLayout group itself starts at
         * 5323, with its two plain entries declared below its Layout entries. Code that walks
         * these constants by adding one to a value would miss or misread entries at such jumps.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5325;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5326;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5327;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5328;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5329;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5330;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5331;
        /**
         * These two entries hold 5323 and 5324, below the 5325 to 5331 of the Layout entries
         * declared above them. Within this group, the plain attributes come first numerically.
         */
        public static final int CoordinatorLayout_keylines = 5323;
        public static final int CoordinatorLayout_statusBarBackground = 5324;
        public static final int CustomAttribute_attributeName = 5332;
        public static final int CustomAttribute_customBoolean = 5333;
        public static final int CustomAttribute_customColorDrawableValue = 5334;
        public static final int CustomAttribute_customColorValue = 5335;
        public static final int CustomAttribute_customDimension = 5336;
        public static final int CustomAttribute_customFloatValue = 5337;
        public static final int CustomAttribute_customIntegerValue = 5338;
        public static final int CustomAttribute_customPixelDimension = 5339;
        public static final int CustomAttribute_customStringValue = 5340;
        /**
         * DefaultTimeBar spans 5341 to 5354, fourteen consecutive values. They directly follow
         * CustomAttribute, which ends at 5340.
         */
        public static final int DefaultTimeBar_ad_marker_color = 5341;
        public static final int DefaultTimeBar_ad_marker_width = 5342;
        public static final int DefaultTimeBar_bar_gravity = 5343;
        public static final int DefaultTimeBar_bar_height = 5344;
        public static final int DefaultTimeBar_buffered_color = 5345;
        public static final int DefaultTimeBar_played_ad_marker_color = 5346;
        public static final int DefaultTimeBar_played_color = 5347;
        public static final int DefaultTimeBar_scrubber_color = 5348;
        public static final int DefaultTimeBar_scrubber_disabled_size = 5349;
        public static final int DefaultTimeBar_scrubber_dragged_size = 5350;
        public static final int DefaultTimeBar_scrubber_drawable = 5351;
        public static final int DefaultTimeBar_scrubber_enabled_size = 5352;
        public static final int DefaultTimeBar_touch_target_height = 5353;
        public static final int DefaultTimeBar_unplayed_color = 5354;
        /**
         * DrawerArrowToggle runs 5355 to 5362. The ExtendedFloatingActionButton group picks up at
         * 5363.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 5355;
        public static final int DrawerArrowToggle_arrowShaftLength = 5356;
        public static final int DrawerArrowToggle_barLength = 5357;
        public static final int DrawerArrowToggle_color = 5358;
        public static final int DrawerArrowToggle_drawableSize = 5359;
        public static final int DrawerArrowToggle_gapBetweenBars = 5360;
        public static final int DrawerArrowToggle_spinBars = 5361;
        public static final int DrawerArrowToggle_thickness = 5362;
        /**
         * Both Behavior_Layout entries are declared first but hold 5369 and 5370, after the plain
         * entries at 5363 to 5368. The same pattern repeats for FloatingActionButton below.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5369;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5370;
        public static final int ExtendedFloatingActionButton_collapsedSize = 5363;
        /**
         * ExtendedFloatingActionButton_elevation (5364) and FloatingActionButton_elevation (5375)
         * share a suffix but differ in value. Each is tied to its own group prefix.
         */
        public static final int ExtendedFloatingActionButton_elevation = 5364;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 5365;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 5366;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 5367;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5368;
        /**
         * This single Behavior_Layout entry takes 5388, the value right after useCompatPadding at
         * 5387. The plain FloatingActionButton entries run 5371 to 5387, a span of 17 values.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5388;
        public static final int FloatingActionButton_android_enabled = 5371;
        public static final int FloatingActionButton_backgroundTint = 5372;
        public static final int FloatingActionButton_backgroundTintMode = 5373;
        public static final int FloatingActionButton_borderWidth = 5374;
        public static final int FloatingActionButton_elevation = 5375;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 5376;
        public static final int FloatingActionButton_fabCustomSize = 5377;
        public static final int FloatingActionButton_fabSize = 5378;
        public static final int FloatingActionButton_hideMotionSpec = 5379;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5380;
        public static final int FloatingActionButton_maxImageSize = 5381;
        public static final int FloatingActionButton_pressedTranslationZ = 5382;
        public static final int FloatingActionButton_rippleColor = 5383;
        public static final int FloatingActionButton_shapeAppearance = 5384;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 5385;
        public static final int FloatingActionButton_showMotionSpec = 5386;
        public static final int FloatingActionButton_useCompatPadding = 5387;
        public static final int FlowLayout_itemSpacing = 5389;
        public static final int FlowLayout_lineSpacing = 5390;
        /**
         * FontFamilyFont entries run 5398 to 5407 but are declared before the FontFamily entries
         * at 5391 to 5397. The ten FontFamilyFont values follow directly after the seven
         * FontFamily ones.
         */
        public static final int FontFamilyFont_android_font = 5398;
        public static final int FontFamilyFont_android_fontStyle = 5399;
        public static final int FontFamilyFont_android_fontVariationSettings = 5400;
        public static final int FontFamilyFont_android_fontWeight = 5401;
        public static final int FontFamilyFont_android_ttcIndex = 5402;
        public static final int FontFamilyFont_font = 5403;
        public static final int FontFamilyFont_fontStyle = 5404;
        public static final int FontFamilyFont_fontVariationSettings = 5405;
        public static final int FontFamilyFont_fontWeight = 5406;
        public static final int FontFamilyFont_ttcIndex = 5407;
        /**
         * FontFamily occupies 5391 to 5397, seven values. This fills the space between FlowLayout
         * at 5390 and FontFamilyFont at 5398.
         */
        public static final int FontFamily_fontProviderAuthority = 5391;
        public static final int FontFamily_fontProviderCerts = 5392;
        public static final int FontFamily_fontProviderFetchStrategy = 5393;
        public static final int FontFamily_fontProviderFetchTimeout = 5394;
        public static final int FontFamily_fontProviderPackage = 5395;
        public static final int FontFamily_fontProviderQuery = 5396;
        public static final int FontFamily_fontProviderSystemFontFamily = 5397;
        public static final int ForegroundLinearLayout_android_foreground = 5408;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5409;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5410;
        /**
         * Fragment and FragmentContainerView both have android_name and android_tag entries with
         * different values: 5412 and 5414 for name, 5413 and 5415 for tag. The two groups are not
         * interchangeable.
         */
        public static final int Fragment_android_id = 5411;
        public static final int Fragment_android_name = 5412;
        public static final int Fragment_android_tag = 5413;
        public static final int FragmentContainerView_android_name = 5414;
        public static final int FragmentContainerView_android_tag = 5415;
        public static final int GradientColor_android_centerColor = 5416;
        public static final int GradientColor_android_centerX = 5417;
        public static final int GradientColor_android_centerY = 5418;
        public static final int GradientColor_android_endColor = 5419;
        public static final int GradientColor_android_endX = 5420;
        public static final int GradientColor_android_endY = 5421;
        public static final int GradientColor_android_gradientRadius = 5422;
        public static final int GradientColor_android_startColor = 5423;
        public static final int GradientColor_android_startX = 5424;
        public static final int GradientColor_android_startY = 5425;
        public static final int GradientColor_android_tileMode = 5426;
        public static final int GradientColor_android_type = 5427;
        public static final int GradientColorItem_android_color = 5428;
        public static final int GradientColorItem_android_offset = 5429;
        /**
         * ImageFilterView spans 5430 to 5438, nine values. They follow GradientColorItem at 5428
         * and 5429.
         */
        public static final int ImageFilterView_altSrc = 5430;
        public static final int ImageFilterView_brightness = 5431;
        public static final int ImageFilterView_contrast = 5432;
        public static final int ImageFilterView_crossfade = 5433;
        public static final int ImageFilterView_overlay = 5434;
        public static final int ImageFilterView_round = 5435;
        public static final int ImageFilterView_roundPercent = 5436;
        public static final int ImageFilterView_saturation = 5437;
        public static final int ImageFilterView_warmth = 5438;
        /**
         * The four Insets entries hold 5439 to 5442, one per side. Their order here is bottom,
         * left, right, top, not the order the sides are usually listed.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 5439;
        public static final int Insets_paddingLeftSystemWindowInsets = 5440;
        public static final int Insets_paddingRightSystemWindowInsets = 5441;
        public static final int Insets_paddingTopSystemWindowInsets = 5442;
        /**
         * KeyAttribute, KeyCycle and KeyTimeCycle repeat many of the same attribute suffixes. Each
         * group has its own consecutive block: 5443 to 5460, 5461 to 5480 and 5493 to 5512.
         */
        public static final int KeyAttribute_android_alpha = 5443;
        public static final int KeyAttribute_android_elevation = 5444;
        public static final int KeyAttribute_android_rotation = 5445;
        public static final int KeyAttribute_android_rotationX = 5446;
        public static final int KeyAttribute_android_rotationY = 5447;
        public static final int KeyAttribute_android_scaleX = 5448;
        public static final int KeyAttribute_android_scaleY = 5449;
        public static final int KeyAttribute_android_transformPivotX = 5450;
        public static final int KeyAttribute_android_transformPivotY = 5451;
        public static final int KeyAttribute_android_translationX = 5452;
        public static final int KeyAttribute_android_translationY = 5453;
        public static final int KeyAttribute_android_translationZ = 5454;
        public static final int KeyAttribute_curveFit = 5455;
        public static final int KeyAttribute_framePosition = 5456;
        public static final int KeyAttribute_motionProgress = 5457;
        public static final int KeyAttribute_motionTarget = 5458;
        public static final int KeyAttribute_transitionEasing = 5459;
        public static final int KeyAttribute_transitionPathRotate = 5460;
        public static final int KeyCycle_android_alpha = 5461;
        public static final int KeyCycle_android_elevation = 5462;
        public static final int KeyCycle_android_rotation = 5463;
        public static final int KeyCycle_android_rotationX = 5464;
        public static final int KeyCycle_android_rotationY = 5465;
        public static final int KeyCycle_android_scaleX = 5466;
        public static final int KeyCycle_android_scaleY = 5467;
        public static final int KeyCycle_android_translationX = 5468;
        public static final int KeyCycle_android_translationY = 5469;
        public static final int KeyCycle_android_translationZ = 5470;
        public static final int KeyCycle_curveFit = 5471;
        public static final int KeyCycle_framePosition = 5472;
        public static final int KeyCycle_motionProgress = 5473;
        public static final int KeyCycle_motionTarget = 5474;
        public static final int KeyCycle_transitionEasing = 5475;
        public static final int KeyCycle_transitionPathRotate = 5476;
        public static final int KeyCycle_waveOffset = 5477;
        public static final int KeyCycle_wavePeriod = 5478;
        public static final int KeyCycle_waveShape = 5479;
        public static final int KeyCycle_waveVariesBy = 5480;
        /**
         * KeyPosition holds 5481 to 5492, twelve values. It sits between the KeyCycle and
         * KeyTimeCycle blocks, even though those two share most suffixes.
         */
        public static final int KeyPosition_curveFit = 5481;
        public static final int KeyPosition_drawPath = 5482;
        public static final int KeyPosition_framePosition = 5483;
        public static final int KeyPosition_keyPositionType = 5484;
        public static final int KeyPosition_motionTarget = 5485;
        public static final int KeyPosition_pathMotionArc = 5486;
        public static final int KeyPosition_percentHeight = 5487;
        public static final int KeyPosition_percentWidth = 5488;
        public static final int KeyPosition_percentX = 5489;
        public static final int KeyPosition_percentY = 5490;
        public static final int KeyPosition_sizePercent = 5491;
        public static final int KeyPosition_transitionEasing = 5492;
        public static final int KeyTimeCycle_android_alpha = 5493;
        public static final int KeyTimeCycle_android_elevation = 5494;
        public static final int KeyTimeCycle_android_rotation = 5495;
        public static final int KeyTimeCycle_android_rotationX = 5496;
        public static final int KeyTimeCycle_android_rotationY = 5497;
        public static final int KeyTimeCycle_android_scaleX = 5498;
        public static final int KeyTimeCycle_android_scaleY = 5499;
        public static final int KeyTimeCycle_android_translationX = 5500;
        public static final int KeyTimeCycle_android_translationY = 5501;
        public static final int KeyTimeCycle_android_translationZ = 5502;
        public static final int KeyTimeCycle_curveFit = 5503;
        public static final int KeyTimeCycle_framePosition = 5504;
        public static final int KeyTimeCycle_motionProgress = 5505;
        public static final int KeyTimeCycle_motionTarget = 5506;
        public static final int KeyTimeCycle_transitionEasing = 5507;
        public static final int KeyTimeCycle_transitionPathRotate = 5508;
        public static final int KeyTimeCycle_waveDecay = 5509;
        public static final int KeyTimeCycle_waveOffset = 5510;
        public static final int KeyTimeCycle_wavePeriod = 5511;
        public static final int KeyTimeCycle_waveShape = 5512;
        /**
         * KeyTrigger holds 5513 to 5522, ten values. The Layout block begins at the next value,
         * 5523.
         */
        public static final int KeyTrigger_framePosition = 5513;
        public static final int KeyTrigger_motionTarget = 5514;
        public static final int KeyTrigger_motion_postLayoutCollision = 5515;
        public static final int KeyTrigger_motion_triggerOnCollision = 5516;
        public static final int KeyTrigger_onCross = 5517;
        public static final int KeyTrigger_onNegativeCross = 5518;
        public static final int KeyTrigger_onPositiveCross = 5519;
        public static final int KeyTrigger_triggerId = 5520;
        public static final int KeyTrigger_triggerReceiver = 5521;
        public static final int KeyTrigger_triggerSlack = 5522;
        /**
         * The Layout group is one unbroken run from 5523 to 5590, which is 68 values for 68
         * declarations. Inserting an entry inside the run needs a value outside it or a shift of
         * every later entry.
         */
        public static final int Layout_android_layout_height = 5523;
        public static final int Layout_android_layout_marginBottom = 5524;
        public static final int Layout_android_layout_marginEnd = 5525;
        public static final int Layout_android_layout_marginLeft = 5526;
        public static final int Layout_android_layout_marginRight = 5527;
        public static final int Layout_android_layout_marginStart = 5528;
        public static final int Layout_android_layout_marginTop = 5529;
        public static final int Layout_android_layout_width = 5530;
        public static final int Layout_android_orientation = 5531;
        public static final int Layout_barrierAllowsGoneWidgets = 5532;
        public static final int Layout_barrierDirection = 5533;
        public static final int Layout_barrierMargin = 5534;
        public static final int Layout_chainUseRtl = 5535;
        public static final int Layout_constraint_referenced_ids = 5536;
        public static final int Layout_constraint_referenced_tags = 5537;
        public static final int Layout_layout_constrainedHeight = 5538;
        public static final int Layout_layout_constrainedWidth = 5539;
        public static final int Layout_layout_constraintBaseline_creator = 5540;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 5541;
        public static final int Layout_layout_constraintBottom_creator = 5542;
        public static final int Layout_layout_constraintBottom_toBottomOf = 5543;
        public static final int Layout_layout_constraintBottom_toTopOf = 5544;
        public static final int Layout_layout_constraintCircle = 5545;
        public static final int Layout_layout_constraintCircleAngle = 5546;
        public static final int Layout_layout_constraintCircleRadius = 5547;
        public static final int Layout_layout_constraintDimensionRatio = 5548;
        public static final int Layout_layout_constraintEnd_toEndOf = 5549;
        public static final int Layout_layout_constraintEnd_toStartOf = 5550;
        public static final int Layout_layout_constraintGuide_begin = 5551;
        public static final int Layout_layout_constraintGuide_end = 5552;
        public static final int Layout_layout_constraintGuide_percent = 5553;
        public static final int Layout_layout_constraintHeight_default = 5554;
        public static final int Layout_layout_constraintHeight_max = 5555;
        public static final int Layout_layout_constraintHeight_min = 5556;
        public static final int Layout_layout_constraintHeight_percent = 5557;
        public static final int Layout_layout_constraintHorizontal_bias = 5558;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 5559;
        public static final int Layout_layout_constraintHorizontal_weight = 5560;
        public static final int Layout_layout_constraintLeft_creator = 5561;
        public static final int Layout_layout_constraintLeft_toLeftOf = 5562;
        public static final int Layout_layout_constraintLeft_toRightOf = 5563;
        public static final int Layout_layout_constraintRight_creator = 5564;
        public static final int Layout_layout_constraintRight_toLeftOf = 5565;
        public static final int Layout_layout_constraintRight_toRightOf = 5566;
        public static final int Layout_layout_constraintStart_toEndOf = 5567;
        public static final int Layout_layout_constraintStart_toStartOf = 5568;
        public static final int Layout_layout_constraintTop_creator = 5569;
        public static final int Layout_layout_constraintTop_toBottomOf = 5570;
        public static final int Layout_layout_constraintTop_toTopOf = 5571;
        public static final int Layout_layout_constraintVertical_bias = 5572;
        public static final int Layout_layout_constraintVertical_chainStyle = 5573;
        public static final int Layout_layout_constraintVertical_weight = 5574;
        public static final int Layout_layout_constraintWidth_default = 5575;
        public static final int Layout_layout_constraintWidth_max = 5576;
        public static final int Layout_layout_constraintWidth_min = 5577;
        public static final int Layout_layout_constraintWidth_percent = 5578;
        public static final int Layout_layout_editor_absoluteX = 5579;
        public static final int Layout_layout_editor_absoluteY = 5580;
        public static final int Layout_layout_goneMarginBottom = 5581;
        public static final int Layout_layout_goneMarginEnd = 5582;
        public static final int Layout_layout_goneMarginLeft = 5583;
        public static final int Layout_layout_goneMarginRight = 5584;
        public static final int Layout_layout_goneMarginStart = 5585;
        public static final int Layout_layout_goneMarginTop = 5586;
        public static final int Layout_maxHeight = 5587;
        public static final int Layout_maxWidth = 5588;
        public static final int Layout_minHeight = 5589;
        public static final int Layout_minWidth = 5590;
        /**
         * LinearLayoutCompat plain entries hold 5591 to 5599. The LinearLayoutCompat_Layout
         * entries declared after them continue at 5600 to 5603, so here the Layout subgroup comes
         * after the plain one, unlike CoordinatorLayout above.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5591;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5592;
        public static final int LinearLayoutCompat_android_gravity = 5593;
        public static final int LinearLayoutCompat_android_orientation = 5594;
        public static final int LinearLayoutCompat_android_weightSum = 5595;
        public static final int LinearLayoutCompat_divider = 5596;
        public static final int LinearLayoutCompat_dividerPadding = 5597;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5598;
        public static final int LinearLayoutCompat_showDividers = 5599;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5600;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5601;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5602;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5603;
        /**
         * LinearProgressIndicator, ListPopupWindow and MaterialAlertDialog fill 5604 to 5611 in
         * two-, two- and four-value runs. This continues the numbering right after
         * LinearLayoutCompat_Layout ends at 5603.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 5604;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 5605;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5606;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5607;
        /**
         * MaterialAlertDialog (5608 to 5611) and MaterialAlertDialogTheme (5612 to 5616) are
         * separate groups despite the shared prefix. Their values are adjacent but do not overlap.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5608;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5609;
        public static final int MaterialAlertDialog_backgroundInsetStart = 5610;
        public static final int MaterialAlertDialog_backgroundInsetTop = 5611;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5612;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5613;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5614;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5615;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5616;
        /**
         * MaterialAutoCompleteTextView has a single entry, 5617. It sits between the dialog theme
         * block ending at 5616 and MaterialButton starting at 5618.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 5617;
        /**
         * The MaterialButton entries stop at 5622. The next value shown is 5639, so 5623 to 5638
         * are not used by any field here.
         */
        public static final int MaterialButton_android_background = 5618;
        public static final int MaterialButton_android_checkable = 5619;
        public static final int MaterialButton_android_insetBottom = 5620;
        public static final int MaterialButton_android_insetLeft = 5621;
        public static final int MaterialButton_android_insetRight = 5622;
        /**
         * MaterialButtonToggleGroup holds the three highest values in this class, 5639 to 5641. A
         * new entry given a value above 5641 cannot collide with any field declared here.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 5639;
        public static final int MaterialButtonToggleGroup_selectionRequired = 5640;
        public static final int MaterialButtonToggleGroup_singleSelection = 5641;
    }
}
