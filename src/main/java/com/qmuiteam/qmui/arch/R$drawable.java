/*
 * Maps fixed names to int identifiers through public static final fields, which other code reads
 * directly by name with no lookup method. Most fields take a literal in their declaration, while
 * the four shadow_ fields are blank finals filled in by the static initializer, which makes the
 * two groups behave differently for code compiled against them. Every value differs from every
 * other, values rise in the order the fields are listed, and they skip in places, so entries can
 * only be found by name. No state changes after class initialization.
 */
package com.qmuiteam.qmui.arch;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated, and every use is a static field read such as R$drawable.qmui_divider. The dollar
 * sign is a legal identifier character, so the name is written as is in source.
 */
public final class R$drawable {
  /**
   * A literal initializer makes this field, like every other inline-initialized field here, a
   * constant variable, so Java copies its value into each class that reads it at compile time.
   * Changing a literal here therefore reaches readers only when they are recompiled, and until
   * then they keep the old number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  
  public static final int abc_btn_borderless_material = 0x7f070008;
  
  public static final int abc_btn_check_material = 0x7f070009;
  
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  
  public static final int abc_btn_colored_material = 0x7f07000d;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  
  public static final int abc_btn_radio_material = 0x7f07000f;
  
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  
  public static final int abc_cab_background_top_material = 0x7f070016;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  
  public static final int abc_control_background_material = 0x7f070018;
  
  public static final int abc_dialog_material_background = 0x7f070019;
  
  public static final int abc_edit_text_material = 0x7f07001a;
  
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  
  public static final int abc_ic_clear_material = 0x7f07001d;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  
  public static final int abc_ic_search_api_material = 0x7f070026;
  
  public static final int abc_ic_voice_search_api_material = 0x7f070027;
  
  public static final int abc_item_background_holo_dark = 0x7f070028;
  
  public static final int abc_item_background_holo_light = 0x7f070029;
  
  public static final int abc_list_divider_material = 0x7f07002a;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
  
  public static final int abc_list_focused_holo = 0x7f07002c;
  
  public static final int abc_list_longpressed_holo = 0x7f07002d;
  
  public static final int abc_list_pressed_holo_dark = 0x7f07002e;
  
  public static final int abc_list_pressed_holo_light = 0x7f07002f;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
  
  public static final int abc_list_selector_holo_dark = 0x7f070034;
  
  public static final int abc_list_selector_holo_light = 0x7f070035;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f070037;
  
  public static final int abc_ratingbar_indicator_material = 0x7f070038;
  
  public static final int abc_ratingbar_material = 0x7f070039;
  
  public static final int abc_ratingbar_small_material = 0x7f07003a;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
  
  public static final int abc_seekbar_thumb_material = 0x7f070040;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f070041;
  
  public static final int abc_seekbar_track_material = 0x7f070042;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
  
  public static final int abc_spinner_textfield_background_material = 0x7f070044;
  
  /**
   * Values are not consecutive: the field above holds 0x7f070044 and this one holds 0x7f070047.
   * Code cannot reach one entry by adding 1 to its neighbour and must read each field by name.
   */
  public static final int abc_switch_thumb_material = 0x7f070047;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
  
  public static final int abc_tab_indicator_material = 0x7f070049;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
  
  public static final int abc_text_cursor_material = 0x7f07004b;
  
  /**
   * Another skip in the sequence, from 0x7f07004b on the field above to 0x7f07004f here. A lookup
   * that assumes a dense range between the first and last field would hit values that no field in
   * this class holds.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
  
  public static final int abc_textfield_search_material = 0x7f070053;
  
  public static final int abc_vector_test = 0x7f070054;
  
  public static final int avd_hide_password = 0x7f070055;
  
  public static final int avd_show_password = 0x7f070056;
  
  /**
   * The sequence jumps from 0x7f070056 to 0x7f070067 at this field, the largest skip in the abc_,
   * avd_ and btn_ run. Listing order and value order still agree.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070067;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070068;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070069;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07006a;
  
  public static final int btn_radio_off_mtrl = 0x7f07006d;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006e;
  
  public static final int btn_radio_on_mtrl = 0x7f07006f;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070070;
  
  public static final int design_fab_background = 0x7f070074;
  
  public static final int design_ic_visibility = 0x7f070075;
  
  public static final int design_ic_visibility_off = 0x7f070076;
  
  public static final int design_password_eye = 0x7f070077;
  
  public static final int design_snackbar_background = 0x7f070078;
  
  /**
   * Values jump from 0x7f070078 to 0x7f0700ab here and again from 0x7f0700ae to 0x7f0700fb below.
   * The numeric range spanned by this class is therefore much wider than its count of fields.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0700ab;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0700ac;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0700ad;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0700ae;
  
  public static final int mtrl_dialog_background = 0x7f0700fb;
  
  public static final int mtrl_dropdown_arrow = 0x7f0700fc;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f0700fd;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f0700fe;
  
  public static final int mtrl_ic_cancel = 0x7f0700ff;
  
  public static final int mtrl_ic_error = 0x7f070100;
  
  /**
   * Skips one value after 0x7f070100 on the field above. Each field still holds a different
   * number, so any two names compare unequal.
   */
  public static final int mtrl_popupmenu_background = 0x7f070102;
  
