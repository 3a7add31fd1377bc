// Stand-in for Material's EndCompoundLayout (the end icon area of a text input layout).
package com.android.launcher3;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Holds the end icon button of a text field.
 */
public class EndCompoundLayout extends LinearLayout {

    public final CheckableImageButton endIconView;

    public EndCompoundLayout(Context context) {
        super(context);
        endIconView = new CheckableImageButton(context);
        addView(endIconView);
    }
}
