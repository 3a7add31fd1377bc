// Stand-in for WorkManager's WorkSpecDao (work-runtime, the code's renamed copy).
package com.android.launcher3;

/**
 * The work-spec table of the work database: the state of each piece of work, as the state codes
 * the cancel code compares (3 succeeded, 4 failed, 6 cancelled).
 */
public interface xJFwbKCV6E {

    /** The state code of the work with id. */
    int getState(String id);

    /** Sets the state code of the work with id; returns how many rows changed. */
    int setState(int state, String id);
}
