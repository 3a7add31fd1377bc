package com.android.launcher3;

/** The lock under which a result is completed or cancelled. */
public final class ResultLock {
}
