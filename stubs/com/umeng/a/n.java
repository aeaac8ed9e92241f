/*
 * Stand-in for part of the Umeng analytics SDK: clears the session record that f keeps.
 */
package com.umeng.a;

import android.content.Context;

final class n {
	static void d(Context context) {
		context.getSharedPreferences(f.PREFS, Context.MODE_PRIVATE).edit().clear().commit();
	}
}
