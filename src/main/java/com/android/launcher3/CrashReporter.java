/*
 * Fetches the reporter from an initialized component container and queues recorded exceptions onto
 * the core's executor, each stamped with the calling thread and wall-clock time.
 */
package com.android.launcher3;

public final class CrashReporter {
	public final ComponentContainer container;

	public static CrashReporter getInstance() {
		CrashlyticsComponent c = CrashlyticsComponent.get();
		c.initialize();
		// A missing component becomes an explicit NullPointerException rather than a null return.
		CrashReporter r = (CrashReporter) c.container.get(CrashReporter.class);
		if (r == null) {
			throw new NullPointerException("FirebaseCrashlytics component is not present.");
		}
		return r;
	}

	public final void recordException(Exception e) {
		CrashlyticsCore core = container.crashlyticsCore;
		Thread t = Thread.currentThread();
		long time = System.currentTimeMillis();
		ExceptionEvent event = new ExceptionEvent(core, time, e, t);
		TaskExecutor ex = core.executor;
		// The event is handed off to the executor here, so the caller is not blocked by processing
		// it.
		ex.submitTask(new ExceptionRunnable(ex, 1, event));
	}

	public CrashReporter(ComponentContainer c) {
		container = c;
	}
}
