/*
 * An ImageView subclass whose constructor takes context, attributes and a default style and passes
 * all three unchanged to ImageView.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view of the launcher's panels; subclasses place the image themselves.
 */
public class BaseImageView extends ImageView {
    public BaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
