package com.android.launcher3;

/** The subject of a checked call. */
public interface Subject {
}
