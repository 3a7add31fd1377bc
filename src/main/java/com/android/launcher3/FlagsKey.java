package com.android.launcher3;

/** The key of a set of flags. */
public interface FlagsKey {
}
