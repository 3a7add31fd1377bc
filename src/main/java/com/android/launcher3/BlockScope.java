package com.android.launcher3;

/** The receiver a scoped block runs in. */
public interface BlockScope {
}
