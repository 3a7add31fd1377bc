package com.android.launcher3;

/** A tagged value an error is reported with. */
public class ValueTag {
}
