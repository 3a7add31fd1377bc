package com.android.launcher3;

/** A session of the settings screens, the owner of the scope its loads run in. */
public abstract class Session implements ScopeOwner {
}
