// Stand-in for Play services' parcel helpers (the code's renamed copy), under another of their names.
package com.android.launcher3;

/**
 * The parcel helpers of {@link ParcelHelper}.
 */
public final class ParcelCodec extends ParcelHelper {

    /** Read by callers only to make sure the helpers are loaded; it carries no setting. */
    public static final int flags = marker;

    private ParcelCodec() {
    }
}
