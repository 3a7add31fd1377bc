package com.android.launcher3;

/** The default helper shared by lazy holders. */
public class LazyHelper {
}
