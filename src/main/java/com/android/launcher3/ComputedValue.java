/*
 * A single method, getValue, takes no arguments and returns the value as it stands now.
 */
package com.android.launcher3;

/**
 * A value computed from other state, read again whenever that state may have changed.
 */
public interface ComputedValue {
    Object getValue();
}
