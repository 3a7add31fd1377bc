// Stand-in for Material's MaterialButton (com.google.android.material.button.MaterialButton).
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button whose background the button helper builds.
 */
public class MaterialButton extends Button {

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setInternalBackground: sets the background the helper built. */
    public void setInternalBackground(Drawable background) {
        super.setBackground(background);
    }
}
