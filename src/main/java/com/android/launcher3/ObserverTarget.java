package com.android.launcher3;

/**
 * What a settings content observer reports changes to.
 */
public interface ObserverTarget {
}
