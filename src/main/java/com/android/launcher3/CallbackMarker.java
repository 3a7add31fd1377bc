package com.android.launcher3;

/** Marks objects that forward to a callback. */
public interface CallbackMarker {
}
