// Stand-in for Coil's ViewTarget (a target bound to a view).
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * A target that shows drawables in its view (an ImageView shows them as its image, any other
 * view as its background).
 */
public class ViewRef implements ImageTarget {

    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }

    private void show(Drawable drawable) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        } else if (view != null) {
            // Coil's ViewTarget draws nothing by itself; this stub puts the drawable in the
            // background of any view that is not an ImageView.
            view.setBackground(drawable);
        }
    }

    @Override
    public void onStart(Drawable placeholder) {
        show(placeholder);
    }

    @Override
    public void onSuccess(Drawable result) {
        show(result);
    }

    @Override
    public void onError(Drawable error) {
        show(error);
    }
}
