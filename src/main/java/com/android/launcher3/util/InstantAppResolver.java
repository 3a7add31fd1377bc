/*
 * Makes one resolver per context; the shown class keeps no state and never reads the context.
 */
package com.android.launcher3.util;

import android.content.Context;

/**
 * Tells instant apps apart from installed ones; made per activity for event logging.
 */
public class InstantAppResolver {
    public static InstantAppResolver newInstance(Context context) {
        return new InstantAppResolver();
    }
}
