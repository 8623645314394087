package com.alrorel.mobile.alrorel_library;

/**
 * Every field here is a static final int with a constant initializer, so Java treats each one as a
 * compile-time constant. Code that reads such a field gets the number copied into its own class
 * file. If a value here changes, every class that uses it must be recompiled, or it keeps the old
 * number without any error.
 */
public final class R2 {

  /**
   * This group holds four consecutive values, 3188 through 3191, one per name. It starts right
   * after the last value in the menu group, 3187, so adding a name here without renumbering would
   * collide with whatever follows 3191.
   */
  public static final class plurals {

    /**
     * Names in each group are in character-code order, so "expiresInXDays" (3190) sorts after
     * "exo_controls_rewind_by_amount_description" (3189), because 'p' comes after 'o'.
     */
    public static final int exo_controls_fastforward_by_amount_description = 3188;

    public static final int exo_controls_rewind_by_amount_description = 3189;

    public static final int expiresInXDays = 3190;

    public static final int mtrl_badge_content_description = 3191;
  }

  /**
   * This group takes 3184 through 3187, four values directly below the plurals group. The numbers
   * do not follow the order in which the nested classes appear in this file.
   */
  public static final class menu {

    /**
     * The four menu names are in alphabetical order and numbered in steps of one with no gaps. A
     * new entry in the middle would shift every later value.
     */
    public static final int device_context_menu = 3184;

    public static final int fav_list_context_menu = 3185;

    public static final int folder_context_menu = 3186;

    public static final int teleguide_menu = 3187;
  }

  /**
   * This group runs from 3422 to 3816 with no gaps. That is 3816 - 3422 + 1 = 395 values, matching
   * the 395 fields. A gap or repeat would break that count, so it is a quick check after any edit.
   */
  public static final class string {

    /**
     * The first string value, 3422, is well above the last plurals value, 3191. The values between
     * them do not belong to any group in this class.
     */
    public static final int exposed_dropdown_menu_content_description = 3422;

    public static final int fab_transformation_scrim_behavior = 3423;

    public static final int fab_transformation_sheet_behavior = 3424;

    public static final int favorite_lists = 3425;

    public static final int favorites = 3426;

    public static final int favorites_lists = 3427;

    public static final int filter = 3428;

    public static final int forgot_password = 3429;

    public static final int france = 3430;

    public static final int free_trial = 3431;

    public static final int french_channels = 3432;

    public static final int german_channels = 3433;

    public static final int get_it_now = 3434;

    public static final int help_title = 3435;

    public static final int hide_bottom_view_on_scroll_behavior = 3436;

    public static final int history = 3437;

    public static final int home = 3438;

    public static final int hungarian = 3439;

    public static final int icon_content_description = 3440;

    public static final int incorrect_pin = 3441;

    public static final int info_unavailable = 3442;

    public static final int information = 3443;

    public static final int infos_login = 3444;

    public static final int invalid_email = 3445;

    public static final int invalid_phone_number = 3446;

    public static final int invalid_username_password = 3447;

    /**
     * "isTablet" sits between "invalid_username_password" and "italian" because "is" sorts before
     * "it". Mixed-case names are placed by their characters, not by how they read.
     */
    public static final int isTablet = 3448;

    public static final int italian = 3449;

    public static final int item_view_role_description = 3450;

    public static final int language = 3451;

    public static final int language_name = 3452;

    /**
     * These nine names share one prefix and take the consecutive values 3453 to 3461. Renaming any
     * of them could move it out of this run and renumber its neighbours.
     */
    public static final int library_EncryptedPreferences_author = 3453;

    public static final int library_EncryptedPreferences_authorWebsite = 3454;

    public static final int library_EncryptedPreferences_isOpenSource = 3455;

    public static final int library_EncryptedPreferences_libraryDescription = 3456;

    public static final int library_EncryptedPreferences_libraryName = 3457;

    public static final int library_EncryptedPreferences_libraryVersion = 3458;

    public static final int library_EncryptedPreferences_libraryWebsite = 3459;

    public static final int library_EncryptedPreferences_licenseId = 3460;

    public static final int library_EncryptedPreferences_repositoryLink = 3461;

    public static final int licenses = 3462;

    public static final int light = 3463;

    public static final int list = 3464;

    public static final int live = 3465;

    public static final int loading_epg_list_error = 3466;

    public static final int loading_list_error = 3467;

