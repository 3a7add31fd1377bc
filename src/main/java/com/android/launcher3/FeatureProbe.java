/*
 * Has only a static field, so that simply touching the class runs the probe; callers catch the
 * failure to decide whether the feature can be used.
 */
package com.android.launcher3;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * Probes an optional platform feature: {@link #level} is the device's SDK extension level, read
 * when the class loads. On devices without SDK extensions loading this class fails, which is how
 * callers learn that the feature is unavailable.
 */
public final class FeatureProbe {

    /** The SDK extension level of the platform's R release train. */
    public static final int level = SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);

    private FeatureProbe() {
    }
}
