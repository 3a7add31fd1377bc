// Stand-in for Material's MaterialAutoCompleteTextView (text colors and the selected-item tint).
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.AutoCompleteTextView;

/**
 * An auto-complete field whose dropdown marks the selected item with {@link #tintColor}.
 */
public class TintedTextView extends AutoCompleteTextView {

    public ColorStateList textColors;
    public int tintColor;

    public TintedTextView(Context context) {
        super(context);
        this.textColors = getTextColors();
    }
}
