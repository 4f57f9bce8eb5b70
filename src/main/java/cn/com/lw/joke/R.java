package cn.com.lw.joke;

public final class R {
    /**
     * No attribute resources are declared, so this class has no members.
     */
    public static final class attr {
    }

    /**
     * Drawable resource ids, all with the 0x7f02 prefix and consecutive in name order from 0x7f020000
     * to 0x7f020023.
     */
    public static final class drawable {
        /**
         * face_00 through face_09 take 0x7f020000 to 0x7f020009, so face_N equals face_00 + N; any
         * arithmetic on that offset stops working if a face entry is added or removed.
         */
        public static final int face_00=0x7f020000;
        public static final int face_01=0x7f020001;
        public static final int face_02=0x7f020002;
        public static final int face_03=0x7f020003;
        public static final int face_04=0x7f020004;
        public static final int face_05=0x7f020005;
        public static final int face_06=0x7f020006;
        public static final int face_07=0x7f020007;
        public static final int face_08=0x7f020008;
        public static final int face_09=0x7f020009;
        public static final int icon=0x7f02000a;
        public static final int line=0x7f02000b;
        /**
         * The old_umeng_ and umeng_analyse_ entries share one id space with the app's own icons,
         * so their names must stay distinct from them.
         */
        public static final int old_umeng_analyse_write_feedback_normal=0x7f02000c;
        public static final int old_umeng_analyse_write_feedback_pressed=0x7f02000d;
        public static final int right=0x7f02000e;
        public static final int umeng_analyse_blank_selector=0x7f02000f;
        public static final int umeng_analyse_bottom_banner=0x7f020010;
        public static final int umeng_analyse_dev_bubble=0x7f020011;
        public static final int umeng_analyse_feedback_bar_bg=0x7f020012;
        public static final int umeng_analyse_feedback_list_item=0x7f020013;
        public static final int umeng_analyse_feedback_list_item_pressed=0x7f020014;
        public static final int umeng_analyse_feedback_list_item_selector=0x7f020015;
        public static final int umeng_analyse_gradient_green=0x7f020016;
        public static final int umeng_analyse_gradient_orange=0x7f020017;
        public static final int umeng_analyse_gray_frame=0x7f020018;
        public static final int umeng_analyse_point_new=0x7f020019;
        public static final int umeng_analyse_point_normal=0x7f02001a;
        public static final int umeng_analyse_see_list_normal=0x7f02001b;
        public static final int umeng_analyse_see_list_pressed=0x7f02001c;
        public static final int umeng_analyse_see_list_selector=0x7f02001d;
        public static final int umeng_analyse_submit_selector=0x7f02001e;
        public static final int umeng_analyse_top_banner=0x7f02001f;
        public static final int umeng_analyse_user_bubble=0x7f020020;
        public static final int umeng_analyse_write_feedback_normal=0x7f020021;
        public static final int umeng_analyse_write_feedback_pressed=0x7f020022;
        public static final int umeng_analyse_write_feedback_selector=0x7f020023;
    }

    /**
     * Layout resource ids, consecutive from 0x7f030000. The first, second and seekbar layouts pair
     * with same-prefix names in R.id.
     */
    public static final class layout {
        public static final int first=0x7f030000;
        public static final int first_item=0x7f030001;
        public static final int main=0x7f030002;
        public static final int main_item=0x7f030003;
        public static final int second=0x7f030004;
        public static final int seekbar=0x7f030005;
        public static final int umeng_analyse_download_notification=0x7f030006;
        public static final int umeng_analyse_feedback_atom=0x7f030007;
        public static final int umeng_analyse_feedback_conversation=0x7f030008;
        public static final int umeng_analyse_feedback_conversation_item=0x7f030009;
        public static final int umeng_analyse_feedback_conversations=0x7f03000a;
        public static final int umeng_analyse_feedback_conversations_item=0x7f03000b;
        public static final int umeng_analyse_feedback_list_item=0x7f03000c;
        public static final int umeng_analyse_new_reply_alert_dialog=0x7f03000d;
        public static final int umeng_analyse_send_feedback=0x7f03000e;
    }

