/*
 * Pairs a CheckableImageButton with a long-click listener field, which starts null and may be set
 * or replaced later.
 */
package com.android.launcher3;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

/** A button with the long-click listener set on it. */
public class LongClickHolder {
    public final CheckableImageButton button;
    public View.OnLongClickListener longClickListener;

    public LongClickHolder(CheckableImageButton button) {
        this.button = button;
    }
}
