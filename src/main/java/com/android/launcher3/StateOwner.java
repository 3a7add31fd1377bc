package com.android.launcher3;

/** Owns a state. */
public interface StateOwner {
}
