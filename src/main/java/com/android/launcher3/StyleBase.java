package com.android.launcher3;

/** Base of the styles that place items. */
public class StyleBase {
}
