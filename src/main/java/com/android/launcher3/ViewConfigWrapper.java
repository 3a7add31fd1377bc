/*
 * Adapts a ViewConfiguration to DensityHolder. Touch slop comes from the wrapped instance's scaled
 * value; the two timeouts come from static platform defaults widened to long; the minimum touch
 * target is a constant; onUpdate does nothing.
 */
package com.android.launcher3;

import android.view.ViewConfiguration;

public final class ViewConfigWrapper implements DensityHolder
{
    public final ViewConfiguration viewConfiguration;

    public ViewConfigWrapper(ViewConfiguration viewConfiguration)
    {
        this.viewConfiguration = viewConfiguration;
    }
    @Override
    public final float getTouchSlop()
    {
        int touchSlop = viewConfiguration.getScaledTouchSlop();
        // Integer pixel slop widened to float, e.g. 16 becomes 16.0f.
        return (float) touchSlop;
    }
    @Override
    public final long getDoubleTapTimeoutMillis()
    {
        // Static platform value, so it does not depend on the wrapped configuration.
        int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        return ((long)doubleTapTimeout);
    }
    @Override
    public final long getLongPressTimeoutMillis()
    {
        int longPressTimeout = ViewConfiguration.getLongPressTimeout();
        return ((long)longPressTimeout);
    }
    @Override
    public final long getMinimumTouchTargetSize()
    {
        // 48 x 48 packed into a single long
        float size = 48;
        return TypeUtils.packFloats(size, size);
    }
    @Override
    public final void onUpdate()
    {
    }
}
