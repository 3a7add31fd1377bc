// Stand-in for the listener of the event-upload work executor (renamed library code).
package com.android.launcher3;

/**
 * Told about the work the executor runs.
 */
public interface WorkListener {
}
