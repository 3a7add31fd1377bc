// Stand-in for AppCompat's AppCompatImageButton as the overflow button extends it.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * An image button (see {@link ImageButton}) with the frame hook the overflow button uses.
 */
public class ActionView extends ImageButton {

    public ActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean setFrame(int left, int top, int right, int bottom) {
        return super.setFrame(left, top, right, bottom);
    }
}
