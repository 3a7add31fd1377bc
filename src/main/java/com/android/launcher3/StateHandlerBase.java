package com.android.launcher3;

/** Base of the handlers of launcher states. */
public abstract class StateHandlerBase {
}
