// Stand-in for AppCompat's AppCompatTextViewAutoSizeHelper.Impl.
package com.android.launcher3;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * API-level specific parts of text auto-sizing.
 */
public abstract class TextViewDelegate {

    public abstract boolean isScrollable(TextView textView);

    public abstract void setTextDirection(StaticLayout.Builder builder, TextView textView);
}
