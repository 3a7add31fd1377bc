/*
 * Holds helpers for an image request. One picks the placeholder drawable in order: an explicit
 * drawable first, then a resource id, then a fallback. The other decides from the ordinal of the
 * request's state whether the request's target counts as the same one.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.target.GenericViewTarget;

public abstract class TargetHelper {

    public static final DefaultTarget defaultInstance = new DefaultTarget();

    /**
     * A non-null drawable is returned unchanged. Otherwise a non-null id is loaded from the
     * request's context, except that id 0 gives null. With no id at all, the fallback drawable2 is
     * returned.
     */
    public static final Drawable resolvePlaceholder(ImageRequest imageRequest, Drawable drawable, Integer num, Drawable drawable2) {
        if (drawable == null) {
            if (num != null) {
                int intValue = num.intValue();
                drawable = intValue != 0 ? ThemeUtils.getDrawable(imageRequest.context, Integer.valueOf(intValue)) : null;
            } else {
                drawable = drawable2;
            }
        }
        return drawable;
    }

    public static final boolean isSameTarget(ImageRequest imageRequest) {
        boolean matches = false;
        // Ordinal 0 gives false, ordinal 1 gives true, ordinal 2 goes on to compare views, and any
        // other ordinal throws.
        int iResolveState = ((Enum<?>) imageRequest.state).ordinal();
        if (iResolveState == 0) {
            return false;
        }
        if (iResolveState == 1) {
            return true;
        }
        if (iResolveState != 2) {
            throw new IllegalStateError();
        }
        ViewRef value = imageRequest.placeholderRef.value;
        ViewRef viewRef = imageRequest.target;
        // When there is no placeholder value and the target is an EmptyState, the request counts
        // as matching.
        if (value == null && (viewRef instanceof EmptyState)) {
            return true;
        }
        PlaceholderValue placeholderValue = imageRequest.viewTarget;
        // Otherwise it matches only when the view target is a GenericViewTarget whose view is an
        // ImageView and is the same instance as the MeasureRequest's view.
        if ((placeholderValue instanceof GenericViewTarget) && (viewRef instanceof MeasureRequest)) {
            GenericViewTarget genericViewTarget = (GenericViewTarget) placeholderValue;
            matches = (genericViewTarget.getView() instanceof ImageView) && genericViewTarget.getView() == ((MeasureRequest) viewRef).view;
        }
        return matches;
    }
}
