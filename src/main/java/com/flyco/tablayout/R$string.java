/*
 * Holds int identifiers for string resources as public static final constants, so code can name a
 * string at compile time and pass its number to resource lookups. There are no methods or instance
 * state. The final class and the private constructor leave only these constants, and every value
 * here is distinct and ascends in the same order as the alphabetical field names.
 */
package com.flyco.tablayout;

/**
 * Nothing reads or writes these fields at runtime through an instance; all access is static, as in
 * R$string.abc_search_hint.
 */
public final class R$string {
	/**
	 * Each field is a compile-time constant, so Java copies its value into any class compiled
	 * against it; editing a number here does not change callers that were already compiled, and
	 * they must be rebuilt to agree.
	 */
	public static final int abc_action_bar_home_description = 0x7f100004;
	public static final int abc_action_bar_up_description = 0x7f100005;
	public static final int abc_action_menu_overflow_description = 0x7f100006;
	public static final int abc_action_mode_done = 0x7f100007;
	public static final int abc_activity_chooser_view_see_all = 0x7f100008;
	public static final int abc_activitychooserview_choose_application = 0x7f100009;
	public static final int abc_capital_off = 0x7f10000a;
	public static final int abc_capital_on = 0x7f10000b;
	public static final int abc_menu_alt_shortcut_label = 0x7f10000c;
	public static final int abc_menu_ctrl_shortcut_label = 0x7f10000d;
	public static final int abc_menu_delete_shortcut_label = 0x7f10000e;
	public static final int abc_menu_enter_shortcut_label = 0x7f10000f;
	public static final int abc_menu_function_shortcut_label = 0x7f100010;
	public static final int abc_menu_meta_shortcut_label = 0x7f100011;
	public static final int abc_menu_shift_shortcut_label = 0x7f100012;
	public static final int abc_menu_space_shortcut_label = 0x7f100013;
	public static final int abc_menu_sym_shortcut_label = 0x7f100014;
	public static final int abc_prepend_shortcut_label = 0x7f100015;
	/**
	 * These five search-related IDs run consecutively with no gap in their values, so inserting a
	 * new name between them would need a value that no other field in this class already uses.
	 */
	public static final int abc_search_hint = 0x7f100016;
	public static final int abc_searchview_description_clear = 0x7f100017;
	public static final int abc_searchview_description_query = 0x7f100018;
	public static final int abc_searchview_description_search = 0x7f100019;
	public static final int abc_searchview_description_submit = 0x7f10001a;
	public static final int abc_searchview_description_voice = 0x7f10001b;
	public static final int abc_shareactionprovider_share_with = 0x7f10001c;
	public static final int abc_shareactionprovider_share_with_application = 0x7f10001d;
	public static final int abc_toolbar_collapse_description = 0x7f10001e;
	/**
	 * The value here jumps from the previous block's last ID to a much higher one; the constants
	 * are not a dense range, so no code may compute one ID by adding an offset to another.
	 */
	public static final int appbar_scrolling_view_behavior = 0x7f10005b;
	public static final int bottom_sheet_behavior = 0x7f10005c;
	/**
	 * Several names in this class end in content_description; they remain plain ints like the
	 * rest, and nothing in the type separates them from other strings.
	 */
	public static final int character_counter_content_description = 0x7f100064;
	public static final int character_counter_overflowed_content_description = 0x7f100065;
	public static final int character_counter_pattern = 0x7f100066;
	public static final int chip_text = 0x7f100068;
	public static final int clear_text_end_icon_content_description = 0x7f100069;
	public static final int error_icon_content_description = 0x7f100073;
	public static final int exposed_dropdown_menu_content_description = 0x7f100074;
	public static final int fab_transformation_scrim_behavior = 0x7f100075;
	public static final int fab_transformation_sheet_behavior = 0x7f100076;
	public static final int hide_bottom_view_on_scroll_behavior = 0x7f100077;
	public static final int icon_content_description = 0x7f10007f;
	public static final int item_view_role_description = 0x7f100081;
	public static final int material_slider_range_end = 0x7f10009b;
	public static final int material_slider_range_start = 0x7f10009c;
	/**
	 * This mtrl_ block is the longest run of consecutive values in the class, spanning from the
	 * badge entries through the last picker entry without a gap.
	 */
	public static final int mtrl_badge_numberless_content_description = 0x7f1000a4;
	public static final int mtrl_chip_close_icon_content_description = 0x7f1000a5;
	public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1000a6;
	public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1000a7;
	/**
	 * The picker entries are ordered by name, not by where they appear on screen, so their numeric
	 * order says nothing about how they are used.
	 */
	public static final int mtrl_picker_a11y_next_month = 0x7f1000a8;
	public static final int mtrl_picker_a11y_prev_month = 0x7f1000a9;
	public static final int mtrl_picker_announce_current_selection = 0x7f1000aa;
	public static final int mtrl_picker_cancel = 0x7f1000ab;
	public static final int mtrl_picker_confirm = 0x7f1000ac;
	public static final int mtrl_picker_date_header_selected = 0x7f1000ad;
	public static final int mtrl_picker_date_header_title = 0x7f1000ae;
	public static final int mtrl_picker_date_header_unselected = 0x7f1000af;
	public static final int mtrl_picker_day_of_week_column_header = 0x7f1000b0;
	public static final int mtrl_picker_invalid_format = 0x7f1000b1;
	public static final int mtrl_picker_invalid_format_example = 0x7f1000b2;
	public static final int mtrl_picker_invalid_format_use = 0x7f1000b3;
	public static final int mtrl_picker_invalid_range = 0x7f1000b4;
	public static final int mtrl_picker_navigate_to_year_description = 0x7f1000b5;
	public static final int mtrl_picker_out_of_range = 0x7f1000b6;
	public static final int mtrl_picker_range_header_only_end_selected = 0x7f1000b7;
	public static final int mtrl_picker_range_header_only_start_selected = 0x7f1000b8;
	public static final int mtrl_picker_range_header_selected = 0x7f1000b9;
	public static final int mtrl_picker_range_header_title = 0x7f1000ba;
	public static final int mtrl_picker_range_header_unselected = 0x7f1000bb;
	public static final int mtrl_picker_save = 0x7f1000bc;
	public static final int mtrl_picker_text_input_date_hint = 0x7f1000bd;
	public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1000be;
	public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1000bf;
	public static final int mtrl_picker_text_input_day_abbr = 0x7f1000c0;
	public static final int mtrl_picker_text_input_month_abbr = 0x7f1000c1;
	public static final int mtrl_picker_text_input_year_abbr = 0x7f1000c2;
	public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1000c3;
	public static final int mtrl_picker_toggle_to_day_selection = 0x7f1000c4;
	public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1000c5;
	public static final int mtrl_picker_toggle_to_year_selection = 0x7f1000c6;
	/**
	 * From this entry to the end of the class, values keep rising while leaving small gaps, which
	 * matches the ascending rule stated for the whole class.
	 */
	public static final int password_toggle_content_description = 0x7f1000cc;
	public static final int path_password_eye = 0x7f1000cd;
	public static final int path_password_eye_mask_strike_through = 0x7f1000ce;
	public static final int path_password_eye_mask_visible = 0x7f1000cf;
	public static final int path_password_strike_through = 0x7f1000d0;
	public static final int search_menu_title = 0x7f1000d4;
	/**
	 * This is the highest value in the class; a new constant placed after it alphabetically would
	 * also need a higher, unused number.
	 */
	public static final int status_bar_notification_info_overflow = 0x7f1000d5;

	/**
	 * A private constructor with an empty body blocks creating instances, and because the class is
	 * final it also cannot be subclassed.
	 */
	private R$string() {
	}
}
