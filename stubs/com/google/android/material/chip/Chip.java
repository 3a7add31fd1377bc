// Stand-in for Material's Chip (com.google.android.material.chip.Chip).
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

import com.android.launcher3.ChipDrawable;

/**
 * A checkable chip whose text comes from its chip drawable.
 */
public class Chip extends CheckBox {

    /** The chip's drawable. */
    public final ChipDrawable chipDrawable = new ChipDrawable();

    public Chip(Context context) {
        super(context);
    }
}
