package com.android.launcher3;

/** Tracks the last value it was given. */
public class ValueTracker {
}
