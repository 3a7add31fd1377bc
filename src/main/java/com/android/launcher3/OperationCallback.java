package com.android.launcher3;

/** Called back by an operation; a marker of the objects that take such calls. */
public interface OperationCallback {
}
