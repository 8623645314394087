package com.alrorel.mobile.loltvapplication;

/**
 * This file is an excerpt of the R2 resource-identifier class. It declares the
 * integer constants for the string, plurals and menu resource groups. The other
 * resource groups of the class are declared elsewhere and are not shown here.
 */
public final class R2 {



    /**
     * Quantity-string identifiers. The four values 3257 to 3260 carry straight on from the menu
     * group, which ends at 3256, so these two groups share one numbering run with no overlap
     * between them.
     */
    public static final class plurals {
        /**
         * Every field in this class is static, final and set from an int literal, which makes it a
         * compile-time constant under Java rules. Such a constant may appear in annotation values
         * and in switch case labels. The compiler also copies the number into each class that
         * reads it instead of reading it here at run time, so a changed value only reaches code
         * that is compiled again against this file.
         */
        public static final int exo_controls_fastforward_by_amount_description=3257;
        public static final int exo_controls_rewind_by_amount_description=3258;
        public static final int expiresInXDays=3259;
        public static final int mtrl_badge_content_description=3260;
    }

    /**
     * Menu identifiers, 3253 to 3256, the lowest values in this class. The nested class names are
     * lower case so that a use reads as R2.menu.teleguide_menu, with the resource group in the
     * middle and the entry name last.
     */
    public static final class menu {
        /**
         * Within each group the fields are listed in name order, and the values rise by exactly
         * one per field with no gaps. For example, device_context_menu is 3253, so the fourth
         * entry is 3253 + 3 = 3256. A field slotted in by name would break this run unless every
         * later value moved up by one. Moving values changes numbers that already compiled classes
         * may hold as inlined copies.
         */
        public static final int device_context_menu=3253;
        public static final int fav_list_context_menu=3254;
        public static final int folder_context_menu=3255;
        public static final int teleguide_menu=3256;
    }

