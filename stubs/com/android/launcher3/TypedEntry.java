// Stand-in for Crashlytics' report record of a files payload (the code's renamed copy).
package com.android.launcher3;

/**
 * Base of the files payload of a crash report.
 */
public abstract class TypedEntry {
}