  public static final int mtrl_popupmenu_background_dark = 0x7f070103;
  
  public static final int mtrl_tabs_default_indicator = 0x7f070104;
  
  public static final int navigation_empty_icon = 0x7f070105;
  
  public static final int notification_action_background = 0x7f070106;
  
  public static final int notification_bg = 0x7f070107;
  
  public static final int notification_bg_low = 0x7f070108;
  
  public static final int notification_bg_low_normal = 0x7f070109;
  
  public static final int notification_bg_low_pressed = 0x7f07010a;
  
  public static final int notification_bg_normal = 0x7f07010b;
  
  public static final int notification_bg_normal_pressed = 0x7f07010c;
  
  public static final int notification_icon_background = 0x7f07010d;
  
  public static final int notification_template_icon_bg = 0x7f07010e;
  
  public static final int notification_template_icon_low_bg = 0x7f07010f;
  
  public static final int notification_tile_bg = 0x7f070110;
  
  public static final int notify_panel_notification_icon_bg = 0x7f070111;
  
  /**
   * The qmui_ entries from here through qmui_tips_point run without a skip, 0x7f070112 to
   * 0x7f070132. That gives thirty-three fields with one value each, in listing order.
   */
  public static final int qmui_divider = 0x7f070112;
  
  public static final int qmui_divider_bottom_bitmap = 0x7f070113;
  
  public static final int qmui_divider_top_bitmap = 0x7f070114;
  
  public static final int qmui_icon_checkbox_checked = 0x7f070115;
  
  public static final int qmui_icon_checkbox_normal = 0x7f070116;
  
  public static final int qmui_icon_checkmark = 0x7f070117;
  
  public static final int qmui_icon_chevron = 0x7f070118;
  
  public static final int qmui_icon_notify_done = 0x7f070119;
  
  public static final int qmui_icon_notify_error = 0x7f07011a;
  
  public static final int qmui_icon_notify_info = 0x7f07011b;
  
  public static final int qmui_icon_popup_close = 0x7f07011c;
  
  public static final int qmui_icon_popup_close_with_bg = 0x7f07011d;
  
  public static final int qmui_icon_pull_down = 0x7f07011e;
  
  public static final int qmui_icon_quick_action_more_arrow_left = 0x7f07011f;
  
  public static final int qmui_icon_quick_action_more_arrow_right = 0x7f070120;
  
  public static final int qmui_icon_scroll_bar = 0x7f070121;
  
  public static final int qmui_icon_switch_checked = 0x7f070122;
  
  public static final int qmui_icon_switch_normal = 0x7f070123;
  
  public static final int qmui_icon_tip_new = 0x7f070124;
  
  public static final int qmui_icon_topbar_back = 0x7f070125;
  
  public static final int qmui_popup_arrow_down = 0x7f070126;
  
  public static final int qmui_popup_bg = 0x7f070127;
  
  public static final int qmui_s_checkbox = 0x7f070128;
  
  public static final int qmui_s_icon_switch = 0x7f070129;
  
  public static final int qmui_s_list_item_bg_1 = 0x7f07012a;
  
  public static final int qmui_s_list_item_bg_2 = 0x7f07012b;
  
  public static final int qmui_s_switch_thumb = 0x7f07012c;
  
  public static final int qmui_s_switch_track = 0x7f07012d;
  
  public static final int qmui_switch_thumb = 0x7f07012e;
  
  public static final int qmui_switch_thumb_checked = 0x7f07012f;
  
  public static final int qmui_switch_track = 0x7f070130;
  
  public static final int qmui_switch_track_checked = 0x7f070131;
  
  public static final int qmui_tips_point = 0x7f070132;
  
  /**
   * Declared blank final, these four get their values only in the static block below, so they are
   * not constant variables. Readers load them from this class at run time, and a change here takes
   * effect without recompiling readers. Unlike the literal fields, they cannot serve as switch
   * case labels or appear in other constant expressions. Java requires each to be assigned exactly
   * once before initialization ends.
   */
  public static final int shadow_bottom;
  
  public static final int shadow_left;
  
  public static final int shadow_right;
  
  public static final int shadow_top;
  
  /**
   * Back to an inline literal. At 0x7f07014a it sits after the shadow_ values of 0x7f070136 to
   * 0x7f070139, so value order keeps following listing order across the static block.
   */
  public static final int test_custom_background = 0x7f07014a;
  
  public static final int tooltip_frame_dark = 0x7f07014c;
  
  public static final int tooltip_frame_light = 0x7f07014d;
  
  static {
    // Runs once, when the class is initialized on its first active use, and other classes reading
    // these fields trigger that initialization before the read. The four values, 0x7f070136 to
    // 0x7f070139, are consecutive and fall between qmui_tips_point and test_custom_background.
    shadow_bottom = 0x7f070136;
    shadow_left = 0x7f070137;
    shadow_right = 0x7f070138;
    shadow_top = 0x7f070139;
  }
  
  /**
   * Private and empty, so no instance can be made from outside. Combined with final on the class,
   * this leaves the static fields as the whole interface.
   */
  private R$drawable() {}
}