    public static final int logged_out = 3468;

    public static final int logged_out_failed = 3469;

    public static final int logging_in = 3470;

    public static final int logging_out = 3471;

    public static final int login = 3472;

    public static final int login_failed = 3473;

    public static final int login_success = 3474;

    public static final int logout = 3475;

    public static final int alrorel_version = 3476;

    public static final int lorem = 3477;

    public static final int low_on_storage = 3478;

    public static final int luxembourgish = 3479;

    public static final int mac_address = 3480;

    public static final int manage_device = 3481;

    public static final int manage_devices = 3482;

    public static final int manage_lists = 3483;

    public static final int many_devices_connected = 3484;

    public static final int marc_s_list = 3485;

    public static final int marked_bookmark = 3486;

    public static final int material_clock_display_divider = 3487;

    public static final int material_clock_toggle_content_description = 3488;

    public static final int material_hour_selection = 3489;

    public static final int material_hour_suffix = 3490;

    public static final int material_minute_selection = 3491;

    public static final int material_minute_suffix = 3492;

    public static final int material_motion_easing_accelerated = 3493;

    public static final int material_motion_easing_decelerated = 3494;

    public static final int material_motion_easing_emphasized = 3495;

    public static final int material_motion_easing_linear = 3496;

    public static final int material_motion_easing_standard = 3497;

    public static final int material_slider_range_end = 3498;

    public static final int material_slider_range_start = 3499;

    public static final int material_timepicker_am = 3500;

    public static final int material_timepicker_clock_mode_description = 3501;

    public static final int material_timepicker_hour = 3502;

    public static final int material_timepicker_minute = 3503;

    public static final int material_timepicker_pm = 3504;

    public static final int material_timepicker_select_time = 3505;

    public static final int material_timepicker_text_input_mode_description = 3506;

    public static final int media = 3507;

    public static final int media_play_failed = 3508;

    public static final int message_list_created = 3509;

    public static final int message_list_deleted = 3510;

    public static final int message_list_error = 3511;

    public static final int message_list_failed_enforce = 3512;

    public static final int message_list_invalid_list_name = 3513;

    public static final int message_list_modified = 3514;

    public static final int message_list_non_unique_list_name = 3515;

    public static final int message_list_renamed = 3516;

    public static final int message_list_sync_error = 3517;

    public static final int message_list_sync_http_error = 3518;

    public static final int message_list_sync_not_logged_in_error = 3519;

    public static final int message_no_enforcement_rights = 3520;

    public static final int migration_error = 3521;

    public static final int miniflix = 3522;

    public static final int miniflix_delete = 3523;

    public static final int miniflix_move = 3524;

    public static final int miniflix_rename = 3525;

    public static final int miniflix_return = 3526;

    public static final int model = 3527;

    public static final int modify_list = 3528;

    public static final int more_info_title = 3529;

    public static final int move_folder = 3530;

    public static final int move_media = 3531;

    public static final int mtrl_badge_numberless_content_description = 3532;

    public static final int mtrl_chip_close_icon_content_description = 3533;

    public static final int mtrl_exceed_max_badge_number_content_description = 3534;

    public static final int mtrl_exceed_max_badge_number_suffix = 3535;

    public static final int mtrl_picker_a11y_next_month = 3536;

    public static final int mtrl_picker_a11y_prev_month = 3537;

    public static final int mtrl_picker_announce_current_selection = 3538;

    public static final int mtrl_picker_cancel = 3539;

    public static final int mtrl_picker_confirm = 3540;

    public static final int mtrl_picker_date_header_selected = 3541;

    public static final int mtrl_picker_date_header_title = 3542;

    public static final int mtrl_picker_date_header_unselected = 3543;

    public static final int mtrl_picker_day_of_week_column_header = 3544;

    public static final int mtrl_picker_invalid_format = 3545;

    public static final int mtrl_picker_invalid_format_example = 3546;

    public static final int mtrl_picker_invalid_format_use = 3547;

    public static final int mtrl_picker_invalid_range = 3548;

    public static final int mtrl_picker_navigate_to_year_description = 3549;

    public static final int mtrl_picker_out_of_range = 3550;

    public static final int mtrl_picker_range_header_only_end_selected = 3551;

    public static final int mtrl_picker_range_header_only_start_selected = 3552;

    public static final int mtrl_picker_range_header_selected = 3553;

