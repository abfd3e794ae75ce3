package com.evvozo.magicdiary;

/**
 * Generated drawable ids, numbered in name order from 0x7f020000 with no gaps. Adding or renaming
 * a drawable shifts every later value, so refer to them by field and never by literal.
 */
public final class R$drawable {
    public static final int app_list_corner_round = 0x7f020000;
    public static final int app_list_corner_round_bottom = 0x7f020001;
    public static final int app_list_corner_round_top = 0x7f020002;
    public static final int app_list_corner_shape = 0x7f020003;
    public static final int back = 0x7f020004;
    public static final int back_btn_selector = 0x7f020005;
    public static final int back_p = 0x7f020006;
    public static final int btn_ps_normal = 0x7f020007;
    public static final int btn_ps_pressed = 0x7f020008;
    public static final int date1 = 0x7f020009;
    public static final int date2 = 0x7f02000a;
    public static final int date3 = 0x7f02000b;
    public static final int date4 = 0x7f02000c;
    public static final int date_bottom2 = 0x7f02000d;
    public static final int date_top_3 = 0x7f02000e;
    public static final int diaryselector = 0x7f02000f;
    public static final int dotted = 0x7f020010;
    public static final int grid_bg = 0x7f020011;
    public static final int grid_content = 0x7f020012;
    public static final int grid_content_nor = 0x7f020013;
    public static final int grid_title_bg = 0x7f020014;
    public static final int hint_fling_down = 0x7f020015;
    public static final int hint_fling_up = 0x7f020016;
    public static final int hint_scroll = 0x7f020017;
    public static final int ic_launcher = 0x7f020018;
    public static final int icon = 0x7f020019;
    public static final int input = 0x7f02001a;
    public static final int jf_corner_round_bottom = 0x7f02001b;
    public static final int loginbtnselector = 0x7f02001c;
    public static final int menu_btn_selector = 0x7f02001d;
    public static final int mm_submenu_normal = 0x7f02001e;
    public static final int mm_title_btn_normal = 0x7f02001f;
    public static final int mm_title_btn_pressed = 0x7f020020;
    public static final int mmfooter_bg = 0x7f020021;
    public static final int mmfooter_bg_white = 0x7f020022;
    public static final int mmtitle_bg = 0x7f020023;
    public static final int mmtitle_bg_alpha = 0x7f020024;
    public static final int new_btn_selector = 0x7f020025;
    public static final int option_selector = 0x7f020026;
    public static final int set_bottom_selector = 0x7f020027;
    public static final int set_corner_round_top = 0x7f020028;
    public static final int shape = 0x7f020029;
    public static final int shelf_menu_about_unsel = 0x7f02002a;
    public static final int shelf_menu_exit_unsel = 0x7f02002b;
    public static final int shelf_menu_setting_unsel = 0x7f02002c;
    public static final int smiley_tab_group_bg = 0x7f02002d;
    public static final int top_bg_3 = 0x7f02002e;
    /**
     * Names sort as text, so tp0010 to tp0013 fall between tp001 and tp002. The values do not
     * follow the numeric order of the digits.
     */
    public static final int tp001 = 0x7f02002f;
    public static final int tp0010 = 0x7f020030;
    public static final int tp0011 = 0x7f020031;
    public static final int tp0012 = 0x7f020032;
    public static final int tp0013 = 0x7f020033;
    public static final int tp002 = 0x7f020034;
    public static final int tp003 = 0x7f020035;
    public static final int tp004 = 0x7f020036;
    public static final int tp005 = 0x7f020037;
    public static final int tp006 = 0x7f020038;
    public static final int tp007 = 0x7f020039;
    public static final int tp008 = 0x7f02003a;
    public static final int tp009 = 0x7f02003b;
    /**
     * The umeng_analyse_ prefix is shared with names in R$id and R$layout; renaming here changes
     * the field every reference uses.
     */
    public static final int umeng_analyse_blank_selector = 0x7f02003c;
    public static final int umeng_analyse_bottom_banner = 0x7f02003d;
    public static final int umeng_analyse_dev_bubble = 0x7f02003e;
    public static final int umeng_analyse_feedback_bar_bg = 0x7f02003f;
    public static final int umeng_analyse_feedback_list_item = 0x7f020040;
    public static final int umeng_analyse_feedback_list_item_pressed = 0x7f020041;
    public static final int umeng_analyse_feedback_list_item_selector = 0x7f020042;
    public static final int umeng_analyse_gradient_green = 0x7f020043;
    public static final int umeng_analyse_gradient_orange = 0x7f020044;
    public static final int umeng_analyse_gray_frame = 0x7f020045;
    public static final int umeng_analyse_point_new = 0x7f020046;
    public static final int umeng_analyse_point_normal = 0x7f020047;
    public static final int umeng_analyse_see_list_normal = 0x7f020048;
    public static final int umeng_analyse_see_list_pressed = 0x7f020049;
    public static final int umeng_analyse_see_list_selector = 0x7f02004a;
    public static final int umeng_analyse_submit_selector = 0x7f02004b;
    public static final int umeng_analyse_top_banner = 0x7f02004c;
    public static final int umeng_analyse_user_bubble = 0x7f02004d;
    public static final int umeng_analyse_write_feedback_normal = 0x7f02004e;
    public static final int umeng_analyse_write_feedback_pressed = 0x7f02004f;
    public static final int umeng_analyse_write_feedback_selector = 0x7f020050;
    /**
     * Each weatherN has a doubled-digit partner weatherNN, except weather9, which has none.
     */
    public static final int weather0 = 0x7f020051;
    public static final int weather00 = 0x7f020052;
    public static final int weather1 = 0x7f020053;
    public static final int weather11 = 0x7f020054;
    public static final int weather2 = 0x7f020055;
    public static final int weather22 = 0x7f020056;
    public static final int weather3 = 0x7f020057;
    public static final int weather33 = 0x7f020058;
    public static final int weather4 = 0x7f020059;
    public static final int weather44 = 0x7f02005a;
    public static final int weather5 = 0x7f02005b;
    public static final int weather55 = 0x7f02005c;
    public static final int weather6 = 0x7f02005d;
    public static final int weather66 = 0x7f02005e;
    public static final int weather7 = 0x7f02005f;
    public static final int weather77 = 0x7f020060;
    public static final int weather8 = 0x7f020061;
    public static final int weather88 = 0x7f020062;
    public static final int weather9 = 0x7f020063;
    public static final int write_close = 0x7f020064;
    public static final int write_ok = 0x7f020065;
}