    /**
     * String identifiers, one unbroken run from 3549 to 3872, which is 3872 - 3549 + 1 = 324
     * fields. The run does not start where plurals ends, so the value of a field here cannot be
     * worked out from the size of the groups above it.
     */
    public static final class string {
        /**
         * No two fields in this class share a value, and callers may depend on that. If two fields
         * in one group held equal numbers, a switch that lists both as case labels would stop
         * compiling. A lookup by number could then no longer tell the two entries apart.
         */
        public static final int material_motion_easing_accelerated=3549;
        public static final int material_motion_easing_decelerated=3550;
        public static final int material_motion_easing_emphasized=3551;
        public static final int material_motion_easing_linear=3552;
        public static final int material_motion_easing_standard=3553;
        public static final int material_slider_range_end=3554;
        public static final int material_slider_range_start=3555;
        public static final int material_timepicker_am=3556;
        public static final int material_timepicker_clock_mode_description=3557;
        public static final int material_timepicker_hour=3558;
        public static final int material_timepicker_minute=3559;
        public static final int material_timepicker_pm=3560;
        public static final int material_timepicker_select_time=3561;
        public static final int material_timepicker_text_input_mode_description=3562;
        public static final int media=3563;
        public static final int media_play_failed=3564;
        public static final int message_list_created=3565;
        public static final int message_list_deleted=3566;
        public static final int message_list_error=3567;
        public static final int message_list_failed_enforce=3568;
        public static final int message_list_invalid_list_name=3569;
        public static final int message_list_modified=3570;
        public static final int message_list_non_unique_list_name=3571;
        public static final int message_list_renamed=3572;
        public static final int message_list_sync_error=3573;
        public static final int message_list_sync_http_error=3574;
        public static final int message_list_sync_not_logged_in_error=3575;
        public static final int message_no_enforcement_rights=3576;
        public static final int migration_error=3577;
        public static final int miniflix=3578;
        public static final int miniflix_delete=3579;
        public static final int miniflix_move=3580;
        public static final int miniflix_rename=3581;
        public static final int miniflix_return=3582;
        public static final int model=3583;
        public static final int modify_list=3584;
        public static final int more_info_title=3585;
        public static final int move_folder=3586;
        public static final int move_media=3587;
        public static final int mtrl_badge_numberless_content_description=3588;
        public static final int mtrl_chip_close_icon_content_description=3589;
        public static final int mtrl_exceed_max_badge_number_content_description=3590;
        public static final int mtrl_exceed_max_badge_number_suffix=3591;
        public static final int mtrl_picker_a11y_next_month=3592;
        public static final int mtrl_picker_a11y_prev_month=3593;
        public static final int mtrl_picker_announce_current_selection=3594;
        public static final int mtrl_picker_cancel=3595;
        public static final int mtrl_picker_confirm=3596;
        public static final int mtrl_picker_date_header_selected=3597;
        public static final int mtrl_picker_date_header_title=3598;
        public static final int mtrl_picker_date_header_unselected=3599;
        public static final int mtrl_picker_day_of_week_column_header=3600;
        public static final int mtrl_picker_invalid_format=3601;
        public static final int mtrl_picker_invalid_format_example=3602;
        public static final int mtrl_picker_invalid_format_use=3603;
        public static final int mtrl_picker_invalid_range=3604;
        public static final int mtrl_picker_navigate_to_year_description=3605;
        public static final int mtrl_picker_out_of_range=3606;
        public static final int mtrl_picker_range_header_only_end_selected=3607;
        public static final int mtrl_picker_range_header_only_start_selected=3608;
        public static final int mtrl_picker_range_header_selected=3609;
        public static final int mtrl_picker_range_header_title=3610;
        public static final int mtrl_picker_range_header_unselected=3611;
        public static final int mtrl_picker_save=3612;
        public static final int mtrl_picker_text_input_date_hint=3613;
        public static final int mtrl_picker_text_input_date_range_end_hint=3614;
        public static final int mtrl_picker_text_input_date_range_start_hint=3615;
        public static final int mtrl_picker_text_input_day_abbr=3616;
        public static final int mtrl_picker_text_input_month_abbr=3617;
        public static final int mtrl_picker_text_input_year_abbr=3618;
        public static final int mtrl_picker_toggle_to_calendar_input_mode=3619;
        public static final int mtrl_picker_toggle_to_day_selection=3620;
        public static final int mtrl_picker_toggle_to_text_input_mode=3621;
        public static final int mtrl_picker_toggle_to_year_selection=3622;
        public static final int my_list=3623;
        public static final int my_media=3624;
        public static final int my_recordings=3625;
        public static final int name=3626;
        public static final int name_and_password_will_be_send_by_SMS=3627;
        public static final int name_and_password_will_be_send_by_email=3628;
        public static final int name_your_favorites_list=3629;
        public static final int nickname=3630;
        /**
         * The number carries no meaning of its own. For example, no is 3631, ok is 3644 and yes is
         * 3872 only because of where those names fall in name order. Code should compare these
         * fields only for equality, never by size or with arithmetic.
         */
        public static final int no=3631;
        public static final int no_bookmarks_yet=3632;
        public static final int no_channel_selected=3633;
        public static final int no_media_yet=3634;
        public static final int no_permission_granted=3635;
        public static final int no_records=3636;
        public static final int no_records_yet=3637;
        public static final int not_aired_yet=3638;
        public static final int not_empty_folder=3639;
        public static final int not_found=3640;
        public static final int note_filter_applied=3641;
        public static final int now=3642;
        public static final int numberOfItems=3643;
        public static final int ok=3644;
        public static final int old_pin_incorrect=3645;
        public static final int open_source_licenses=3646;
        public static final int otb_accessibility_category_description=3647;
        public static final int otb_accessibility_desactivated_description=3648;
        public static final int otb_accessibility_item_close_row_description=3649;
        public static final int otb_accessibility_item_is_used_description=3650;
        public static final int otb_accessibility_item_not_used_description=3651;
        public static final int otb_accessibility_item_open_row_description=3652;
        public static final int otb_accessibility_title_description=3653;
        public static final int otb_app_name=3654;
        public static final int otb_data_button_explanation=3655;
        public static final int otb_data_button_text=3656;
        public static final int otb_data_child_separator_title=3657;
        public static final int otb_data_no_other_permissions=3658;
        public static final int otb_data_title=3659;
        public static final int otb_forward_desc=3660;
        public static final int otb_home_data_content=3661;
        public static final int otb_home_data_title=3662;
        public static final int otb_home_header_title=3663;
        public static final int otb_home_more_detail=3664;
        public static final int otb_home_terms_content=3665;
        public static final int otb_home_terms_title=3666;
        public static final int otb_home_title=3667;
        public static final int otb_home_usage_content=3668;
        public static final int otb_home_usage_pegi_age=3669;
        public static final int otb_home_usage_title=3670;
        public static final int otb_main_data_contact_title=3671;
        public static final int otb_main_data_contacts_desc=3672;
        public static final int otb_main_data_identity_desc=3673;
        public static final int otb_main_data_identity_title=3674;
        public static final int otb_main_data_improvement_program_desc=3675;
        public static final int otb_main_data_improvement_program_title=3676;
        public static final int otb_main_data_location_desc=3677;
        public static final int otb_main_data_location_title=3678;
        public static final int otb_main_data_medias_desc=3679;
        public static final int otb_main_data_medias_title=3680;
        public static final int otb_main_data_title=3681;
        public static final int otb_next_desc=3682;
        public static final int otb_other_data_calendar_desc=3683;
        public static final int otb_other_data_calendar_title=3684;
        public static final int otb_other_data_camera_desc=3685;
        public static final int otb_other_data_camera_title=3686;
        public static final int otb_other_data_connected_devices_desc=3687;
        public static final int otb_other_data_connected_devices_title=3688;
        public static final int otb_other_data_microphone_desc=3689;
        public static final int otb_other_data_microphone_title=3690;
        public static final int otb_other_data_phone_desc=3691;
        public static final int otb_other_data_phone_title=3692;
        public static final int otb_other_data_sms_desc=3693;
        public static final int otb_other_data_sms_title=3694;
        public static final int otb_other_data_title=3695;
        public static final int otb_pause_desc=3696;
        public static final int otb_previous_desc=3697;
        public static final int otb_rewind_desc=3698;
        public static final int otb_toggle_button_granted=3699;
        public static final int otb_toggle_button_not_granted=3700;
        public static final int otb_usage_advertise_desc=3701;
        public static final int otb_usage_advertise_title=3702;
        public static final int otb_usage_inapp_purchase_desc=3703;
        public static final int otb_usage_inapp_purchase_title=3704;
        public static final int otb_usage_pegi_desc=3705;
        public static final int otb_usage_pegi_title=3706;
        public static final int otb_usage_social_network_desc=3707;
        public static final int otb_usage_social_network_title=3708;
        public static final int other_channels=3709;
        public static final int outdated_bookmark_deleted=3710;
        public static final int parental_control=3711;
        public static final int parental_control_not_supported_in_trial=3712;
        public static final int password=3713;
        public static final int password_hint=3714;
        public static final int password_toggle_content_description=3715;
        public static final int paste_media=3716;
        public static final int path_password_eye=3717;
        public static final int path_password_eye_mask_strike_through=3718;
        public static final int path_password_eye_mask_visible=3719;
        public static final int path_password_strike_through=3720;
        public static final int pdut=3721;
        public static final int permission_explained=3722;
        public static final int pick_a_folder=3723;
        public static final int pin_change_failed=3724;
        public static final int pin_successfully_changed=3725;
        public static final int play=3726;
        public static final int play_channel=3727;
        public static final int play_from_beginning=3728;
        public static final int play_from_start=3729;
        public static final int please_fill=3730;
        public static final int polish=3731;
        public static final int portugese=3732;
        /**
         * The four preferences_key_ fields are numbers of string resources, not the key text
         * itself. The text that serves as the key is whatever the string resource with that number
         * holds, so renaming the field leaves the stored key unchanged, while changing the
         * resource text changes it.
         */
        public static final int preferences_key_language=3733;
        public static final int preferences_key_password=3734;
        public static final int preferences_key_theme=3735;
        public static final int preferences_key_username=3736;
        public static final int privacy_policy=3737;
        public static final int productFlavor=3738;
        public static final int profile=3739;
        public static final int program_ended=3740;
        public static final int rearrange_list=3741;
        public static final int record=3742;
        public static final int record_already_present=3743;
        public static final int record_channel=3744;
        public static final int record_created=3745;
        public static final int record_creation_failed=3746;
        public static final int record_deleted=3747;
        public static final int record_deletion_failed=3748;
        public static final int record_ended=3749;
        public static final int record_error=3750;
        public static final int record_in_process=3751;
        public static final int record_insertion_failed=3752;
        public static final int record_insertion_succeed=3753;
        public static final int record_invalid_directory_name=3754;
        public static final int record_invalid_record_name=3755;
        public static final int record_loading_failed=3756;
        public static final int record_modified=3757;
        public static final int record_modifying_failed=3758;
        public static final int record_not_started=3759;
        public static final int record_online=3760;
        public static final int record_update_succeed=3761;
        public static final int record_updating_failed=3762;
        public static final int record_was_deleted=3763;
        public static final int records=3764;
        public static final int recover_password_cancel=3765;
        public static final int recover_password_details=3766;
        public static final int recover_password_email_hint=3767;
        public static final int recover_password_send=3768;
        public static final int register=3769;
        public static final int remove=3770;
        public static final int remove_device_dialog=3771;
        public static final int remove_folder=3772;
        public static final int remove_from_history=3773;
        public static final int remove_media=3774;
        public static final int rename=3775;
        public static final int rename_bookmark=3776;
        public static final int rename_bookmark_failed=3777;
        public static final int rename_bookmark_hint=3778;
        public static final int rename_bookmark_subtitle=3779;
        public static final int rename_device=3780;
        public static final int rename_device_hint=3781;
        public static final int rename_folder=3782;
        public static final int rename_folder_hint=3783;
        public static final int rename_folder_subtitle=3784;
        public static final int rename_list=3785;
        public static final int rename_list_hint=3786;
        public static final int rename_media=3787;
        public static final int rename_media_hint=3788;
        public static final int rename_media_subtitle=3789;
        public static final int rename_selected_device=3790;
        public static final int rename_your_favorites_list=3791;
        public static final int restoring_stream_failed=3792;
        public static final int restricted_channels_list=3793;
        public static final int resume_at=3794;
        public static final int retry=3795;
        public static final int return_to_start_screen=3796;
        public static final int retype_password=3797;
        public static final int retype_username=3798;
        public static final int running_time=3799;
        public static final int russian=3800;
        public static final int save=3801;
        public static final int schedule_for_this_channel_is_not_found=3802;
        public static final int search=3803;
        public static final int search_menu_title=3804;
        public static final int service_is_not_available=3805;
        public static final int settings=3806;
        public static final int show=3807;
        public static final int spanish=3808;
        public static final int start_time=3809;
        public static final int start_trial=3810;
        public static final int status=3811;
        public static final int status_bar_notification_info_overflow=3812;
        public static final int stream_error=3813;
        public static final int subscription_expired=3814;
        public static final int swedish=3815;
        public static final int tap_on_a_channel_to_block_un_block_it=3816;
        public static final int terms_and_conditions=3817;
        public static final int terms_and_conditions_link=3818;
        public static final int theme=3819;
        public static final int there_are_no_schedule_for_selected_channels=3820;
        public static final int timer=3821;
        public static final int timer_msg=3822;
        public static final int to_folders=3823;
        public static final int today=3824;
        public static final int too_many_devices_connected=3825;
        public static final int too_many_devices_connected_header=3826;
        public static final int too_many_devices_logged_in=3827;
        public static final int trial_expired=3828;
        public static final int tv_guide=3829;
        public static final int unable_to_block_user=3830;
        public static final int unable_to_delete_device=3831;
        public static final int unable_to_disconnect_user=3832;
        public static final int unable_to_get_channel_info=3833;
        public static final int unable_to_get_channels=3834;
        public static final int unable_to_get_devices=3835;
        public static final int unable_to_get_epg=3836;
        public static final int unable_to_get_selected_show=3837;
        public static final int unable_to_login=3838;
        public static final int unable_to_logout=3839;
        public static final int unable_to_register_device=3840;
        public static final int unable_to_rename_device=3841;
        public static final int unable_to_unblock_user=3842;
        public static final int unauthorized=3843;
        public static final int unavailable_in_your_country=3844;
        public static final int unblock=3845;
        public static final int unimplemented=3846;
        public static final int unknown_decoder_error=3847;
        public static final int unknown_device=3848;
        public static final int unknown_error=3849;
        public static final int unmarked_bookmark=3850;
        public static final int unsupported_stream=3851;
        public static final int updating=3852;
        public static final int username=3853;
        public static final int username_hint=3854;
        public static final int valid_email=3855;
        public static final int valid_phone_number=3856;
        public static final int version=3857;
        public static final int video_title=3858;
        public static final int video_title_value=3859;
        public static final int watch_later=3860;
        public static final int watch_now=3861;
        public static final int watch_preview=3862;
        public static final int watched=3863;
        public static final int watchlater_created=3864;
        public static final int watchlater_creation_failed=3865;
        public static final int watchlater_deleted=3866;
        public static final int watchlater_deletion_failed=3867;
        public static final int watchlater_loading_failed=3868;
        public static final int watchlater_modified=3869;
        public static final int watchlater_modifying_failed=3870;
        public static final int watchlater_updating_failed=3871;
        /**
         * Sorting by name puts yes last, and it holds the highest value in the class, 3872. A
         * field that sorts after it would take 3873 without moving any other value. A field that
         * sorts earlier would shift everything after it, as described above.
         */
        public static final int yes=3872;
    }
}
