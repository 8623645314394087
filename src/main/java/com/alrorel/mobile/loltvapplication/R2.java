package com.alrorel.mobile.loltvapplication;

/**
 * Every field here is a static final int with a constant initializer, so any class that reads one
 * gets the value copied in at its own compile time. Changing a number means recompiling every
 * class that uses it, or that class keeps the old value.
 */
public final class R2 {

    /**
     * Names follow Group_attribute, and the value is just an int. Nothing at run time ties a
     * number back to its group, so mixing constants from two groups compiles without complaint.
     */
    public static final class styleable {

        /**
         * Within a group the numbers rise by one from line to line. Any switch that uses several
         * of these as case labels needs them distinct, or it will not compile.
         */
        public static final int Chip_iconStartPadding = 4988;
        public static final int Chip_rippleColor = 4989;
        public static final int Chip_shapeAppearance = 4990;
        public static final int Chip_shapeAppearanceOverlay = 4991;

        public static final int Chip_showMotionSpec = 4992;
        public static final int Chip_textEndPadding = 4993;
        public static final int Chip_textStartPadding = 4994;

        /**
         * The values jump from 4994 to 5002 here. Code should not assume that numbers in this
         * class are contiguous across groups.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 5002;
        public static final int CircularProgressIndicator_indicatorInset = 5003;
        public static final int CircularProgressIndicator_indicatorSize = 5004;

        public static final int ClockFaceView_clockFaceBackgroundColor = 5005;
        public static final int ClockFaceView_clockNumberTextColor = 5006;

        public static final int ClockHandView_clockHandColor = 5007;

        public static final int ClockHandView_materialCircleRadius = 5008;
        public static final int ClockHandView_selectorSize = 5009;

        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5010;

        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5011;
        public static final int CollapsingToolbarLayout_contentScrim = 5012;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5013;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5014;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5015;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5016;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5017;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5018;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5019;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 5020;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 5021;

        public static final int CollapsingToolbarLayout_maxLines = 5022;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5023;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5024;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5025;
        public static final int CollapsingToolbarLayout_title = 5026;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 5027;
        public static final int CollapsingToolbarLayout_titleEnabled = 5028;
        public static final int CollapsingToolbarLayout_toolbarId = 5029;

        /**
         * These two sit in a separate group from CollapsingToolbarLayout_*, even though their
         * numbers 5030 and 5031 follow straight on from toolbarId at 5029.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5030;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5031;

        /**
         * The order of declaration does not set the value. This alpha is 5033, while android_color
         * below is 5032, so the pair reads in reverse numeric order.
         */
        public static final int ColorStateListItem_android_alpha = 5033;

        public static final int ColorStateListItem_android_color = 5032;

        /**
         * ColorStateListItem_alpha (5034) and ColorStateListItem_android_alpha (5033) are separate
         * constants with different values, not aliases, so one cannot replace the other.
         */
        public static final int ColorStateListItem_alpha = 5034;

        public static final int CompoundButton_android_button = 5035;
        public static final int CompoundButton_buttonCompat = 5036;
        public static final int CompoundButton_buttonTint = 5037;
        public static final int CompoundButton_buttonTintMode = 5038;

