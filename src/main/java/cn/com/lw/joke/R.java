package cn.com.lw.joke;

public final class R {


}
