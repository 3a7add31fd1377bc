/*
 * Static helpers that each forward one setting to JobInfo.Builder or StaticLayout.Builder.
 */
package com.android.launcher3;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;

public abstract class JobAndLayoutBuildersKt {
    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest req) {
        builder.setRequiredNetwork(req);
    }
    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean enable) {
        builder.setUseLineSpacingFromFallbacks(enable);
    }
    /**
     * Always passes true, so this helper can only turn the flag on.
     */
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }
}
