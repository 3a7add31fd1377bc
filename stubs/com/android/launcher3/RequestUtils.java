// Stand-in for Coil's request helpers (allowInexactSize).
package com.android.launcher3;

import android.widget.ImageView;

import coil.target.GenericViewTarget;

/**
 * Helpers over image requests.
 */
public final class RequestUtils {

    private RequestUtils() {
    }

    /**
     * Whether the image may come out larger or smaller than the target size: never for exact
     * precision, always for inexact, and for automatic precision only when the image goes into an
     * ImageView, which scales it anyway.
     */
    public static boolean allowInexactSize(LoadRequest request) {
        switch (request.precision) {
            case LoadRequest.PRECISION_EXACT:
                return false;
            case LoadRequest.PRECISION_INEXACT:
                return true;
            default:
                return request.target instanceof GenericViewTarget
                        && ((GenericViewTarget<?>) request.target).getView() instanceof ImageView;
        }
    }
}