        /**
         * The fourteen android_ entries of this group fill 5149 through 5162 with no gaps, but not
         * in name order. For example, orientation is the lowest at 5149 and elevation the highest
         * at 5162. Any code that relies on the order should go by the value, not the position in
         * this list.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 5162;
        public static final int ConstraintLayout_Layout_android_maxHeight = 5157;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5156;
        public static final int ConstraintLayout_Layout_android_minHeight = 5159;
        public static final int ConstraintLayout_Layout_android_minWidth = 5158;
        public static final int ConstraintLayout_Layout_android_orientation = 5149;
        public static final int ConstraintLayout_Layout_android_padding = 5150;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 5154;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 5161;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 5151;
        public static final int ConstraintLayout_Layout_android_paddingRight = 5153;
        public static final int ConstraintLayout_Layout_android_paddingStart = 5160;
        public static final int ConstraintLayout_Layout_android_paddingTop = 5152;
        public static final int ConstraintLayout_Layout_android_visibility = 5155;
        /**
         * The non-android_ attributes of this group start at 5163, right after the last android_
         * value (5162), and rise by one in name order through 5239.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5163;
        public static final int ConstraintLayout_Layout_barrierDirection = 5164;
        public static final int ConstraintLayout_Layout_barrierMargin = 5165;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5166;
        public static final int ConstraintLayout_Layout_constraintSet = 5167;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5168;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5169;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5170;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5171;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5172;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5173;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5174;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 5175;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 5176;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5177;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5178;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5179;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5180;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5181;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5182;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 5183;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 5184;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 5185;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 5186;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 5187;
        public static final int ConstraintLayout_Layout_layoutDescription = 5188;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5189;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5190;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5191;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5192;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5193;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5194;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5195;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5196;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5197;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5198;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5199;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5200;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5201;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5202;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5203;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5204;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5205;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5206;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5207;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5208;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5209;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5210;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5211;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5212;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5213;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5214;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5215;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5216;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5217;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5218;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5219;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 5220;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5221;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5222;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5223;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5224;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5225;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5226;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5227;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5228;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5229;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5230;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5231;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5232;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5233;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5234;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5235;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5236;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5237;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5238;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5239;
        /**
         * The placeholder constants continue the count at 5240 and 5241, one past
         * ConstraintLayout_Layout_layout_optimizationLevel (5239). ConstraintSet then picks up at
         * 5242.
         */
        public static final int ConstraintLayout_placeholder_content = 5240;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5241;

