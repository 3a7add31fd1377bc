/*
 * A FrameLayout subclass with only the constructor that inflation uses, so it can be declared in
 * layout XML; it adds no behaviour of its own.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layer that holds a screen's contents over the workspace; it is hidden (and the workspace
 * told so) when the contents are dismissed.
 */
public class ContentsView extends FrameLayout {
    public ContentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
