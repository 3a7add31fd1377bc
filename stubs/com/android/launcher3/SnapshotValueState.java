// Stand-in for the UI toolkit's runtime: SnapshotMutableState (a mutable state kept in snapshot records).
package com.android.launcher3;

/**
 * A mutable state kept in snapshot records.
 */
public interface SnapshotValueState {

    /** The value. */
    Object getValue();

    /** Sets the value. */
    void setValue(Object value);

    /** The value the state was made with. */
    Object getInitial();

    /** A function that sets the value. */
    UnaryFunction getSetter();
}
