// Stand-in for Crashlytics' report record of an execution (the code's renamed copy).
package com.android.launcher3;

/**
 * The execution part of a crash event: its threads, exception and signal.
 */
public abstract class ExecutionData {
}
