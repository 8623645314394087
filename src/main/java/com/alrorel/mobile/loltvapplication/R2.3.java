package com.alrorel.mobile.loltvapplication;

/**
 * Holds int constants only; the class is final and is never instantiated in the code shown. Every
 * field is static final and set from a literal, so Java inlines each value into whatever class
 * reads it. Changing a number here does not reach a class compiled against the old number until
 * that class is compiled again.
 */
public final class R2 {

    /**
     * Style ids. They are compile-time constants, so they can be used as switch case labels and
     * annotation arguments. Within this class the values run without gaps from 4254 to 4541 and
     * are all distinct. Two names sharing a value would be indistinguishable at run time, and a
     * switch that used both as case labels would not compile.
     */
    public static final class style {

        /**
         * Lowest value in this class. Code that treats the range 4254..4541 as "a style id"
         * depends on this lower end.
         */
        public static final int TextAppearance_AppCompat_Subhead=4254;

        public static final int TextAppearance_AppCompat_Subhead_Inverse=4255;

        public static final int TextAppearance_AppCompat_Title=4256;

        public static final int TextAppearance_AppCompat_Title_Inverse=4257;

        public static final int TextAppearance_AppCompat_Tooltip=4258;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=4259;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4260;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4261;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=4262;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4263;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4264;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=4265;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=4266;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=4267;

        public static final int TextAppearance_AppCompat_Widget_Button=4268;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4269;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored=4270;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=4271;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem=4272;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=4273;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=4274;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=4275;

        public static final int TextAppearance_AppCompat_Widget_Switch=4276;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4277;

        public static final int TextAppearance_Compat_Notification=4278;

        public static final int TextAppearance_Compat_Notification_Info=4279;

        public static final int TextAppearance_Compat_Notification_Info_Media=4280;

        public static final int TextAppearance_Compat_Notification_Line2=4281;

        public static final int TextAppearance_Compat_Notification_Line2_Media=4282;

        public static final int TextAppearance_Compat_Notification_Media=4283;

        public static final int TextAppearance_Compat_Notification_Time=4284;

        public static final int TextAppearance_Compat_Notification_Time_Media=4285;

        public static final int TextAppearance_Compat_Notification_Title=4286;

        public static final int TextAppearance_Compat_Notification_Title_Media=4287;

        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=4288;

        public static final int TextAppearance_Design_Counter=4289;

        public static final int TextAppearance_Design_Counter_Overflow=4290;

        public static final int TextAppearance_Design_Error=4291;

        public static final int TextAppearance_Design_HelperText=4292;

        public static final int TextAppearance_Design_Hint=4293;

        public static final int TextAppearance_Design_Placeholder=4294;

        public static final int TextAppearance_Design_Prefix=4295;

        public static final int TextAppearance_Design_Snackbar_Message=4296;

        public static final int TextAppearance_Design_Suffix=4297;

        public static final int TextAppearance_Design_Tab=4298;

        public static final int TextAppearance_MaterialComponents_Badge=4299;

        public static final int TextAppearance_MaterialComponents_Body1=4300;

        public static final int TextAppearance_MaterialComponents_Body2=4301;

        public static final int TextAppearance_MaterialComponents_Button=4302;

        public static final int TextAppearance_MaterialComponents_Caption=4303;

        public static final int TextAppearance_MaterialComponents_Chip=4304;

        public static final int TextAppearance_MaterialComponents_Headline1=4305;

        public static final int TextAppearance_MaterialComponents_Headline2=4306;

        public static final int TextAppearance_MaterialComponents_Headline3=4307;

        public static final int TextAppearance_MaterialComponents_Headline4=4308;

        public static final int TextAppearance_MaterialComponents_Headline5=4309;

        public static final int TextAppearance_MaterialComponents_Headline6=4310;

        public static final int TextAppearance_MaterialComponents_Overline=4311;

        public static final int TextAppearance_MaterialComponents_Subtitle1=4312;

        public static final int TextAppearance_MaterialComponents_Subtitle2=4313;

        public static final int TextAppearance_MaterialComponents_TimePicker_Title=4314;

        public static final int TextAppearance_MaterialComponents_Tooltip=4315;

        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4316;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4317;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=4318;

        /**
         * Theme_* ids start here, at 4319, one after the last TextAppearance_* id (4318). Every
         * value in this class follows one ordering of the names, so an insertion anywhere shifts
         * every higher value by one.
         */
        public static final int Theme_AppCompat=4319;

