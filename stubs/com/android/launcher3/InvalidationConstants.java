// Stand-in for a constant of Room's multi-instance invalidation (the code's renamed copy).
package com.android.launcher3;

/**
 * Constants of multi-instance invalidation.
 */
public final class InvalidationConstants {
    /** The binder transaction code of an invalidation: 1, the first AIDL method. */
    public static final int MODE = 1;

    private InvalidationConstants() {
    }
}
