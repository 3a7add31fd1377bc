/*
 * Identifies a piece of work by id; WorkStore keys specs by this id, and WorkSpec is its only
 * subclass.
 */
package com.android.launcher3;

/**
 * A reference to a work item by its id; every {@link WorkSpec} is one.
 */
public abstract class WorkSpecRef {
    /** The id of the work request, as text. */
    public final String id;

    protected WorkSpecRef(String id) {
        this.id = id;
    }

    /**
     * Whether the work waits on constraints (network, charging...). Work requests here carry
     * none ({@link WorkSpec} holds no constraints), so this is false.
     */
    public boolean hasConstraints() {
        return false;
    }
}
