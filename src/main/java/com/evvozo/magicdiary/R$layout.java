package com.evvozo.magicdiary;

/**
 * Generated layout ids in name order. login backs SetPassWordActivity, setting backs SetActivity
 * and weather backs WeatherGrids; copyofdiary_add is a separate layout from diary_add.
 */
public final class R$layout {
    public static final int copyofdiary_add = 0x7f030000;
    public static final int diary_add = 0x7f030001;
    public static final int diary_detail = 0x7f030002;
    public static final int diary_listview = 0x7f030003;
    public static final int diarys = 0x7f030004;
    public static final int gallery = 0x7f030005;
    public static final int grid_edit = 0x7f030006;
    public static final int listview = 0x7f030007;
    public static final int login = 0x7f030008;
    public static final int main = 0x7f030009;
    public static final int setting = 0x7f03000a;
    public static final int umeng_analyse_download_notification = 0x7f03000b;
    public static final int umeng_analyse_feedback_atom = 0x7f03000c;
    public static final int umeng_analyse_feedback_conversation = 0x7f03000d;
    public static final int umeng_analyse_feedback_conversation_item = 0x7f03000e;
    public static final int umeng_analyse_feedback_conversations = 0x7f03000f;
    public static final int umeng_analyse_feedback_conversations_item = 0x7f030010;
    public static final int umeng_analyse_feedback_list_item = 0x7f030011;
    public static final int umeng_analyse_new_reply_alert_dialog = 0x7f030012;
    public static final int umeng_analyse_send_feedback = 0x7f030013;
    public static final int weather = 0x7f030014;
}
