/*
 * Runs f.access$2200 with a stored context under the outer object's b_3 lock and logs any
 * Exception; on an Error it logs the message, then calls n.d.
 */
package com.umeng.a;

import android.content.Context;

final class h implements Runnable {
	private Context b;
	final f a;

	h(f outer, Context context) {
		this.a = outer;
		// Keeps the application context so this task holds no reference to a shorter-lived context
		// such as an Activity.
		this.b = context.getApplicationContext();
	}

	@Override
	public final void run() {
		try {
			synchronized (this.a.b_3) {
				// Runs the outer handler's work while holding its lock
				f.access$2200(this.a, this.b);
			}
		} catch (Exception e) {
			com.umeng.common.a_2.b("MobclickAgent", "Exception occurred in ReportMessageHandler", e);
		} catch (Error error) {
			com.umeng.common.a_2.b("MobclickAgent", "Error : " + error.getMessage());
			try {
				n.d(this.b);
			} catch (Exception nested) {
				nested.printStackTrace();
			}
		}
	}
}