        public static final int Theme_AppCompat_CompactMenu=4320;

        public static final int Theme_AppCompat_DayNight=4321;

        public static final int Theme_AppCompat_DayNight_DarkActionBar=4322;

        public static final int Theme_AppCompat_DayNight_Dialog=4323;

        /**
         * Declaration order is not numeric order. This field is declared before Dialog_Alert
         * (4324) and Dialog_MinWidth (4325) but holds 4326. In the numbering, a name ending at
         * "Dialog" followed by "_" comes before "DialogWhenLarge". The four DayNight dialog styles
         * are numbered Dialog 4323, Dialog_Alert 4324, Dialog_MinWidth 4325, DialogWhenLarge 4326.
         * Never derive an id from a field's position in this list.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=4326;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert=4324;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=4325;

        public static final int Theme_AppCompat_DayNight_NoActionBar=4327;

        public static final int Theme_AppCompat_Dialog=4328;

        /**
         * Same split as the DayNight group. Dialog 4328, Dialog_Alert 4329, Dialog_MinWidth 4330,
         * then DialogWhenLarge 4331, even though it is declared second.
         */
        public static final int Theme_AppCompat_DialogWhenLarge=4331;

        public static final int Theme_AppCompat_Dialog_Alert=4329;

        public static final int Theme_AppCompat_Dialog_MinWidth=4330;

        public static final int Theme_AppCompat_Empty=4332;

        public static final int Theme_AppCompat_Light=4333;

        public static final int Theme_AppCompat_Light_DarkActionBar=4334;

        public static final int Theme_AppCompat_Light_Dialog=4335;

        /**
         * Light dialog group. Dialog 4335, Dialog_Alert 4336, Dialog_MinWidth 4337,
         * DialogWhenLarge 4338. The next field, Light_NoActionBar, continues at 4339.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge=4338;

        public static final int Theme_AppCompat_Light_Dialog_Alert=4336;

        public static final int Theme_AppCompat_Light_Dialog_MinWidth=4337;

        public static final int Theme_AppCompat_Light_NoActionBar=4339;

        public static final int Theme_AppCompat_NoActionBar=4340;

        public static final int Theme_Design=4341;

        public static final int Theme_Design_BottomSheetDialog=4342;

        public static final int Theme_Design_Light=4343;

        public static final int Theme_Design_Light_BottomSheetDialog=4344;

        public static final int Theme_Design_Light_NoActionBar=4345;

        public static final int Theme_Design_NoActionBar=4346;

        /**
         * The only style here whose name is not a family shared with the other entries. It is
         * numbered in name order between Theme_Design_NoActionBar (4346) and
         * Theme_MaterialComponents (4348), not at the end. Renaming it could move it, and shift
         * other ids with it.
         */
        public static final int Theme_ALRORELMobileAndroid_MVVM=4347;

        public static final int Theme_MaterialComponents=4348;

        public static final int Theme_MaterialComponents_BottomSheetDialog=4349;

        public static final int Theme_MaterialComponents_Bridge=4350;

        public static final int Theme_MaterialComponents_CompactMenu=4351;

        public static final int Theme_MaterialComponents_DayNight=4352;

        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=4353;

        public static final int Theme_MaterialComponents_DayNight_Bridge=4354;

        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=4355;

        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=4356;

        public static final int Theme_MaterialComponents_DayNight_Dialog=4357;

        /**
         * Holds 4365, the value after the last "_"-suffixed DayNight dialog variant,
         * Dialog_MinWidth_Bridge (4364). The declaration sits in the middle of that group, so a
         * new Dialog_* variant here would push this value up by one.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=4365;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=4358;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=4359;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=4360;

        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=4361;

        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=4362;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=4363;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=4364;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar=4366;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=4367;

        public static final int Theme_MaterialComponents_Dialog=4368;

        /**
         * Holds 4376, the value after Dialog_MinWidth_Bridge (4375), although declared right after
         * Dialog (4368). Adding a name below would shift this value.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge=4376;

        public static final int Theme_MaterialComponents_Dialog_Alert=4369;

        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=4370;

        public static final int Theme_MaterialComponents_Dialog_Bridge=4371;

        public static final int Theme_MaterialComponents_Dialog_FixedSize=4372;

        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=4373;

        public static final int Theme_MaterialComponents_Dialog_MinWidth=4374;

        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=4375;

        public static final int Theme_MaterialComponents_Light=4377;

        public static final int Theme_MaterialComponents_Light_BarSize=4378;

        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=4379;

        public static final int Theme_MaterialComponents_Light_Bridge=4380;

        public static final int Theme_MaterialComponents_Light_DarkActionBar=4381;

        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=4382;

        public static final int Theme_MaterialComponents_Light_Dialog=4383;

        /**
         * Holds 4391, the value after Light_Dialog_MinWidth_Bridge (4390). The next value, 4392,
         * goes to Light_LargeTouch, which is declared after the dialog group.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=4391;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert=4384;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=4385;

        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=4386;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=4387;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=4388;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=4389;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=4390;

        public static final int Theme_MaterialComponents_Light_LargeTouch=4392;

        public static final int Theme_MaterialComponents_Light_NoActionBar=4393;

        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=4394;

        public static final int Theme_MaterialComponents_NoActionBar=4395;

        public static final int Theme_MaterialComponents_NoActionBar_Bridge=4396;

        /**
         * ThemeOverlay_* ids start at 4397, right after
         * Theme_MaterialComponents_NoActionBar_Bridge (4396). Theme_* ids therefore occupy exactly
         * 4319..4396.
         */
        public static final int ThemeOverlay_AppCompat=4397;

