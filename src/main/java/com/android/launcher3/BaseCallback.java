package com.android.launcher3;

/** Base of the callbacks that tasks report to. */
public interface BaseCallback {
}
