/*
 * Holds a replaceable Runnable that runHandler runs only when one is set; subclasses implement
 * handle for a DrawScope.
 */
package com.android.launcher3;

public abstract class HandlerHolder {
	public Runnable handler;

	public final void runHandler() {
		Runnable current = this.getHandler();
		if (current != null) {
			current.run();
		}

	}

	public Runnable getHandler() {
		return this.handler;
	}

	public abstract void handle(DrawScope message);

	public void setHandler(Runnable handler) {
		this.handler = handler;
	}
}
