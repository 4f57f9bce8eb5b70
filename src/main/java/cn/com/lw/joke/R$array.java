package cn.com.lw.joke;

/**
 * Ids of string-array resources; both share the 0x7f08 prefix.
 */
public final class R$array {
        public static final int UMageList=0x7f080000;
        public static final int UMgenderList=0x7f080001;
}
