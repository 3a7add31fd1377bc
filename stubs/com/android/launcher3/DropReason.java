// Stand-in for Firebase datatransport's LogEventDropped.Reason (the code's renamed copy).
package com.android.launcher3;

/**
 * Why events were dropped before upload.
 */
public enum DropReason {
    /**
     * Only two reasons exist here, while Firebase's LogEventDropped.Reason has more, such as an
     * unknown reason and a full cache.
     */
    MESSAGE_TOO_OLD,
    MAX_RETRIES_REACHED
}
