package com.android.launcher3;

/** Extra data a typed key carries. */
public interface KeyData {
}