    public static final int mtrl_picker_range_header_title = 3554;

    public static final int mtrl_picker_range_header_unselected = 3555;

    public static final int mtrl_picker_save = 3556;

    public static final int mtrl_picker_text_input_date_hint = 3557;

    public static final int mtrl_picker_text_input_date_range_end_hint = 3558;

    public static final int mtrl_picker_text_input_date_range_start_hint = 3559;

    public static final int mtrl_picker_text_input_day_abbr = 3560;

    public static final int mtrl_picker_text_input_month_abbr = 3561;

    public static final int mtrl_picker_text_input_year_abbr = 3562;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 3563;

    public static final int mtrl_picker_toggle_to_day_selection = 3564;

    public static final int mtrl_picker_toggle_to_text_input_mode = 3565;

    public static final int mtrl_picker_toggle_to_year_selection = 3566;

    public static final int my_list = 3567;

    public static final int my_media = 3568;

    public static final int my_recordings = 3569;

    public static final int name = 3570;

    public static final int name_and_password_will_be_send_by_SMS = 3571;

    public static final int name_and_password_will_be_send_by_email = 3572;

    public static final int name_your_favorites_list = 3573;

    public static final int nickname = 3574;

    public static final int no = 3575;

    public static final int no_bookmarks_yet = 3576;

    public static final int no_channel_selected = 3577;

    public static final int no_media_yet = 3578;

    public static final int no_permission_granted = 3579;

    public static final int no_records = 3580;

    public static final int no_records_yet = 3581;

    public static final int not_aired_yet = 3582;

    public static final int not_empty_folder = 3583;

    public static final int not_found = 3584;

    public static final int note_filter_applied = 3585;

    public static final int now = 3586;

    /**
     * "numberOfItems" (3587) follows "now" (3586), since "nu" sorts after "no". The uppercase
     * letters later in the name do not affect its position.
     */
    public static final int numberOfItems = 3587;

    public static final int ok = 3588;

    public static final int old_pin_incorrect = 3589;

    public static final int open_source_licenses = 3590;

    public static final int otb_accessibility_category_description = 3591;

    public static final int otb_accessibility_desactivated_description = 3592;

    public static final int otb_accessibility_item_close_row_description = 3593;

    public static final int otb_accessibility_item_is_used_description = 3594;

    public static final int otb_accessibility_item_not_used_description = 3595;

    public static final int otb_accessibility_item_open_row_description = 3596;

    public static final int otb_accessibility_title_description = 3597;

    public static final int otb_app_name = 3598;

    public static final int otb_data_button_explanation = 3599;

    public static final int otb_data_button_text = 3600;

    public static final int otb_data_child_separator_title = 3601;

    public static final int otb_data_no_other_permissions = 3602;

    public static final int otb_data_title = 3603;

    public static final int otb_forward_desc = 3604;

    public static final int otb_home_data_content = 3605;

    public static final int otb_home_data_title = 3606;

    public static final int otb_home_header_title = 3607;

    public static final int otb_home_more_detail = 3608;

    public static final int otb_home_terms_content = 3609;

    public static final int otb_home_terms_title = 3610;

    public static final int otb_home_title = 3611;

    public static final int otb_home_usage_content = 3612;

    public static final int otb_home_usage_pegi_age = 3613;

    public static final int otb_home_usage_title = 3614;

    public static final int otb_main_data_contact_title = 3615;

    public static final int otb_main_data_contacts_desc = 3616;

    public static final int otb_main_data_identity_desc = 3617;

    public static final int otb_main_data_identity_title = 3618;

    public static final int otb_main_data_improvement_program_desc = 3619;

    public static final int otb_main_data_improvement_program_title = 3620;

    public static final int otb_main_data_location_desc = 3621;

    public static final int otb_main_data_location_title = 3622;

    public static final int otb_main_data_medias_desc = 3623;

    public static final int otb_main_data_medias_title = 3624;

    public static final int otb_main_data_title = 3625;

    public static final int otb_next_desc = 3626;

    public static final int otb_other_data_calendar_desc = 3627;

    public static final int otb_other_data_calendar_title = 3628;

    public static final int otb_other_data_camera_desc = 3629;

    public static final int otb_other_data_camera_title = 3630;

    public static final int otb_other_data_connected_devices_desc = 3631;

    public static final int otb_other_data_connected_devices_title = 3632;

