/*
 * Maps names to int values in a static-only table whose private constructor forbids instances, so
 * every use reads a field through the class name. Declaration order is alphabetical by name, and
 * the values rise strictly with it from 2131165575 to 2131166667, so a name's position and its
 * number agree and no number repeats. The whole range lies above the values in R$anim and R$bool,
 * so a value here never equals one there. No field depends on another, and no call order is
 * needed.
 */
package dev.utils;

/**
 * Suppression is class-wide and covers all of the fields declared below.
 */
@SuppressWarnings("ALL")
public final class R$drawable {

    /**
     * Like every field here, this one is static but not final, so it is no compile-time constant.
     * Reads happen at run time instead of being inlined into callers, any class can assign it and
     * every reader sees the change, and the name cannot label a switch case, so comparisons must
     * use if-else instead.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131165575;
    public static int abc_action_bar_item_background_material = 2131165576;
    public static int abc_btn_borderless_material = 2131165577;
    public static int abc_btn_check_material = 2131165578;
    public static int abc_btn_check_material_anim = 2131165579;
    /**
     * Pairs such as the _000 and _015 names sit on consecutive numbers, 2131165580 and 2131165581,
     * because the values follow only the alphabetical order of the names.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131165580;
    public static int abc_btn_check_to_on_mtrl_015 = 2131165581;
    public static int abc_btn_colored_material = 2131165582;
    public static int abc_btn_default_mtrl_shape = 2131165583;
    public static int abc_btn_radio_material = 2131165584;
    public static int abc_btn_radio_material_anim = 2131165585;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131165586;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131165587;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131165588;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131165589;
    public static int abc_cab_background_internal_bg = 2131165590;
    public static int abc_cab_background_top_material = 2131165591;
    public static int abc_cab_background_top_mtrl_alpha = 2131165592;
    public static int abc_control_background_material = 2131165593;
    public static int abc_dialog_material_background = 2131165594;
    public static int abc_edit_text_material = 2131165595;
    public static int abc_ic_ab_back_material = 2131165596;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131165597;
    public static int abc_ic_clear_material = 2131165598;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131165599;
    public static int abc_ic_go_search_api_material = 2131165600;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165601;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131165602;
    public static int abc_ic_menu_overflow_material = 2131165603;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165604;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131165605;
    public static int abc_ic_menu_share_mtrl_alpha = 2131165606;
    public static int abc_ic_search_api_material = 2131165607;
    public static int abc_ic_voice_search_api_material = 2131165608;
    public static int abc_item_background_holo_dark = 2131165609;
    public static int abc_item_background_holo_light = 2131165610;
    public static int abc_list_divider_material = 2131165611;
    public static int abc_list_divider_mtrl_alpha = 2131165612;
    public static int abc_list_focused_holo = 2131165613;
    public static int abc_list_longpressed_holo = 2131165614;
    public static int abc_list_pressed_holo_dark = 2131165615;
    public static int abc_list_pressed_holo_light = 2131165616;
    public static int abc_list_selector_background_transition_holo_dark = 2131165617;
    public static int abc_list_selector_background_transition_holo_light = 2131165618;
    public static int abc_list_selector_disabled_holo_dark = 2131165619;
    public static int abc_list_selector_disabled_holo_light = 2131165620;
    public static int abc_list_selector_holo_dark = 2131165621;
    public static int abc_list_selector_holo_light = 2131165622;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131165623;
    public static int abc_popup_background_mtrl_mult = 2131165624;
    public static int abc_ratingbar_indicator_material = 2131165625;
    public static int abc_ratingbar_material = 2131165626;
    public static int abc_ratingbar_small_material = 2131165627;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131165628;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165629;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165630;
    public static int abc_scrubber_primary_mtrl_alpha = 2131165631;
    public static int abc_scrubber_track_mtrl_alpha = 2131165632;
    public static int abc_seekbar_thumb_material = 2131165633;
    public static int abc_seekbar_tick_mark_material = 2131165634;
    public static int abc_seekbar_track_material = 2131165635;
    public static int abc_spinner_mtrl_am_alpha = 2131165636;
    public static int abc_spinner_textfield_background_material = 2131165637;
    public static int abc_star_black_48dp = 2131165638;
    public static int abc_star_half_black_48dp = 2131165639;
    public static int abc_switch_thumb_material = 2131165640;
    public static int abc_switch_track_mtrl_alpha = 2131165641;
    public static int abc_tab_indicator_material = 2131165642;
    public static int abc_tab_indicator_mtrl_alpha = 2131165643;
    public static int abc_text_cursor_material = 2131165644;
    public static int abc_text_select_handle_left_mtrl = 2131165645;
    public static int abc_text_select_handle_middle_mtrl = 2131165646;
    public static int abc_text_select_handle_right_mtrl = 2131165647;
    public static int abc_textfield_activated_mtrl_alpha = 2131165648;
    public static int abc_textfield_default_mtrl_alpha = 2131165649;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131165650;
    public static int abc_textfield_search_default_mtrl_alpha = 2131165651;
    public static int abc_textfield_search_material = 2131165652;
    /**
     * Closes the first unbroken block: from 2131165575 at the top to 2131165653 here is 79
     * numbers, matching the 79 names declared so far.
     */
    public static int abc_vector_test = 2131165653;
    /**
     * The count resumes at 2131165660 after 2131165653, leaving six numbers in between without a
     * name, so any lookup by number must handle values that map to no field.
     */
    public static int avd_hide_password = 2131165660;
    public static int avd_show_password = 2131165661;
    /**
     * A much wider jump comes before this name: from 2131165661 to 2131165805, skipping 143
     * numbers.
     */
    public static int btn_checkbox_checked_mtrl = 2131165805;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165806;
    public static int btn_checkbox_unchecked_mtrl = 2131165807;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165808;
    /**
     * Skips 2131165809 through 2131165820, twelve values, after the four consecutive entries
     * above.
     */
    public static int btn_radio_off_mtrl = 2131165821;
    public static int btn_radio_off_to_on_mtrl_animation = 2131165822;
    public static int btn_radio_on_mtrl = 2131165823;
    public static int btn_radio_on_to_off_mtrl_animation = 2131165824;
    /**
     * Continues at 2131165830 after a gap of five, then runs by one through 2131165839.
     */
    public static int design_fab_background = 2131165830;
    public static int design_ic_visibility = 2131165831;
    public static int design_ic_visibility_off = 2131165832;
    public static int design_password_eye = 2131165833;
    public static int design_snackbar_background = 2131165834;
    /**
     * The dev_toast names occupy five consecutive values, 2131165835 to 2131165839, directly after
     * the design_ names.
     */
    public static int dev_toast_frame = 2131165835;
    public static int dev_toast_icon_error_white = 2131165836;
    public static int dev_toast_icon_info_white = 2131165837;
    public static int dev_toast_icon_success_white = 2131165838;
    public static int dev_toast_icon_warning_white = 2131165839;
    /**
     * Sits at 2131165841, so 2131165840 has no name between this field and the one before.
     */
    public static int dialog_transparent = 2131165841;
    /**
     * The largest jump in the table: from 2131165841 to 2131166207, with 365 numbers between them
     * and no field for any of them.
     */
    public static int ic_arrow_back_black_24 = 2131166207;
    public static int ic_call_answer = 2131166210;
    public static int ic_call_answer_low = 2131166211;
    public static int ic_call_answer_video = 2131166212;
    public static int ic_call_answer_video_low = 2131166213;
    public static int ic_call_decline = 2131166214;
    public static int ic_call_decline_low = 2131166215;
    public static int ic_clear_black_24 = 2131166216;
    public static int ic_clock_black_24dp = 2131166217;
    public static int ic_keyboard_black_24dp = 2131166220;
    /**
     * The ic_ names are not consecutive: the steps from 2131166217 to 2131166220 and from
     * 2131166220 to 2131166226 each skip numbers, so a neighbour's value cannot be found by adding
     * one.
     */
    public static int ic_m3_chip_check = 2131166226;
    public static int ic_m3_chip_checked_circle = 2131166227;
    public static int ic_m3_chip_close = 2131166228;
    public static int ic_mtrl_checked_circle = 2131166231;
    public static int ic_mtrl_chip_checked_black = 2131166232;
    public static int ic_mtrl_chip_checked_circle = 2131166233;
    public static int ic_mtrl_chip_close_circle = 2131166234;
    public static int ic_search_black_24 = 2131166244;
    /**
     * After 2131166244 the next value is 2131166519, a gap of 274; from here the steps are mostly
     * one, with 2131166530 left unused before material_cursor_drawable.
     */
    public static int m3_avd_hide_password = 2131166519;
    public static int m3_avd_show_password = 2131166520;
    public static int m3_bottom_sheet_drag_handle = 2131166521;
    public static int m3_password_eye = 2131166522;
    public static int m3_popupmenu_background_overlay = 2131166523;
    public static int m3_radiobutton_ripple = 2131166524;
    public static int m3_selection_control_ripple = 2131166525;
    public static int m3_tabs_background = 2131166526;
    public static int m3_tabs_line_indicator = 2131166527;
    public static int m3_tabs_rounded_line_indicator = 2131166528;
    public static int m3_tabs_transparent_background = 2131166529;
    public static int material_cursor_drawable = 2131166531;
    public static int material_ic_calendar_black_24dp = 2131166532;
    public static int material_ic_clear_black_24dp = 2131166533;
    public static int material_ic_edit_black_24dp = 2131166534;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131166535;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131166536;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131166537;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131166538;
    public static int material_ic_menu_arrow_down_black_24dp = 2131166539;
    public static int material_ic_menu_arrow_up_black_24dp = 2131166540;
    /**
     * 2131166541 is skipped just before this name, while the mtrl_ entries from here up to
     * 2131166578 follow without a break.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131166542;
    public static int mtrl_checkbox_button = 2131166543;
    public static int mtrl_checkbox_button_checked_unchecked = 2131166544;
    public static int mtrl_checkbox_button_icon = 2131166545;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131166546;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131166547;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131166548;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131166549;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131166550;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131166551;
    public static int mtrl_checkbox_button_unchecked_checked = 2131166552;
    public static int mtrl_dialog_background = 2131166553;
    public static int mtrl_dropdown_arrow = 2131166554;
    public static int mtrl_ic_arrow_drop_down = 2131166555;
    public static int mtrl_ic_arrow_drop_up = 2131166556;
    public static int mtrl_ic_cancel = 2131166557;
    public static int mtrl_ic_check_mark = 2131166558;
    public static int mtrl_ic_checkbox_checked = 2131166559;
    public static int mtrl_ic_checkbox_unchecked = 2131166560;
    public static int mtrl_ic_error = 2131166561;
    public static int mtrl_ic_indeterminate = 2131166562;
    public static int mtrl_navigation_bar_item_background = 2131166563;
    public static int mtrl_popupmenu_background = 2131166564;
    public static int mtrl_popupmenu_background_overlay = 2131166565;
    public static int mtrl_switch_thumb = 2131166566;
    public static int mtrl_switch_thumb_checked = 2131166567;
    public static int mtrl_switch_thumb_checked_pressed = 2131166568;
    public static int mtrl_switch_thumb_checked_unchecked = 2131166569;
    public static int mtrl_switch_thumb_pressed = 2131166570;
    public static int mtrl_switch_thumb_pressed_checked = 2131166571;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131166572;
    public static int mtrl_switch_thumb_unchecked = 2131166573;
    public static int mtrl_switch_thumb_unchecked_checked = 2131166574;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131166575;
    public static int mtrl_switch_track = 2131166576;
    public static int mtrl_switch_track_decoration = 2131166577;
    public static int mtrl_tabs_default_indicator = 2131166578;
    /**
     * Followed by 2131166581, so 2131166580 is left without a name.
     */
    public static int navigation_empty_icon = 2131166579;
    /**
     * The notification_ and notify_ names run without gaps from 2131166581 to 2131166593, thirteen
     * values for thirteen names.
     */
    public static int notification_action_background = 2131166581;
    public static int notification_bg = 2131166582;
    public static int notification_bg_low = 2131166583;
    public static int notification_bg_low_normal = 2131166584;
    public static int notification_bg_low_pressed = 2131166585;
    public static int notification_bg_normal = 2131166586;
    public static int notification_bg_normal_pressed = 2131166587;
    public static int notification_icon_background = 2131166588;
    public static int notification_oversize_large_icon_bg = 2131166589;
    public static int notification_template_icon_bg = 2131166590;
    public static int notification_template_icon_low_bg = 2131166591;
    public static int notification_tile_bg = 2131166592;
    public static int notify_panel_notification_icon_bg = 2131166593;
    /**
     * Near the end the values leap from 2131166593 to 2131166663. The whole table still fits in a
     * positive int: Integer.MAX_VALUE, 2147483647, is 16316980 above the top value, 2131166667.
     */
    public static int test_level_drawable = 2131166663;
    /**
     * 2131166664 and 2131166665 have no name, so tooltip_frame_dark sits three above
     * test_level_drawable.
     */
    public static int tooltip_frame_dark = 2131166666;
    public static int tooltip_frame_light = 2131166667;
    /**
     * Private and empty, so no instance is ever created outside the class.
     */
    private R$drawable() { }

}
