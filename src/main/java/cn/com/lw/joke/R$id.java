package cn.com.lw.joke;

/**
 * View ids for findViewById. Fields are sorted by name while values follow a separate order, so a
 * hex value says nothing about its place in this list.
 */
public final class R$id {
        public static final int ItemImage=0x7f060003;
        public static final int ItemImageRight=0x7f060005;
        public static final int ItemText=0x7f060004;
        public static final int admogo_layout=0x7f060002;
        /**
         * Ids prefixed first_ and second_ share their prefix with the first and second layouts,
         * e.g. first_list is 0x7f060007 and second_scrollView is 0x7f060013.
         */
        public static final int first=0x7f060006;
        public static final int first_admogo_layout=0x7f06000b;
        public static final int first_back=0x7f06000e;
        public static final int first_down=0x7f060010;
        public static final int first_goto=0x7f06000f;
        public static final int first_imageRight=0x7f06000a;
        public static final int first_itemNum=0x7f060008;
        public static final int first_itemText=0x7f060009;
        public static final int first_list=0x7f060007;
        public static final int first_navigation=0x7f06000c;
        public static final int first_up=0x7f06000d;
        public static final int listView=0x7f060001;
        public static final int main=0x7f060000;
        public static final int second=0x7f060011;
        public static final int second_admogo_layout=0x7f060012;
        public static final int second_back=0x7f060019;
        public static final int second_content=0x7f060016;
        public static final int second_contentLayout=0x7f060014;
        public static final int second_down=0x7f06001a;
        public static final int second_navigation=0x7f060017;
        public static final int second_scrollView=0x7f060013;
        public static final int second_title=0x7f060015;
        public static final int second_up=0x7f060018;
        /**
         * SeekBarPreference looks up seekBar1 by name through resourceHelper, so renaming it here
         * breaks that lookup at runtime with no compile error.
         */
        public static final int seekBar1=0x7f06001c;
        public static final int seekBarDialog=0x7f06001b;
        public static final int seekBar_textView=0x7f06001d;
        /**
         * The umeng_analyse_ ids run from 0x7f06001e to 0x7f06003f without gaps, 34 ids in all.
         */
        public static final int umeng_analyse_app=0x7f06001e;
        public static final int umeng_analyse_appIcon=0x7f06001f;
        public static final int umeng_analyse_atomLinearLayout=0x7f060025;
        public static final int umeng_analyse_atom_left_margin=0x7f060026;
        public static final int umeng_analyse_atom_right_margin=0x7f06002a;
        public static final int umeng_analyse_atomtxt=0x7f060028;
        public static final int umeng_analyse_bottom_sub=0x7f06002c;
        public static final int umeng_analyse_btnSendFb=0x7f06002e;
        public static final int umeng_analyse_bubble=0x7f060027;
        public static final int umeng_analyse_description=0x7f060023;
        public static final int umeng_analyse_dev_reply=0x7f060033;
        public static final int umeng_analyse_editTxtFb=0x7f06002d;
        public static final int umeng_analyse_exitBtn=0x7f060037;
        public static final int umeng_analyse_feedback_age_spinner=0x7f06003d;
        public static final int umeng_analyse_feedback_content=0x7f06003c;
        public static final int umeng_analyse_feedback_conversation_title=0x7f06002b;
        public static final int umeng_analyse_feedback_gender_spinner=0x7f06003e;
        public static final int umeng_analyse_feedback_see_list_btn=0x7f06003b;
        public static final int umeng_analyse_feedback_submit=0x7f06003f;
        public static final int umeng_analyse_feedback_umeng_title=0x7f06003a;
        public static final int umeng_analyse_feedbackpreview=0x7f060032;
        public static final int umeng_analyse_imgBtn_submitFb=0x7f060030;
        public static final int umeng_analyse_new_dev_reply_box=0x7f060036;
        public static final int umeng_analyse_new_reply_alert_title=0x7f060035;
        public static final int umeng_analyse_new_reply_notifier=0x7f060031;
        public static final int umeng_analyse_notification=0x7f060021;
        public static final int umeng_analyse_progress_bar=0x7f060024;
        public static final int umeng_analyse_progress_text=0x7f060020;
        public static final int umeng_analyse_rootId=0x7f060039;
        public static final int umeng_analyse_see_detail_btn=0x7f060038;
        public static final int umeng_analyse_stateOrTime=0x7f060029;
        public static final int umeng_analyse_state_or_date=0x7f060034;
        public static final int umeng_analyse_title=0x7f060022;
        public static final int umeng_analyse_um_feedbacklist_title=0x7f06002f;
}
