/*
 * Names the lower and upper bounds of a range, as Min and Max.
 */
package com.android.launcher3;

public enum MinMaxBound {
    Min,
    Max;
}
