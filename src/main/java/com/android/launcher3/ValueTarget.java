package com.android.launcher3;

/** The target a resolved colour value is written to. */
public class ValueTarget {
}
