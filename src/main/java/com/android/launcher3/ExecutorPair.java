/*
 * Holds an ExecutorCallback and an Executor together as the first and second values of an
 * android.util.Pair.
 */
package com.android.launcher3;

import android.util.Pair;

import java.util.concurrent.Executor;

public final class ExecutorPair extends Pair {
    public static final int DEFAULT_INDEX = 0;

    public ExecutorPair(ExecutorCallback executorCallback, Executor executor) {
        super(executorCallback, executor);
    }
}
