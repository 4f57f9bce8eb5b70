package cn.com.lw.joke;

/**
 * XML resource ids res_00 to res_36, consecutive from 0x7f040000, so res_N equals 0x7f040000 + N.
 * For example, res_10 is 0x7f04000a and res_36 is 0x7f040024. Any offset into this range must stay
 * within 0 to 36.
 */
public final class R$xml {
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
