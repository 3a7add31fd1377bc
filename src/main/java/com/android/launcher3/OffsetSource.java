package com.android.launcher3;

/** Gives an offset. */
public interface OffsetSource {
    float getOffset();
}
