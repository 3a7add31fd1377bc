/*
 * Brings a region into view through the Android view. It takes the layout's position in the root,
 * resolves the destination rectangle against it and requests that rectangle on screen without the
 * immediate flag.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

public final class RectOnScreenRequester implements BringIntoViewHandler {
    public final View view;

    @Override
    public final Object bringIntoView(LayoutScope layout, ValueProvider destination, Completion $completion) {
        long size = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(layout);
        ColorStop rect = (ColorStop) destination.createValue();
        // A null destination is skipped, and the call still completes with NoResult.
        if (rect != null) {
            ColorStop resolved = rect.resolve(size);
            // Float edges are truncated toward zero, so 10.7 becomes 10.
            this.view.requestRectangleOnScreen(new Rect((int) resolved.left, (int) resolved.top, (int) resolved.right, (int) resolved.bottom), false);
        }
        return NoResult.INSTANCE;
    }

    public RectOnScreenRequester(View view) {
        RuntimeChecks.checkNotNullParameter(view, "view");
        this.view = view;
    }
}
