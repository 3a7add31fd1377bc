/*
 * Enumerates two direction constants, Ltr and Rtl, carrying no extra state.
 */
package com.android.launcher3;

public enum TextDirection {
    Ltr,
    Rtl;

    TextDirection() {
    }
}
