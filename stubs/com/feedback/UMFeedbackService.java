package com.feedback;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the feedback service: there is no service here, so no reply is ever announced, and
 * opening the feedback screen only tells the user that it is not available.
 */
public class UMFeedbackService {
	public static void enableNewReplyNotification(Context context, NotificationType type) {
	}

	/**
	 * Shows a toast here, where the Umeng SDK opens its feedback screen.
	 */
	public static void openUmengFeedbackSDK(Context context) {
		Toast.makeText(context, "意见反馈服务不可用", Toast.LENGTH_SHORT).show();
	}
}
