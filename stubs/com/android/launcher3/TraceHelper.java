// Stand-in for AndroidX core's TraceCompat.
package com.android.launcher3;

import android.os.Trace;

/**
 * Systrace sections.
 */
public final class TraceHelper {

    private TraceHelper() {
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
