package cn.com.lw.joke;

/**
 * Drawable resource ids, all with the 0x7f02 prefix and consecutive in name order from 0x7f020000
 * to 0x7f020023.
 */
public final class R$drawable {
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
