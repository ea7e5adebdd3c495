/*
 * Declares named int constants, one per drawable, so other code can refer to each identifier by
 * name instead of by its literal value. The class has only public static final fields and no
 * methods, so there is no state to share and no call order to follow. Names run alphabetically and
 * values strictly ascend in the same order, but the values skip numbers in several places. Each
 * field is a compile-time constant, so javac copies its value into every class that reads it. A
 * changed value therefore reaches those readers only after they are recompiled too.
 */
package com.payu.commonui;

/**
 * Utility class used to store resource identifier constants for
 * different resources
 */
public final class DrawableIds
{
    /**
     * This value starts the longest unbroken run in the class. It rises by exactly one per line
     * through abc_vector_test, which covers 79 fields: 2131230733 + 78 = 2131230811. Inserting a
     * field inside this run means renumbering every field after it, or breaking the ascending
     * order that the rest of the class keeps.
     */
    public static final int abc_ab_share_pack_mtrl_alpha                                = 2131230733;
    public static final int abc_action_bar_item_background_material                     = 2131230734;
    public static final int abc_btn_borderless_material                                 = 2131230735;
    public static final int abc_btn_check_material                                      = 2131230736;
    public static final int abc_btn_check_material_anim                                 = 2131230737;
    public static final int abc_btn_check_to_on_mtrl_000                                = 2131230738;
    public static final int abc_btn_check_to_on_mtrl_015                                = 2131230739;
    public static final int abc_btn_colored_material                                    = 2131230740;
    public static final int abc_btn_default_mtrl_shape                                  = 2131230741;
    public static final int abc_btn_radio_material                                      = 2131230742;
    public static final int abc_btn_radio_material_anim                                 = 2131230743;
    public static final int abc_btn_radio_to_on_mtrl_000                                = 2131230744;
    public static final int abc_btn_radio_to_on_mtrl_015                                = 2131230745;
    public static final int abc_btn_switch_to_on_mtrl_00001                             = 2131230746;
    public static final int abc_btn_switch_to_on_mtrl_00012                             = 2131230747;
    public static final int abc_cab_background_internal_bg                              = 2131230748;
    public static final int abc_cab_background_top_material                             = 2131230749;
    public static final int abc_cab_background_top_mtrl_alpha                           = 2131230750;
    /**
     * The value column sits one column further right here than on the neighbouring lines. Only the
     * whitespace differs, and Java ignores it, so this line declares the same kind of field with
     * the same kind of value as the others.
     */
    public static final int abc_control_background_material                              = 2131230751;
    public static final int abc_dialog_material_background                              = 2131230752;
    public static final int abc_edit_text_material                                      = 2131230753;
    public static final int abc_ic_ab_back_material                                     = 2131230754;
    public static final int abc_ic_arrow_drop_right_black_24dp                          = 2131230755;
    public static final int abc_ic_clear_material                                       = 2131230756;
    public static final int abc_ic_commit_search_api_mtrl_alpha                         = 2131230757;
    public static final int abc_ic_go_search_api_material                               = 2131230758;
    public static final int abc_ic_menu_copy_mtrl_am_alpha                              = 2131230759;
    public static final int abc_ic_menu_cut_mtrl_alpha                                  = 2131230760;
    public static final int abc_ic_menu_overflow_material                               = 2131230761;
    public static final int abc_ic_menu_paste_mtrl_am_alpha                             = 2131230762;
    public static final int abc_ic_menu_selectall_mtrl_alpha                            = 2131230763;
    public static final int abc_ic_menu_share_mtrl_alpha                                = 2131230764;
    public static final int abc_ic_search_api_material                                  = 2131230765;
    public static final int abc_ic_voice_search_api_material                            = 2131230766;
    public static final int abc_item_background_holo_dark                               = 2131230767;
    public static final int abc_item_background_holo_light                              = 2131230768;
    public static final int abc_list_divider_material                                   = 2131230769;
    public static final int abc_list_divider_mtrl_alpha                                 = 2131230770;
    public static final int abc_list_focused_holo                                       = 2131230771;
    public static final int abc_list_longpressed_holo                                   = 2131230772;
    public static final int abc_list_pressed_holo_dark                                  = 2131230773;
    public static final int abc_list_pressed_holo_light                                 = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark           = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light          = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark                        = 2131230777;
    public static final int abc_list_selector_disabled_holo_light                       = 2131230778;
    public static final int abc_list_selector_holo_dark                                 = 2131230779;
    public static final int abc_list_selector_holo_light                                = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult                            = 2131230781;
    public static final int abc_popup_background_mtrl_mult                             = 2131230782;
    public static final int abc_ratingbar_indicator_material                            = 2131230783;
    public static final int abc_ratingbar_material                                      = 2131230784;
    public static final int abc_ratingbar_small_material                                = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha                         = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000                    = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005                    = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha                             = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha                               = 2131230790;
    public static final int abc_seekbar_thumb_material                                  = 2131230791;
    public static final int abc_seekbar_tick_mark_material                              = 2131230792;
    public static final int abc_seekbar_track_material                                  = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha                                   = 2131230794;
    public static final int abc_spinner_textfield_background_material                   = 2131230795;
    public static final int abc_star_black_48dp                                         = 2131230796;
    public static final int abc_star_half_black_48dp                                    = 2131230797;
    public static final int abc_switch_thumb_material                                   = 2131230798;
    public static final int abc_switch_track_mtrl_alpha                                 = 2131230799;
    public static final int abc_tab_indicator_material                                  = 2131230800;
    public static final int abc_tab_indicator_mtrl_alpha                                = 2131230801;
    public static final int abc_text_cursor_material                                    = 2131230802;
    public static final int abc_text_select_handle_left_mtrl                            = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl                          = 2131230804;
    public static final int abc_text_select_handle_right_mtrl                           = 2131230805;
    public static final int abc_textfield_activated_mtrl_alpha                          = 2131230806;
    public static final int abc_textfield_default_mtrl_alpha                            = 2131230807;
    public static final int abc_textfield_search_activated_mtrl_alpha                   = 2131230808;
    public static final int abc_textfield_search_default_mtrl_alpha                     = 2131230809;
    public static final int abc_textfield_search_material                               = 2131230810;
    public static final int abc_vector_test                                             = 2131230811;
    /**
     * The numbering jumps here. abc_vector_test ends at 2131230811 and this field is 2131230818,
     * so the six values 2131230812 through 2131230817 belong to no field in this class. A
     * neighbour's value plus or minus an offset therefore cannot predict an identifier; look each
     * one up by its name.
     */
    public static final int avd_hide_password                                           = 2131230818;
    public static final int avd_show_password                                           = 2131230819;
    /**
     * There is another gap before this field. avd_show_password is 2131230819 and this is
     * 2131230825, so 2131230820 through 2131230824 are left unused here.
     */
    public static final int bg_bottom_sheet_handle                                      = 2131230825;
    /**
     * Eight fields from here through btn_radio_on_to_off_mtrl_animation are consecutive,
     * 2131230828 to 2131230835. Each plain-state name is immediately followed by its matching
     * _animation name, so the alphabetical order and the numeric order agree across the run.
     */
    public static final int btn_checkbox_checked_mtrl                                   = 2131230828;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation            = 2131230829;
    public static final int btn_checkbox_unchecked_mtrl                                 = 2131230830;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation            = 2131230831;
    public static final int btn_radio_off_mtrl                                          = 2131230832;
    public static final int btn_radio_off_to_on_mtrl_animation                          = 2131230833;
    public static final int btn_radio_on_mtrl                                           = 2131230834;
    public static final int btn_radio_on_to_off_mtrl_animation                          = 2131230835;
    /**
     * This is the widest gap in the class. The previous field is 2131230835 and this one is
     * 2131231000, a difference of 165, so 164 values in between have no field here.
     */
    public static final int custom_radio_button                                         = 2131231000;
    /**
     * The five design_ fields from here on are consecutive, 2131231005 through 2131231009. They
     * start five above custom_radio_button, so 2131231001 through 2131231004 are skipped.
     */
    public static final int design_fab_background                                       = 2131231005;
    public static final int design_ic_visibility                                        = 2131231006;
    public static final int design_ic_visibility_off                                    = 2131231007;
    public static final int design_password_eye                                         = 2131231008;
    public static final int design_snackbar_background                                  = 2131231009;
    /**
     * This field stands alone at 2131231026. The next field, ic_keyboard_black_24dp, is
     * 2131231033, and from there the values run without a gap to ic_mtrl_chip_close_circle at
     * 2131231040: eight fields, 1033 through 1040.
     */
    public static final int ic_clock_black_24dp                                         = 2131231026;
    public static final int ic_keyboard_black_24dp                                      = 2131231033;
    public static final int ic_m3_chip_check                                            = 2131231034;
    public static final int ic_m3_chip_checked_circle                                   = 2131231035;
    public static final int ic_m3_chip_close                                            = 2131231036;
    public static final int ic_mtrl_checked_circle                                      = 2131231037;
    public static final int ic_mtrl_chip_checked_black                                  = 2131231038;
    public static final int ic_mtrl_chip_checked_circle                                 = 2131231039;
    public static final int ic_mtrl_chip_close_circle                                   = 2131231040;
    /**
     * The values jump from 2131231040 to 2131231232 here. From this field to navigation_empty_icon
     * they then climb by one per line with no gap: 29 fields, 2131231232 + 28 = 2131231260.
     */
    public static final int m3_appbar_background                                        = 2131231232;
    public static final int m3_popupmenu_background_overlay                             = 2131231233;
    public static final int m3_radiobutton_ripple                                       = 2131231234;
    public static final int m3_selection_control_ripple                                 = 2131231235;
    public static final int m3_tabs_background                                         = 2131231236;
    public static final int m3_tabs_line_indicator                                      = 2131231237;
    public static final int m3_tabs_rounded_line_indicator                              = 2131231238;
    public static final int m3_tabs_transparent_background                              = 2131231239;
    public static final int material_cursor_drawable                                    = 2131231240;
    public static final int material_ic_calendar_black_24dp                             = 2131231241;
    public static final int material_ic_clear_black_24dp                                = 2131231242;
    public static final int material_ic_edit_black_24dp                                 = 2131231243;
    public static final int material_ic_keyboard_arrow_left_black_24dp                  = 2131231244;
    public static final int material_ic_keyboard_arrow_next_black_24dp                  = 2131231245;
    public static final int material_ic_keyboard_arrow_previous_black_24dp              = 2131231246;
    public static final int material_ic_keyboard_arrow_right_black_24dp                 = 2131231247;
    public static final int material_ic_menu_arrow_down_black_24dp                      = 2131231248;
    public static final int material_ic_menu_arrow_up_black_24dp                        = 2131231249;
    public static final int mtrl_dialog_background                                      = 2131231250;
    public static final int mtrl_dropdown_arrow                                         = 2131231251;
    public static final int mtrl_ic_arrow_drop_down                                     = 2131231252;
    public static final int mtrl_ic_arrow_drop_up                                       = 2131231253;
    public static final int mtrl_ic_cancel                                              = 2131231254;
    public static final int mtrl_ic_error                                               = 2131231255;
    public static final int mtrl_navigation_bar_item_background                         = 2131231256;
    public static final int mtrl_popupmenu_background                                   = 2131231257;
    public static final int mtrl_popupmenu_background_overlay                           = 2131231258;
    public static final int mtrl_tabs_default_indicator                                 = 2131231259;
    public static final int navigation_empty_icon                                       = 2131231260;
    /**
     * This field is 2131231279 and the next is 2131231281, so 2131231280 has no field here. From
     * notification_bg onward the run is unbroken for eleven fields, up to
     * notify_panel_notification_icon_bg at 2131231291.
     */
    public static final int notification_action_background                              = 2131231279;
    public static final int notification_bg                                             = 2131231281;
    public static final int notification_bg_low                                         = 2131231282;
    public static final int notification_bg_low_normal                                  = 2131231283;
    public static final int notification_bg_low_pressed                                 = 2131231284;
    public static final int notification_bg_normal                                      = 2131231285;
    public static final int notification_bg_normal_pressed                              = 2131231286;
    public static final int notification_icon_background                                = 2131231287;
    public static final int notification_template_icon_bg                               = 2131231288;
    /**
     * As on the abc_control_background_material line, the alignment is off by one space here. The
     * field is declared in the same way as its neighbours and continues the run without a gap.
     */
    public static final int notification_template_icon_low_bg                            = 2131231289;
    public static final int notification_tile_bg                                        = 2131231290;
    public static final int notify_panel_notification_icon_bg                           = 2131231291;
    /**
     * Four consecutive values start here, 2131231306 through 2131231309. 2131231310 is skipped
     * before payu_otp_ic_lock.
     */
    public static final int payu_bottom_sheet_rounded_corner                            = 2131231306;
    public static final int payu_cancel                                                 = 2131231307;
    public static final int payu_circle_selected                                        = 2131231308;
    public static final int payu_circle_unselected                                      = 2131231309;
    /**
     * The run resumes at 2131231311 after the skipped 2131231310. It continues by one per line
     * through payu_rounded_corner_light_blue_background at 2131231315.
     */
    public static final int payu_otp_ic_lock                                            = 2131231311;
    public static final int payu_otp_pay_u_logo                                         = 2131231312;
    public static final int payu_rounded_corner                                         = 2131231313;
    public static final int payu_rounded_corner_btn                                     = 2131231314;
    public static final int payu_rounded_corner_light_blue_background                   = 2131231315;
    /**
     * This field is 2131231317, not 2131231316, so another single value is skipped within the
     * payu_ group. The next field continues at 2131231318.
     */
    public static final int payu_rounded_corner_white_background                        = 2131231317;
    public static final int payu_selector_proceed_to_pay                                = 2131231318;
    /**
     * The two radio_button_ fields are consecutive, 2131231321 and 2131231322. They follow
     * payu_selector_proceed_to_pay at 2131231318, which leaves 2131231319 and 2131231320 without a
     * field.
     */
    public static final int radio_button_checked                                        = 2131231321;
    public static final int radio_button_unchecked                                      = 2131231322;
    /**
     * This field is 2131231348, well above radio_button_unchecked at 2131231322, and the two
     * fields after it are 2131231350 and 2131231351. So 2131231349 has no field here.
     */
    public static final int test_custom_background                                      = 2131231348;
    public static final int tooltip_frame_dark                                          = 2131231350;
    /**
     * This is the last and largest value in the class. A new field appended after it keeps the
     * ascending order only if its value is above 2131231351. The compiler enforces neither that
     * order nor uniqueness: two fields with the same int would both compile. Checked line by line,
     * no two fields here share a value.
     */
    public static final int tooltip_frame_light                                         = 2131231351;
}
