package com.android.launcher3;

/**
 * A dispatcher that runs blocks on the main (UI) thread. {@link #immediate} is the variant that
 * runs a block in place when the caller is already on the main thread.
 */
public abstract class UiDispatcher extends DispatcherContext {

    /** The immediate variant of this dispatcher (itself when it is already immediate). */
    public UiDispatcher immediate;
}