        /**
         * The android_ entries of ConstraintSet cover 5242 through 5270, which is 29 values. That
         * is the 27 that Constraint has plus pivotX (5255) and pivotY (5256).
         */
        public static final int ConstraintSet_android_alpha = 5257;
        public static final int ConstraintSet_android_elevation = 5270;
        public static final int ConstraintSet_android_id = 5243;
        public static final int ConstraintSet_android_layout_height = 5246;
        public static final int ConstraintSet_android_layout_marginBottom = 5250;
        public static final int ConstraintSet_android_layout_marginEnd = 5268;
        public static final int ConstraintSet_android_layout_marginLeft = 5247;
        public static final int ConstraintSet_android_layout_marginRight = 5249;
        public static final int ConstraintSet_android_layout_marginStart = 5267;
        public static final int ConstraintSet_android_layout_marginTop = 5248;
        public static final int ConstraintSet_android_layout_width = 5245;
        public static final int ConstraintSet_android_maxHeight = 5252;
        public static final int ConstraintSet_android_maxWidth = 5251;
        public static final int ConstraintSet_android_minHeight = 5254;
        public static final int ConstraintSet_android_minWidth = 5253;
        public static final int ConstraintSet_android_orientation = 5242;
        public static final int ConstraintSet_android_pivotX = 5255;
        public static final int ConstraintSet_android_pivotY = 5256;
        public static final int ConstraintSet_android_rotation = 5264;
        public static final int ConstraintSet_android_rotationX = 5265;
        public static final int ConstraintSet_android_rotationY = 5266;
        public static final int ConstraintSet_android_scaleX = 5262;
        public static final int ConstraintSet_android_scaleY = 5263;
        public static final int ConstraintSet_android_transformPivotX = 5258;
        public static final int ConstraintSet_android_transformPivotY = 5259;
        public static final int ConstraintSet_android_translationX = 5260;
        public static final int ConstraintSet_android_translationY = 5261;
        public static final int ConstraintSet_android_translationZ = 5269;
        public static final int ConstraintSet_android_visibility = 5244;
        /**
         * From here on, the ConstraintSet values run 5271 through 5353 in name order, one per
         * attribute.
         */
        public static final int ConstraintSet_animate_relativeTo = 5271;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5272;
        public static final int ConstraintSet_barrierDirection = 5273;
        public static final int ConstraintSet_barrierMargin = 5274;
        public static final int ConstraintSet_chainUseRtl = 5275;
        public static final int ConstraintSet_constraint_referenced_ids = 5276;
        public static final int ConstraintSet_constraint_referenced_tags = 5277;
        public static final int ConstraintSet_deriveConstraintsFrom = 5278;
        /**
         * drawPath appears in both ConstraintSet (5279) and Constraint (5073). The same attribute
         * name gets a different number in each group.
         */
        public static final int ConstraintSet_drawPath = 5279;
        public static final int ConstraintSet_flow_firstHorizontalBias = 5280;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 5281;
        public static final int ConstraintSet_flow_firstVerticalBias = 5282;
        public static final int ConstraintSet_flow_firstVerticalStyle = 5283;
        public static final int ConstraintSet_flow_horizontalAlign = 5284;
        public static final int ConstraintSet_flow_horizontalBias = 5285;
        public static final int ConstraintSet_flow_horizontalGap = 5286;
        public static final int ConstraintSet_flow_horizontalStyle = 5287;
        public static final int ConstraintSet_flow_lastHorizontalBias = 5288;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 5289;
        public static final int ConstraintSet_flow_lastVerticalBias = 5290;
        public static final int ConstraintSet_flow_lastVerticalStyle = 5291;
        public static final int ConstraintSet_flow_maxElementsWrap = 5292;
        public static final int ConstraintSet_flow_verticalAlign = 5293;
        public static final int ConstraintSet_flow_verticalBias = 5294;
        public static final int ConstraintSet_flow_verticalGap = 5295;
        public static final int ConstraintSet_flow_verticalStyle = 5296;
        /**
         * flow_wrapMode is 5297 here, 5187 under ConstraintLayout_Layout and 5091 under
         * Constraint. A lookup must use the constant of the group it reads, because the numbers
         * differ for every shared name.
         */
        public static final int ConstraintSet_flow_wrapMode = 5297;
        public static final int ConstraintSet_layout_constrainedHeight = 5298;
        public static final int ConstraintSet_layout_constrainedWidth = 5299;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5300;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5301;
        public static final int ConstraintSet_layout_constraintBottom_creator = 5302;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5303;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5304;
        public static final int ConstraintSet_layout_constraintCircle = 5305;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5306;
        public static final int ConstraintSet_layout_constraintCircleRadius = 5307;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 5308;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5309;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5310;
        public static final int ConstraintSet_layout_constraintGuide_begin = 5311;
        public static final int ConstraintSet_layout_constraintGuide_end = 5312;
        public static final int ConstraintSet_layout_constraintGuide_percent = 5313;
        public static final int ConstraintSet_layout_constraintHeight_default = 5314;
        public static final int ConstraintSet_layout_constraintHeight_max = 5315;
        public static final int ConstraintSet_layout_constraintHeight_min = 5316;
        public static final int ConstraintSet_layout_constraintHeight_percent = 5317;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5318;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5319;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5320;
        public static final int ConstraintSet_layout_constraintLeft_creator = 5321;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5322;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5323;
        public static final int ConstraintSet_layout_constraintRight_creator = 5324;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5325;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5326;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5327;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5328;
        public static final int ConstraintSet_layout_constraintTag = 5329;
        public static final int ConstraintSet_layout_constraintTop_creator = 5330;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5331;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5332;
        public static final int ConstraintSet_layout_constraintVertical_bias = 5333;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5334;
        public static final int ConstraintSet_layout_constraintVertical_weight = 5335;
        public static final int ConstraintSet_layout_constraintWidth_default = 5336;
        public static final int ConstraintSet_layout_constraintWidth_max = 5337;
        public static final int ConstraintSet_layout_constraintWidth_min = 5338;
        public static final int ConstraintSet_layout_constraintWidth_percent = 5339;
        public static final int ConstraintSet_layout_editor_absoluteX = 5340;
        public static final int ConstraintSet_layout_editor_absoluteY = 5341;
        public static final int ConstraintSet_layout_goneMarginBottom = 5342;
        public static final int ConstraintSet_layout_goneMarginEnd = 5343;
        public static final int ConstraintSet_layout_goneMarginLeft = 5344;
        public static final int ConstraintSet_layout_goneMarginRight = 5345;
        public static final int ConstraintSet_layout_goneMarginStart = 5346;
        public static final int ConstraintSet_layout_goneMarginTop = 5347;
        public static final int ConstraintSet_motionProgress = 5348;
        public static final int ConstraintSet_motionStagger = 5349;
        public static final int ConstraintSet_pathMotionArc = 5350;
        public static final int ConstraintSet_pivotAnchor = 5351;
        public static final int ConstraintSet_transitionEasing = 5352;
        public static final int ConstraintSet_transitionPathRotate = 5353;

        /**
         * Constraint is declared after ConstraintSet, yet its values (5039 onward) are lower than
         * those of both ConstraintLayout_Layout (5149 onward) and ConstraintSet. Its numbers
         * continue from CompoundButton_buttonTintMode at 5038.
         */
        public static final int Constraint_android_alpha = 5052;

