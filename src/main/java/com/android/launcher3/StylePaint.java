/*
 * Paint whose style is fixed at construction: paintingStyle 1 selects STROKE, any other value
 * selects FILL.
 */
package com.android.launcher3;

import android.graphics.Paint;

public final class StylePaint extends Paint
{
    public StylePaint(int paintingStyle)
    {
        super(1);
        if(paintingStyle!=1)
        {
            Paint.Style style = Paint.Style.FILL;
            setStyle(style);
        }
        else
        {
            Paint.Style style2 = Paint.Style.STROKE;
            setStyle(style2);
        }
    }
}
