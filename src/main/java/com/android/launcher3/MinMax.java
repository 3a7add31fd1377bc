/*
 * An enum with exactly two constants, Min and Max.
 */
package com.android.launcher3;

public enum MinMax {
    Min,
    Max;
}
