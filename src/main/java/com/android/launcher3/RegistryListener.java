package com.android.launcher3;

/** A listener registered with a listener registry. */
public interface RegistryListener {
}
