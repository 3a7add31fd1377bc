/*
 * Since the constructor is private, DEFAULT is the only instance. Calling trigger always throws
 * IllegalStateException.
 */
package com.android.launcher3;

/**
 * A request that can be triggered, such as a focus request. {@link #DEFAULT} is the placeholder
 * that a state holds until a real request is attached to what it targets; like the toolkit's
 * default focus requester, it has nothing to act on, so triggering it is a programming error.
 */
public final class Trigger2 {
    /**
     * The single shared placeholder; it is compared and passed around but never triggered
     * successfully.
     */
    public static final Trigger2 DEFAULT = new Trigger2();

    private Trigger2() {
    }

    /** Triggers the request. */
    public void trigger() {
        throw new IllegalStateException("Trigger2.DEFAULT is a placeholder: attach a request to a target"
                + " before triggering it.");
    }
}
