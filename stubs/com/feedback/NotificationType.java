package com.feedback;

/**
 * Stand-in for the feedback service's ways of announcing a new reply.
 */
public enum NotificationType {
	NotificationBar
}
