/*
 * A mutable container for one contour. The constructor copies the entries of the given list into
 * its own curves list, and moveTo creates lastPoint only when needed.
 */
package com.android.launcher3;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of curves together with a start point and whether the shape
 * is closed.
 */
public final class ShapeData
{
    public final ArrayList curves = new ArrayList();
    public PointF lastPoint;
    public boolean closed;

    public ShapeData()
    {
    }

    public ShapeData(PointF lastPoint, boolean closed, List curves)
    {
        this.lastPoint = lastPoint;
        this.closed = closed;
        this.curves.addAll(curves);
    }

    public final void moveTo(float x, float y)
    {
        // After the first call the same PointF is reused, so anyone holding lastPoint sees later
        // moves.
        if (lastPoint == null)
        {
            lastPoint = new PointF();
        }

        lastPoint.set(x, y);
    }

    @Override
    public final String toString()
    {
        // The curve count is followed directly by closed= with no separator between them.
        return LauncherHelpers.appendBoolAndChar(new StringBuilder(
                "ShapeData{numCurves=").append(curves.size())
                .append("closed="), this.closed, '}');
    }
}
