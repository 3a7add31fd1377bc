/*
 * Names EAGERLY as the default start policy; the private constructor leaves the class with static
 * members only.
 */
package com.android.launcher3;

/**
 * The start policies of shared flows.
 */
public final class SharingModes {

    /** Sharing starts at once and keeps the upstream collected while its scope lives. */
    public static final StartPolicy defaultStart = StartPolicy.EAGERLY;

    private SharingModes() {
    }
}
