/*
 * Reports a TextView's scrollability from its horizontal-scroll flag and copies its text direction
 * heuristic onto a StaticLayout builder.
 */
package com.android.launcher3;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextViewScrollConfig extends TextViewDelegate {

    @Override
    public boolean isScrollable(TextView textView) {
        return textView.isHorizontallyScrollable();
    }

    @Override
    public void setTextDirection(StaticLayout.Builder builder, TextView textView) {
        LayoutConfig.setTextDirection(builder, textView.getTextDirectionHeuristic());
    }
}
