/*
 * Text reading direction: left-to-right or right-to-left.
 */
package com.android.launcher3;

public enum ReadingDirection {
    Ltr,
    Rtl;
}
