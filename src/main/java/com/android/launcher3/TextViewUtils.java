/*
 * Static pass-throughs that read a TextView's minimum line count, maximum line count and
 * include-font-padding flag, returning each getter's value unchanged.
 */
package com.android.launcher3;

import android.widget.TextView;

public abstract class TextViewUtils {
    public static int getMinLines(TextView textView) {
        return textView.getMinLines();
    }

    public static int getMaxLines(TextView textView) {
        return textView.getMaxLines();
    }

    public static boolean getIncludeFontPadding(TextView textView) {
        return textView.getIncludeFontPadding();
    }
}