    public static final int otb_other_data_microphone_desc = 3633;

    public static final int otb_other_data_microphone_title = 3634;

    public static final int otb_other_data_phone_desc = 3635;

    public static final int otb_other_data_phone_title = 3636;

    public static final int otb_other_data_sms_desc = 3637;

    public static final int otb_other_data_sms_title = 3638;

    public static final int otb_other_data_title = 3639;

    public static final int otb_pause_desc = 3640;

    public static final int otb_previous_desc = 3641;

    public static final int otb_rewind_desc = 3642;

    public static final int otb_toggle_button_granted = 3643;

    public static final int otb_toggle_button_not_granted = 3644;

    public static final int otb_usage_advertise_desc = 3645;

    public static final int otb_usage_advertise_title = 3646;

    public static final int otb_usage_inapp_purchase_desc = 3647;

    public static final int otb_usage_inapp_purchase_title = 3648;

    public static final int otb_usage_pegi_desc = 3649;

    public static final int otb_usage_pegi_title = 3650;

    public static final int otb_usage_social_network_desc = 3651;

    public static final int otb_usage_social_network_title = 3652;

    public static final int other_channels = 3653;

    public static final int outdated_bookmark_deleted = 3654;

    public static final int parental_control = 3655;

    public static final int parental_control_not_supported_in_trial = 3656;

    public static final int password = 3657;

    public static final int password_hint = 3658;

    public static final int password_toggle_content_description = 3659;

    public static final int paste_media = 3660;

    public static final int path_password_eye = 3661;

    public static final int path_password_eye_mask_strike_through = 3662;

    public static final int path_password_eye_mask_visible = 3663;

    public static final int path_password_strike_through = 3664;

    public static final int pdut = 3665;

    public static final int permission_explained = 3666;

    public static final int pick_a_folder = 3667;

    public static final int pin_change_failed = 3668;

    public static final int pin_successfully_changed = 3669;

    public static final int play = 3670;

    public static final int play_channel = 3671;

    public static final int play_from_beginning = 3672;

    public static final int play_from_start = 3673;

    public static final int please_fill = 3674;

    public static final int polish = 3675;

    public static final int portugese = 3676;

    /**
     * The four "preferences_key_" names take 3677 to 3680 in a row. Code that looks these up must
     * use the field names, because a new name sorted among them would shift their numbers.
     */
    public static final int preferences_key_language = 3677;

    public static final int preferences_key_password = 3678;

    public static final int preferences_key_theme = 3679;

    public static final int preferences_key_username = 3680;

    public static final int privacy_policy = 3681;

    /**
     * "productFlavor" (3682) comes after "privacy_policy" (3681), because 'o' follows 'i' at the
     * third character.
     */
    public static final int productFlavor = 3682;

    public static final int profile = 3683;

    public static final int program_ended = 3684;

    public static final int rearrange_list = 3685;

    public static final int record = 3686;

    public static final int record_already_present = 3687;

    public static final int record_channel = 3688;

    public static final int record_created = 3689;

    public static final int record_creation_failed = 3690;

    public static final int record_deleted = 3691;

    public static final int record_deletion_failed = 3692;

    public static final int record_ended = 3693;

    public static final int record_error = 3694;

    public static final int record_in_process = 3695;

    public static final int record_insertion_failed = 3696;

    public static final int record_insertion_succeed = 3697;

    public static final int record_invalid_directory_name = 3698;

    public static final int record_invalid_record_name = 3699;

    public static final int record_loading_failed = 3700;

    public static final int record_modified = 3701;

    public static final int record_modifying_failed = 3702;

    public static final int record_not_started = 3703;

    public static final int record_online = 3704;

    public static final int record_update_succeed = 3705;

    public static final int record_updating_failed = 3706;

    public static final int record_was_deleted = 3707;

    public static final int records = 3708;

    public static final int recover_password_cancel = 3709;

    public static final int recover_password_details = 3710;

    public static final int recover_password_email_hint = 3711;

    public static final int recover_password_send = 3712;

    public static final int register = 3713;

    public static final int remove = 3714;

    public static final int remove_device_dialog = 3715;

    public static final int remove_folder = 3716;

    public static final int remove_from_history = 3717;

    public static final int remove_media = 3718;

    public static final int rename = 3719;

    public static final int rename_bookmark = 3720;

    public static final int rename_bookmark_failed = 3721;

