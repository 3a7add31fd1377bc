package com.android.launcher3;

/** Called back with a reference to a view; marks objects that take such calls. */
public interface ViewRefCallback {
}
