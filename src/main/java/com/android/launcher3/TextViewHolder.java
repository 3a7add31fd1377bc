/*
 * Mutable single-field holder for a TextView, with no methods.
 */
package com.android.launcher3;

import android.widget.TextView;

public final class TextViewHolder {
    public TextView textView;
}
