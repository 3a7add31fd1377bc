package com.android.launcher3;

/** The style a labelled item is rendered with. */
public class StyleSpec {
}