        public static final int Constraint_android_elevation = 5065;
        /**
         * The android_ entries of Constraint fill 5039 through 5065, which is 27 values in all,
         * again not in name order. For example, orientation is 5039 and elevation is 5065.
         */
        public static final int Constraint_android_id = 5040;
        public static final int Constraint_android_layout_height = 5043;
        public static final int Constraint_android_layout_marginBottom = 5047;
        public static final int Constraint_android_layout_marginEnd = 5063;
        public static final int Constraint_android_layout_marginLeft = 5044;
        public static final int Constraint_android_layout_marginRight = 5046;
        public static final int Constraint_android_layout_marginStart = 5062;
        public static final int Constraint_android_layout_marginTop = 5045;

        public static final int Constraint_android_layout_width = 5042;
        public static final int Constraint_android_maxHeight = 5049;
        public static final int Constraint_android_maxWidth = 5048;
        public static final int Constraint_android_minHeight = 5051;
        public static final int Constraint_android_minWidth = 5050;
        public static final int Constraint_android_orientation = 5039;
        public static final int Constraint_android_rotation = 5059;
        public static final int Constraint_android_rotationX = 5060;
        public static final int Constraint_android_rotationY = 5061;
        public static final int Constraint_android_scaleX = 5057;
        public static final int Constraint_android_scaleY = 5058;
        public static final int Constraint_android_transformPivotX = 5053;

        public static final int Constraint_android_transformPivotY = 5054;
        public static final int Constraint_android_translationX = 5055;
        public static final int Constraint_android_translationY = 5056;
        public static final int Constraint_android_translationZ = 5064;
        public static final int Constraint_android_visibility = 5041;
        /**
         * The non-android_ Constraint attributes begin at 5066, one past the last android_ value,
         * and rise by one in name order.
         */
        public static final int Constraint_animate_relativeTo = 5066;
        public static final int Constraint_barrierAllowsGoneWidgets = 5067;
        public static final int Constraint_barrierDirection = 5068;
        public static final int Constraint_barrierMargin = 5069;

        public static final int Constraint_chainUseRtl = 5070;
        public static final int Constraint_constraint_referenced_ids = 5071;
        public static final int Constraint_constraint_referenced_tags = 5072;
        public static final int Constraint_drawPath = 5073;
        /**
         * The flow_ block here runs 5074 through 5091. The same eighteen names occupy 5280 through
         * 5297 in ConstraintSet and 5170 through 5187 in ConstraintLayout_Layout, so each copy is
         * offset by a fixed amount within its own group.
         */
        public static final int Constraint_flow_firstHorizontalBias = 5074;
        public static final int Constraint_flow_firstHorizontalStyle = 5075;
        public static final int Constraint_flow_firstVerticalBias = 5076;
        public static final int Constraint_flow_firstVerticalStyle = 5077;
        public static final int Constraint_flow_horizontalAlign = 5078;
        public static final int Constraint_flow_horizontalBias = 5079;
        public static final int Constraint_flow_horizontalGap = 5080;
        public static final int Constraint_flow_horizontalStyle = 5081;
        public static final int Constraint_flow_lastHorizontalBias = 5082;
        public static final int Constraint_flow_lastHorizontalStyle = 5083;
        public static final int Constraint_flow_lastVerticalBias = 5084;
        public static final int Constraint_flow_lastVerticalStyle = 5085;

        public static final int Constraint_flow_maxElementsWrap = 5086;
        public static final int Constraint_flow_verticalAlign = 5087;
        public static final int Constraint_flow_verticalBias = 5088;
        public static final int Constraint_flow_verticalGap = 5089;
        public static final int Constraint_flow_verticalStyle = 5090;
        public static final int Constraint_flow_wrapMode = 5091;
        public static final int Constraint_layout_constrainedHeight = 5092;
        public static final int Constraint_layout_constrainedWidth = 5093;
        public static final int Constraint_layout_constraintBaseline_creator = 5094;

        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 5095;
        public static final int Constraint_layout_constraintBottom_creator = 5096;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 5097;
        public static final int Constraint_layout_constraintBottom_toTopOf = 5098;
        public static final int Constraint_layout_constraintCircle = 5099;
        public static final int Constraint_layout_constraintCircleAngle = 5100;
        public static final int Constraint_layout_constraintCircleRadius = 5101;
        public static final int Constraint_layout_constraintDimensionRatio = 5102;
        public static final int Constraint_layout_constraintEnd_toEndOf = 5103;
    }
}