    public static final int rename_bookmark_hint = 3722;

    public static final int rename_bookmark_subtitle = 3723;

    public static final int rename_device = 3724;

    public static final int rename_device_hint = 3725;

    public static final int rename_folder = 3726;

    public static final int rename_folder_hint = 3727;

    public static final int rename_folder_subtitle = 3728;

    public static final int rename_list = 3729;

    public static final int rename_list_hint = 3730;

    public static final int rename_media = 3731;

    public static final int rename_media_hint = 3732;

    public static final int rename_media_subtitle = 3733;

    public static final int rename_selected_device = 3734;

    public static final int rename_your_favorites_list = 3735;

    public static final int restoring_stream_failed = 3736;

    public static final int restricted_channels_list = 3737;

    public static final int resume_at = 3738;

    public static final int retry = 3739;

    public static final int return_to_start_screen = 3740;

    public static final int retype_password = 3741;

    public static final int retype_username = 3742;

    public static final int running_time = 3743;

    public static final int russian = 3744;

    public static final int save = 3745;

    public static final int schedule_for_this_channel_is_not_found = 3746;

    public static final int search = 3747;

    public static final int search_menu_title = 3748;

    public static final int service_is_not_available = 3749;

    public static final int settings = 3750;

    public static final int show = 3751;

    public static final int spanish = 3752;

    public static final int start_time = 3753;

    public static final int start_trial = 3754;

    public static final int status = 3755;

    public static final int status_bar_notification_info_overflow = 3756;

    public static final int stream_error = 3757;

    public static final int subscription_expired = 3758;

    public static final int swedish = 3759;

    public static final int tap_on_a_channel_to_block_un_block_it = 3760;

    public static final int terms_and_conditions = 3761;

    public static final int terms_and_conditions_link = 3762;

    public static final int theme = 3763;

    public static final int there_are_no_schedule_for_selected_channels = 3764;

    public static final int timer = 3765;

    public static final int timer_msg = 3766;

    public static final int to_folders = 3767;

    public static final int today = 3768;

    public static final int too_many_devices_connected = 3769;

    public static final int too_many_devices_connected_header = 3770;

    public static final int too_many_devices_logged_in = 3771;

    public static final int trial_expired = 3772;

    public static final int tv_guide = 3773;

    public static final int unable_to_block_user = 3774;

    public static final int unable_to_delete_device = 3775;

    public static final int unable_to_disconnect_user = 3776;

    public static final int unable_to_get_channel_info = 3777;

    public static final int unable_to_get_channels = 3778;

    public static final int unable_to_get_devices = 3779;

    public static final int unable_to_get_epg = 3780;

    public static final int unable_to_get_selected_show = 3781;

    public static final int unable_to_login = 3782;

    public static final int unable_to_logout = 3783;

    public static final int unable_to_register_device = 3784;

    public static final int unable_to_rename_device = 3785;

    public static final int unable_to_unblock_user = 3786;

    public static final int unauthorized = 3787;

    public static final int unavailable_in_your_country = 3788;

    public static final int unblock = 3789;

    public static final int unimplemented = 3790;

    public static final int unknown_decoder_error = 3791;

    public static final int unknown_device = 3792;

    public static final int unknown_error = 3793;

    public static final int unmarked_bookmark = 3794;

    public static final int unsupported_stream = 3795;

    public static final int updating = 3796;

    public static final int username = 3797;

    public static final int username_hint = 3798;

    public static final int valid_email = 3799;

    public static final int valid_phone_number = 3800;

    public static final int version = 3801;

    public static final int video_title = 3802;

    public static final int video_title_value = 3803;

    public static final int watch_later = 3804;

    public static final int watch_now = 3805;

    public static final int watch_preview = 3806;

    public static final int watched = 3807;

    public static final int watchlater_created = 3808;

    public static final int watchlater_creation_failed = 3809;

    public static final int watchlater_deleted = 3810;

    public static final int watchlater_deletion_failed = 3811;

    public static final int watchlater_loading_failed = 3812;

    public static final int watchlater_modified = 3813;

    public static final int watchlater_modifying_failed = 3814;

    public static final int watchlater_updating_failed = 3815;

    /**
     * 3816 is the highest value in this class. Any name sorting after "yes" would take the next
     * number, so check whether 3817 is already used elsewhere.
     */
    public static final int yes = 3816;
  }
}
