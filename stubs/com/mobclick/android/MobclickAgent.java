package com.mobclick.android;

import android.content.Context;

/**
 * Stand-in for the analytics and update service's agent: there is no service here, so each call
 * does nothing.
 */
public class MobclickAgent {
	public static void update(Context context) {
	}

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
	}

	public static void onError(Context context) {
	}

	/**
	 * Empty here, while the Umeng agent records session pauses and resumes in these calls.
	 */
	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}
}
