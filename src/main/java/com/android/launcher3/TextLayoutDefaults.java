/*
 * Holds shared text layout defaults: a normal alignment, and a class-load check that
 * FIRSTSTRONG_LTR is not null.
 */
package com.android.launcher3;

import android.text.Layout;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    public static final Layout.Alignment DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;

    static {
        KtRuntime.requireValueNotNull(TextDirectionHeuristics.FIRSTSTRONG_LTR, "FIRSTSTRONG_LTR");
    }
}
