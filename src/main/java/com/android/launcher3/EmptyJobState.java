/*
 * Holds one flag for a job with no handlers; toString prints Empty{Active} when isActive is true
 * and Empty{New} otherwise.
 */
package com.android.launcher3;

/**
 * State of a job that has no completion handlers and is not finishing: either new (not started)
 * or active.
 */
public final class EmptyJobState {
    public final boolean isActive;

    public EmptyJobState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + '}';
    }
}