    /**
     * XML resource ids res_00 to res_36, consecutive from 0x7f040000, so res_N equals 0x7f040000 + N.
     * For example, res_10 is 0x7f04000a and res_36 is 0x7f040024. Any offset into this range must stay
     * within 0 to 36.
     */
    public static final class xml {
        public static final int res_00=0x7f040000;
        public static final int res_01=0x7f040001;
        public static final int res_02=0x7f040002;
        public static final int res_03=0x7f040003;
        public static final int res_04=0x7f040004;
        public static final int res_05=0x7f040005;
        public static final int res_06=0x7f040006;
        public static final int res_07=0x7f040007;
        public static final int res_08=0x7f040008;
        public static final int res_09=0x7f040009;
        public static final int res_10=0x7f04000a;
        public static final int res_11=0x7f04000b;
        public static final int res_12=0x7f04000c;
        public static final int res_13=0x7f04000d;
        public static final int res_14=0x7f04000e;
        public static final int res_15=0x7f04000f;
        public static final int res_16=0x7f040010;
        public static final int res_17=0x7f040011;
        public static final int res_18=0x7f040012;
        public static final int res_19=0x7f040013;
        public static final int res_20=0x7f040014;
        public static final int res_21=0x7f040015;
        public static final int res_22=0x7f040016;
        public static final int res_23=0x7f040017;
        public static final int res_24=0x7f040018;
        public static final int res_25=0x7f040019;
        public static final int res_26=0x7f04001a;
        public static final int res_27=0x7f04001b;
        public static final int res_28=0x7f04001c;
        public static final int res_29=0x7f04001d;
        public static final int res_30=0x7f04001e;
        public static final int res_31=0x7f04001f;
        public static final int res_32=0x7f040020;
        public static final int res_33=0x7f040021;
        public static final int res_34=0x7f040022;
        public static final int res_35=0x7f040023;
        public static final int res_36=0x7f040024;
    }

    /**
     * Color resource ids, ordered by name rather than value, e.g. txtblue is 0x7f050005.
     */
    public static final class color {
        public static final int black=0x7f050001;
        public static final int blue=0x7f050002;
        public static final int cacheColorHint=0x7f050003;
        public static final int listView=0x7f050004;
        public static final int navigationColor=0x7f050006;
        public static final int textColor=0x7f050007;
        public static final int txtblue=0x7f050005;
        public static final int white=0x7f050000;
    }

    /**
     * View ids for findViewById. Fields are sorted by name while values follow a separate order, so a
     * hex value says nothing about its place in this list.
     */
    public static final class id {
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
         * SeekBarPreference looks up seekBar1 by name through AppHelper, so renaming it here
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

    /**
     * String resource ids. Only app_name, hello, market, shared and sound lack the UM prefix, and
     * values are out of name order: hello is 0x7f070000.
     */
    public static final class string {
        /**
         * SeekBarPreference fetches strings by name through AppHelper, so renaming a string
         * here must be matched in every literal that names it.
         */
        public static final int UMAppUpdate=0x7f070020;
        public static final int UMBreak_Network=0x7f07001b;
        public static final int UMContentTooLong=0x7f070005;
        public static final int UMDeleteFeedback=0x7f070015;
        public static final int UMDeleteMsg=0x7f070017;
        public static final int UMDeleteThread=0x7f070013;
        public static final int UMDialog_InstallAPK=0x7f070024;
        public static final int UMEmptyFbNotAllowed=0x7f070004;
        public static final int UMFbList_ListItem_State_Fail=0x7f070008;
        public static final int UMFbList_ListItem_State_ReSend=0x7f070006;
        public static final int UMFbList_ListItem_State_Sending=0x7f070007;
        public static final int UMFb_Atom_State_Resend=0x7f07000a;
        public static final int UMFb_Atom_State_Sending=0x7f070009;
        public static final int UMFeedbackContent=0x7f07000f;
        public static final int UMFeedbackConversationTitle=0x7f07000d;
        public static final int UMFeedbackListTitle=0x7f07000c;
        public static final int UMFeedbackSummit=0x7f070010;
        public static final int UMFeedbackTitle=0x7f07000e;
        public static final int UMFeedbackUmengTitle=0x7f07000b;
        public static final int UMGprsCondition=0x7f07001e;
        public static final int UMNewReplyAlertTitle=0x7f070012;
        public static final int UMNewReplyFlick=0x7f070018;
        public static final int UMNewReplyHint=0x7f07001a;
        public static final int UMNewReplyTitle=0x7f070019;
        public static final int UMNewVersion=0x7f07001d;
        public static final int UMNotNow=0x7f070022;
        public static final int UMResendFeedback=0x7f070016;
        public static final int UMToast_IsUpdating=0x7f070023;
        public static final int UMUpdateNow=0x7f07001f;
        public static final int UMUpdateTitle=0x7f07001c;
        public static final int UMUpdatingNow=0x7f070021;
        public static final int UMViewFeedback=0x7f070014;
        public static final int UMViewThread=0x7f070011;
        public static final int app_name=0x7f070001;
        public static final int hello=0x7f070000;
        public static final int market=0x7f070003;
        public static final int shared=0x7f070002;
        public static final int sound=0x7f070025;
    }

    /**
     * Ids of string-array resources; both share the 0x7f08 prefix.
     */
    public static final class array {
        public static final int UMageList=0x7f080000;
        public static final int UMgenderList=0x7f080001;
    }
}
