/*
 * Holds a fixed table of named int values: each public static field maps a name to a number, and
 * callers read them through the class name because the private constructor leaves no instances.
 * The fields share no state beyond themselves and need no call order. Values rise strictly in
 * declaration order from 2130771968 to 2130772077, so no two names share a number.
 */
package dev.utils;

/**
 * The annotation covers the whole class, so any warning suppression applies to every field below,
 * not to one alone.
 */
@SuppressWarnings("ALL")
public final class R$anim {

    /**
     * Fields are not final, so none is a compile-time constant: javac does not copy the value into
     * callers, each read loads the current field, any code can reassign it, and no field can be
     * used as a switch case label.
     */
    public static int abc_fade_in = 2130771968;
    public static int abc_fade_out = 2130771969;
    public static int abc_grow_fade_in_from_bottom = 2130771970;
    public static int abc_popup_enter = 2130771971;
    public static int abc_popup_exit = 2130771972;
    public static int abc_shrink_fade_out_from_bottom = 2130771973;
    public static int abc_slide_in_bottom = 2130771974;
    public static int abc_slide_in_top = 2130771975;
    public static int abc_slide_out_bottom = 2130771976;
    public static int abc_slide_out_top = 2130771977;
    public static int abc_tooltip_enter = 2130771978;
    public static int abc_tooltip_exit = 2130771979;
    /**
     * The numbers jump from 2130771979 to 2130771982 here, and no field holds 2130771980 or
     * 2130771981, so code must not assume every number in the range has a name.
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771982;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771983;
    public static int btn_checkbox_to_checked_icon_null_animation = 2130771984;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771985;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771986;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771987;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771988;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771989;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771990;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771991;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771992;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771993;
    /**
     * Another jump, from 2130771993 to 2130772009, skips fifteen numbers.
     */
    public static int design_bottom_sheet_slide_in = 2130772009;
    public static int design_bottom_sheet_slide_out = 2130772010;
    public static int design_snackbar_in = 2130772011;
    public static int design_snackbar_out = 2130772012;
    public static int dev_fade_in = 2130772013;
    public static int dev_fade_out = 2130772014;
    public static int dev_magnify_fade_in = 2130772015;
    public static int dev_magnify_fade_out = 2130772016;
    public static int dev_magnify_left_top_in = 2130772017;
    public static int dev_magnify_right_top_in = 2130772018;
    public static int dev_push_down_in = 2130772019;
    public static int dev_push_down_out = 2130772020;
    public static int dev_push_left_in = 2130772021;
    public static int dev_push_left_out = 2130772022;
    public static int dev_push_right_in = 2130772023;
    public static int dev_push_right_out = 2130772024;
    public static int dev_push_up_in = 2130772025;
    public static int dev_push_up_out = 2130772026;
    public static int dev_rotate_fade_in = 2130772027;
    public static int dev_rotate_fade_out = 2130772028;
    public static int dev_shrink_fade_in = 2130772029;
    public static int dev_shrink_fade_out = 2130772030;
    public static int dev_shrink_left_bottom_in = 2130772031;
    public static int dev_shrink_right_bottom_in = 2130772032;
    public static int fragment_fast_out_extra_slow_in = 2130772052;
    public static int linear_indeterminate_line1_head_interpolator = 2130772063;
    public static int linear_indeterminate_line1_tail_interpolator = 2130772064;
    public static int linear_indeterminate_line2_head_interpolator = 2130772065;
    public static int linear_indeterminate_line2_tail_interpolator = 2130772066;
    public static int m3_bottom_sheet_slide_in = 2130772067;
    public static int m3_bottom_sheet_slide_out = 2130772068;
    public static int m3_motion_fade_enter = 2130772069;
    public static int m3_motion_fade_exit = 2130772070;
    public static int m3_side_sheet_enter_from_left = 2130772071;
    public static int m3_side_sheet_enter_from_right = 2130772072;
    public static int m3_side_sheet_exit_to_left = 2130772073;
    public static int m3_side_sheet_exit_to_right = 2130772074;
    public static int mtrl_bottom_sheet_slide_in = 2130772075;
    public static int mtrl_bottom_sheet_slide_out = 2130772076;
    public static int mtrl_card_lowers_interpolator = 2130772077;
    /**
     * Private and empty, so instances cannot be created from outside the class.
     */
    private R$anim() { }

}
