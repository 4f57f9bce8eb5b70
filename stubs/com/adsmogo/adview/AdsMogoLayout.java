package com.adsmogo.adview;

/**
 * Stand-in for the ad service's layout: no ads are shown here, so there is nothing to clear.
 */
public class AdsMogoLayout {
	public static void clear() {
	}
}
