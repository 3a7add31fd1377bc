// Stand-in for Coil's ImageResult.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * The outcome of a request: its drawable (result or error) and the request.
 */
public class RequestResult {

    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public RequestResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
