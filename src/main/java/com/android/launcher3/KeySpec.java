package com.android.launcher3;

/** How a wrapped key derives its value: a function of the base value. */
public interface KeySpec extends ValueCallback {
}