        public static final int ThemeOverlay_AppCompat_ActionBar=4398;

        public static final int ThemeOverlay_AppCompat_Dark=4399;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=4400;

        public static final int ThemeOverlay_AppCompat_DayNight=4401;

        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=4402;

        public static final int ThemeOverlay_AppCompat_Dialog=4403;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert=4404;

        public static final int ThemeOverlay_AppCompat_Light=4405;

        public static final int ThemeOverlay_Design_TextInputEditText=4406;

        public static final int ThemeOverlay_MaterialComponents=4407;

        public static final int ThemeOverlay_MaterialComponents_ActionBar=4408;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=4409;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=4410;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=4411;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=4412;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=4413;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=4414;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=4415;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=4416;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=4417;

        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=4418;

        public static final int ThemeOverlay_MaterialComponents_Dark=4419;

        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=4420;

        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=4421;

        public static final int ThemeOverlay_MaterialComponents_Dialog=4422;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=4423;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=4424;

        public static final int ThemeOverlay_MaterialComponents_Light=4425;

        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=4426;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=4427;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=4428;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=4429;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=4430;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=4431;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=4432;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=4433;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=4434;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=4435;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=4436;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=4437;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=4438;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=4439;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=4440;

        public static final int ThemeOverlay_MaterialComponents_TimePicker=4441;

        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=4442;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=4443;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=4444;

        /**
         * A name with no "_" after "ThemeOverlay" is numbered after every ThemeOverlay_* name.
         * Toolbar_Surface is 4444, this is 4445, and the Widget_* ids start at 4446.
         */
        public static final int ThemeOverlayColorAccentRed=4445;

        /**
         * Widget_* ids start at 4446. The block is AppCompat, then Compat, then Design, then
         * MaterialComponents, each in name order.
         */
        public static final int Widget_AppCompat_ActionBar=4446;

        public static final int Widget_AppCompat_ActionBar_Solid=4447;

        public static final int Widget_AppCompat_ActionBar_TabBar=4448;

        public static final int Widget_AppCompat_ActionBar_TabText=4449;

        public static final int Widget_AppCompat_ActionBar_TabView=4450;

        public static final int Widget_AppCompat_ActionButton=4451;

        public static final int Widget_AppCompat_ActionButton_CloseMode=4452;

        public static final int Widget_AppCompat_ActionButton_Overflow=4453;

        public static final int Widget_AppCompat_ActionMode=4454;

        public static final int Widget_AppCompat_ActivityChooserView=4455;

        public static final int Widget_AppCompat_AutoCompleteTextView=4456;

        public static final int Widget_AppCompat_Button=4457;

        /**
         * ButterBar ids come after every Button_* id. Button 4457, Button_Borderless 4458 through
         * Button_Small 4462, then ButtonBar 4463 and ButtonBar_AlertDialog 4464. In the
         * declaration order they sit before Button_Borderless.
         */
        public static final int Widget_AppCompat_ButtonBar=4463;

        public static final int Widget_AppCompat_ButtonBar_AlertDialog=4464;

        public static final int Widget_AppCompat_Button_Borderless=4458;

        public static final int Widget_AppCompat_Button_Borderless_Colored=4459;

        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=4460;

        public static final int Widget_AppCompat_Button_Colored=4461;

        public static final int Widget_AppCompat_Button_Small=4462;

        public static final int Widget_AppCompat_CompoundButton_CheckBox=4465;

