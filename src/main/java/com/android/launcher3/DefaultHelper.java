package com.android.launcher3;

/** The default helper shared by the asynchronous typeface loaders. */
public class DefaultHelper {
}
