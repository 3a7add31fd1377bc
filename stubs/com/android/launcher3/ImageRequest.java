// Stand-in for Coil's ImageRequest.
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * What to load (data), for which context, into which target; with placeholder and error
 * drawables and the request's scale state.
 */
public class ImageRequest {

    /** A holder of the view a request is sized from. */
    public static class Ref {
        public ViewRef value;
    }

    public final Context context;
    public final Object data;
    public final ViewRef target;
    public final PlaceholderValue viewTarget;
    public final Ref placeholderRef = new Ref();
    public Object state;
    public Drawable placeholder;
    public Drawable error;

    public ImageRequest(Context context, Object data, ViewRef target, PlaceholderValue viewTarget) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.viewTarget = viewTarget;
    }
}
