// Stand-in for Coil's RealImageLoader core (scope and request execution).
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Runs image requests in its own scope: a drawable or bitmap as data is shown as it is; other
 * data gives the request's error drawable.
 */
public class ImageLoaderImpl {

    public final CoroutineScope scope;

    public ImageLoaderImpl() {
        BaseCoroutine supervisor = new BaseCoroutine(null, true) {
            @Override
            public boolean childCancelled(Throwable cause) {
                return false;
            }
        };
        TaskContext context = new JobContext(MainDispatcherHolder.dispatcher.immediate, supervisor);
        this.scope = () -> context;
    }

    /** Runs {@code request} and delivers its outcome to the request's target. */
    public RequestResult execute(ImageRequest request) {
        ImageTarget target = request.viewTarget != null ? request.viewTarget : request.target;
        if (target != null) {
            target.onStart(request.placeholder);
        }
        Drawable drawable = null;
        if (request.data instanceof Drawable) {
            drawable = (Drawable) request.data;
        } else if (request.data instanceof Bitmap) {
            drawable = new BitmapDrawable(request.context.getResources(), (Bitmap) request.data);
        }
        if (drawable != null) {
            if (target != null) {
                target.onSuccess(drawable);
            }
            return new RequestResult(drawable, request, null);
        }
        if (target != null) {
            target.onError(request.error);
        }
        // No fetcher is tried for URLs, files or resources as Coil would; any other data ends here
        // with the error drawable and an exception, where Coil gives an ErrorResult.
        return new RequestResult(request.error, request,
                new IllegalArgumentException("Unsupported data: " + request.data));
    }
}