        public static final int Widget_AppCompat_CompoundButton_RadioButton=4466;

        public static final int Widget_AppCompat_CompoundButton_Switch=4467;

        public static final int Widget_AppCompat_DrawerArrowToggle=4468;

        public static final int Widget_AppCompat_DropDownItem_Spinner=4469;

        public static final int Widget_AppCompat_EditText=4470;

        public static final int Widget_AppCompat_ImageButton=4471;

        public static final int Widget_AppCompat_Light_ActionBar=4472;

        public static final int Widget_AppCompat_Light_ActionBar_Solid=4473;

        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=4474;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar=4475;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=4476;

        public static final int Widget_AppCompat_Light_ActionBar_TabText=4477;

        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=4478;

        public static final int Widget_AppCompat_Light_ActionBar_TabView=4479;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=4480;

        public static final int Widget_AppCompat_Light_ActionButton=4481;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=4482;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow=4483;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse=4484;

        public static final int Widget_AppCompat_Light_ActivityChooserView=4485;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView=4486;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=4487;

        public static final int Widget_AppCompat_Light_ListPopupWindow=4488;

        public static final int Widget_AppCompat_Light_ListView_DropDown=4489;

        public static final int Widget_AppCompat_Light_PopupMenu=4490;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=4491;

        public static final int Widget_AppCompat_Light_SearchView=4492;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=4493;

        public static final int Widget_AppCompat_ListMenuView=4494;

        public static final int Widget_AppCompat_ListPopupWindow=4495;

        public static final int Widget_AppCompat_ListView=4496;

        public static final int Widget_AppCompat_ListView_DropDown=4497;

        public static final int Widget_AppCompat_ListView_Menu=4498;

        public static final int Widget_AppCompat_PopupMenu=4499;

        public static final int Widget_AppCompat_PopupMenu_Overflow=4500;

        public static final int Widget_AppCompat_PopupWindow=4501;

        public static final int Widget_AppCompat_ProgressBar=4502;

        public static final int Widget_AppCompat_ProgressBar_Horizontal=4503;

        public static final int Widget_AppCompat_RatingBar=4504;

        public static final int Widget_AppCompat_RatingBar_Indicator=4505;

        public static final int Widget_AppCompat_RatingBar_Small=4506;

        public static final int Widget_AppCompat_SearchView=4507;

        public static final int Widget_AppCompat_SearchView_ActionBar=4508;

        public static final int Widget_AppCompat_SeekBar=4509;

        public static final int Widget_AppCompat_SeekBar_Discrete=4510;

        public static final int Widget_AppCompat_Spinner=4511;

        public static final int Widget_AppCompat_Spinner_DropDown=4512;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=4513;

        public static final int Widget_AppCompat_Spinner_Underlined=4514;

        public static final int Widget_AppCompat_TextView=4515;

        public static final int Widget_AppCompat_TextView_SpinnerItem=4516;

        public static final int Widget_AppCompat_Toolbar=4517;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation=4518;

        public static final int Widget_Compat_NotificationActionContainer=4519;

        public static final int Widget_Compat_NotificationActionText=4520;

        public static final int Widget_Design_AppBarLayout=4521;

        public static final int Widget_Design_BottomNavigationView=4522;

        public static final int Widget_Design_BottomSheet_Modal=4523;

        public static final int Widget_Design_CollapsingToolbar=4524;

        public static final int Widget_Design_FloatingActionButton=4525;

        public static final int Widget_Design_NavigationView=4526;

        public static final int Widget_Design_ScrimInsetsFrameLayout=4527;

        public static final int Widget_Design_Snackbar=4528;

        public static final int Widget_Design_TabLayout=4529;

        public static final int Widget_Design_TextInputEditText=4530;

        public static final int Widget_Design_TextInputLayout=4531;

        /**
         * MaterialComponents widget ids start at 4532, after Widget_Design_TextInputLayout (4531).
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary=4532;

        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=4533;

        public static final int Widget_MaterialComponents_ActionBar_Solid=4534;

        public static final int Widget_MaterialComponents_ActionBar_Surface=4535;

        public static final int Widget_MaterialComponents_AppBarLayout_Primary=4536;

        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=4537;

        public static final int Widget_MaterialComponents_AppBarLayout_Surface=4538;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=4539;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=4540;

        /**
         * Highest value in this class, 4541. Code that treats 4254..4541 as the full range of
         * style ids depends on this upper end.
         */
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=4541;

    }
}
