/*
 * A mutable pair of a long id and an object; setValue replaces only the object.
 */
package com.android.launcher3;

/** Holds a value under an id; clearing the value leaves the id. */
public class OwnerHolder {
    public long id;
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
