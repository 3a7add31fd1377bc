package com.android.launcher3;

public abstract class HandlerHolder {
	public Supplier handler;

	/**
	 * Reads through getHandler, so a subclass override decides what runs; a null handler does
	 * nothing.
	 */
	public final void runHandler() {
		Supplier current = this.getHandler();
		if (current != null) {
			current.run();
		}

	}

	public Supplier getHandler() {
		return this.handler;
	}

	public abstract void handle(Message2 message);

	public void setHandler(Supplier handler) {
		this.handler = handler;
	}
}
