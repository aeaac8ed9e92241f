/*
 * Stand-in for the Umeng analytics SDK's entry point: nothing is sent anywhere. The session runs
 * from onResume to onPause, and its report is kept on the device by com.umeng.a.f.
 */
package com.umeng.analytics;

import android.content.Context;

import com.umeng.a.f;

public class MobclickAgent {
	private static final f handler = new f();

	public static void onResume(Context context) {
		handler.resume();
	}

	public static void onPause(Context context) {
		handler.pause(context);
	}
}
