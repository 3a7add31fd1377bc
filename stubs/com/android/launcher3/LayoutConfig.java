// Stand-in for AndroidX core's ContextCompat.getSystemService and StaticLayout builder helpers.
package com.android.launcher3;

import android.app.AppOpsManager;
import android.content.Context;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

/** Platform calls the compat layer wraps. */
public final class LayoutConfig {

    private LayoutConfig() {
    }

    /** The app-ops service of context. */
    public static Object getService(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /** Sets the text direction heuristic of builder. */
    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic heuristic) {
        builder.setTextDirection(heuristic);
    }
}
