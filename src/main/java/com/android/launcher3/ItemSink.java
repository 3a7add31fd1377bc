package com.android.launcher3;

/** Takes items. */
public interface ItemSink {
}
