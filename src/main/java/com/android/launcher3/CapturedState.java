package com.android.launcher3;

/** State a suspended frame captured, to continue from where it stopped. */
public class CapturedState {
}
