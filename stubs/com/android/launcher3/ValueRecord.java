// Stand-in for the UI toolkit's runtime: the StateRecord of a mutable state (its value).
package com.android.launcher3;

/**
 * One version of a mutable state's value.
 */
public class ValueRecord extends SnapshotRecord {
    public Object value;

    public ValueRecord(Object value) {
        this.value = value;
    }
}
