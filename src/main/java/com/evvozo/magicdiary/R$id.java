package com.evvozo.magicdiary;

/**
 * Generated view ids. Values follow neither name order nor a fixed step (bt_03 is 0x7f090051,
 * bt_04 is 0x7f090053), so look ids up by field only.
 */
public final class R$id {
    public static final int bottom = 0x7f090031;
    /**
     * SetPassWordActivity reads bt_01 to bt_09 as digits 1 to 9. It uses bt_10 as its back key,
     * bt_11 as digit 0 and bt_12 as delete.
     */
    public static final int bt_01 = 0x7f09004f;
    public static final int bt_02 = 0x7f090050;
    public static final int bt_03 = 0x7f090051;
    public static final int bt_04 = 0x7f090053;
    public static final int bt_05 = 0x7f090054;
    public static final int bt_06 = 0x7f090055;
    public static final int bt_07 = 0x7f090057;
    public static final int bt_08 = 0x7f090058;
    public static final int bt_09 = 0x7f090059;
    public static final int bt_10 = 0x7f09005b;
    public static final int bt_11 = 0x7f09005c;
    public static final int bt_12 = 0x7f09005d;
    public static final int btn_back = 0x7f09003c;
    public static final int btn_date01 = 0x7f090032;
    public static final int btn_date02 = 0x7f090033;
    public static final int btn_date03 = 0x7f090035;
    public static final int btn_date04 = 0x7f090036;
    public static final int btn_new = 0x7f090030;
    public static final int btn_ok = 0x7f09003b;
    /**
     * btn_psw is the only click SetActivity handles; it opens SetPassWordActivity.
     */
    public static final int btn_psw = 0x7f090061;
    public static final int createtime = 0x7f09002e;
    public static final int giv = 0x7f090038;
    public static final int grid01 = 0x7f090007;
    public static final int grid01_content = 0x7f090009;
    public static final int grid01_iv = 0x7f09000a;
    public static final int grid01_title = 0x7f090008;
    public static final int grid02 = 0x7f09000b;
    public static final int grid02_content = 0x7f09000d;
    public static final int grid02_iv = 0x7f09000e;
    public static final int grid02_title = 0x7f09000c;
    public static final int grid03 = 0x7f09000f;
    public static final int grid03_content = 0x7f090011;
    public static final int grid03_iv = 0x7f090012;
    public static final int grid03_title = 0x7f090010;
    public static final int grid04 = 0x7f090014;
    public static final int grid04_content = 0x7f090016;
    public static final int grid04_iv = 0x7f090017;
    public static final int grid04_title = 0x7f090015;
    /**
     * grid05 has no _content, _iv or _title ids. weather_iv and weather_tv take the values right
     * after it.
     */
    public static final int grid05 = 0x7f090018;
    public static final int grid06 = 0x7f09001b;
    public static final int grid06_content = 0x7f09001d;
    public static final int grid06_iv = 0x7f09001e;
    public static final int grid06_title = 0x7f09001c;
    public static final int grid07 = 0x7f090020;
    public static final int grid07_content = 0x7f090022;
    public static final int grid07_iv = 0x7f090023;
    public static final int grid07_title = 0x7f090021;
    public static final int grid08 = 0x7f090024;
    public static final int grid08_content = 0x7f090026;
    public static final int grid08_iv = 0x7f090027;
    public static final int grid08_title = 0x7f090025;
    public static final int grid09 = 0x7f090028;
    public static final int grid09_content = 0x7f09002a;
    public static final int grid09_iv = 0x7f09002b;
    public static final int grid09_title = 0x7f090029;
    public static final int grid_content = 0x7f09003e;
    public static final int grid_title = 0x7f09003d;
    public static final int grids_row01 = 0x7f090006;
    public static final int grids_row02 = 0x7f090013;
    public static final int grids_row03 = 0x7f09001f;
    public static final int gtv = 0x7f090039;
    /**
     * gv is the grid that WeatherGrids fills through ThemeImageAdapter.
     */
    public static final int gv = 0x7f090084;
    public static final int img = 0x7f090047;
    public static final int iv_help = 0x7f09002c;
    public static final int layout01 = 0x7f09005e;
    public static final int layout02 = 0x7f090060;
    public static final int ll_btn01 = 0x7f09004e;
    public static final int ll_btn02 = 0x7f090052;
    public static final int ll_btn03 = 0x7f090056;
    public static final int ll_btn04 = 0x7f09005a;
    public static final int ll_grids = 0x7f090005;
    public static final int ll_input = 0x7f090049;
    public static final int lv = 0x7f090037;
    public static final int main = 0x7f090000;
    public static final int menu = 0x7f090001;
    public static final int menu_back = 0x7f090003;
    public static final int menu_save = 0x7f090004;
    public static final int menu_tpl = 0x7f090002;
    public static final int option01 = 0x7f090040;
    public static final int option02 = 0x7f090041;
    public static final int option03 = 0x7f090042;
    public static final int option04 = 0x7f090044;
    public static final int option05 = 0x7f090045;
    public static final int option06 = 0x7f090046;
    public static final int option_row01 = 0x7f09003f;
    public static final int option_row02 = 0x7f090043;
    public static final int title = 0x7f09002d;
    /**
     * toggleButton1 is the toggle SetActivity seeds from AppConfig.statePassword.
     */
    public static final int toggleButton1 = 0x7f09005f;
    public static final int top = 0x7f09002f;
    public static final int tv_date = 0x7f090034;
    /**
     * tv_input01 to tv_input04 are the four masked pin cells. SetPassWordActivity shows one '*'
     * per digit entered.
     */
    public static final int tv_input01 = 0x7f09004a;
    public static final int tv_input02 = 0x7f09004b;
    public static final int tv_input03 = 0x7f09004c;
    public static final int tv_input04 = 0x7f09004d;
    public static final int tv_open = 0x7f09003a;
    public static final int tv_title = 0x7f090048;
    public static final int umeng_analyse_app = 0x7f090062;
    public static final int umeng_analyse_appIcon = 0x7f090063;
    public static final int umeng_analyse_atomLinearLayout = 0x7f090069;
    public static final int umeng_analyse_atom_left_margin = 0x7f09006a;
    public static final int umeng_analyse_atom_right_margin = 0x7f09006e;
    public static final int umeng_analyse_atomtxt = 0x7f09006c;
    public static final int umeng_analyse_bottom_sub = 0x7f090070;
    public static final int umeng_analyse_btnSendFb = 0x7f090072;
    public static final int umeng_analyse_bubble = 0x7f09006b;
    public static final int umeng_analyse_description = 0x7f090067;
    public static final int umeng_analyse_dev_reply = 0x7f090077;
    public static final int umeng_analyse_editTxtFb = 0x7f090071;
    public static final int umeng_analyse_exitBtn = 0x7f09007b;
    public static final int umeng_analyse_feedback_age_spinner = 0x7f090081;
    public static final int umeng_analyse_feedback_content = 0x7f090080;
    public static final int umeng_analyse_feedback_conversation_title = 0x7f09006f;
    public static final int umeng_analyse_feedback_gender_spinner = 0x7f090082;
    public static final int umeng_analyse_feedback_see_list_btn = 0x7f09007f;
    public static final int umeng_analyse_feedback_submit = 0x7f090083;
    public static final int umeng_analyse_feedback_umeng_title = 0x7f09007e;
    public static final int umeng_analyse_feedbackpreview = 0x7f090076;
    public static final int umeng_analyse_imgBtn_submitFb = 0x7f090074;
    public static final int umeng_analyse_new_dev_reply_box = 0x7f09007a;
    public static final int umeng_analyse_new_reply_alert_title = 0x7f090079;
    public static final int umeng_analyse_new_reply_notifier = 0x7f090075;
    public static final int umeng_analyse_notification = 0x7f090065;
    public static final int umeng_analyse_progress_bar = 0x7f090068;
    public static final int umeng_analyse_progress_text = 0x7f090064;
    public static final int umeng_analyse_rootId = 0x7f09007d;
    public static final int umeng_analyse_see_detail_btn = 0x7f09007c;
    public static final int umeng_analyse_stateOrTime = 0x7f09006d;
    public static final int umeng_analyse_state_or_date = 0x7f090078;
    public static final int umeng_analyse_title = 0x7f090066;
    public static final int umeng_analyse_um_feedbacklist_title = 0x7f090073;
    public static final int weather_iv = 0x7f090019;
    public static final int weather_tv = 0x7f09001a;
}
