package com.android.launcher3;

/** Identifies one run of the loader; only the run holding the current token may publish. */
public final class Token {
}
