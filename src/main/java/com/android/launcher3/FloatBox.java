package com.android.launcher3;

/**
 * {@link FloatRef} under another name.
 */
public class FloatBox extends FloatRef {
}
