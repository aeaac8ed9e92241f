/*
 * Stand-in for the Umeng analytics SDK's report handler. It runs each report task (h) on a
 * thread of its own; the report keeps the session's start and length in the app's
 * SharedPreferences in place of sending it.
 */
package com.umeng.a;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class f {
	static final String PREFS = "umeng_session";

	final Object b_3 = new Object();
	private final ExecutorService executor = Executors.newSingleThreadExecutor();
	private long start;
	private long end;

	/** The session begins. */
	public final void resume() {
		this.start = System.currentTimeMillis();
	}

	/** The session ends; its report is queued. */
	public final void pause(Context context) {
		this.end = System.currentTimeMillis();
		this.executor.execute(new h(this, context));
	}

	static void access$2200(f handler, Context context) {
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
				.putLong("start", handler.start)
				.putLong("length", handler.end - handler.start)
				.commit();
	}
}
