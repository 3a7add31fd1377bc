/*
 * Collects calendar styling values either from the current theme or from values passed in
 * directly. The context constructor looks up the theme's materialCalendarStyle, reads a styled
 * attribute array from it, resolves seven resource ids through DrawableResolver and builds a Paint
 * from one color entry. The other constructor only stores its arguments, and every field is final.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import java.util.ArrayList;

import projekt.launcher.R;

public final class CalendarStyle {
    /**
     * Fields are typed Object: the context constructor stores DrawableResolver results and a
     * Paint, while the other stores strings, an ArrayList and a PropertyBuilder.
     */
    public final Object dayStyle;
    public final Object invalidDayStyle;
    public final Object selectedYearStyle;
    public final Object rangeFillStyle;
    public final Object todayDayStyle;
    public final Object todayYearStyle;
    public final Object yearStyle;
    public final Object rangeFillPaint;

    public CalendarStyle(Context context) {
        String canonicalName = MaterialCalendar.class.getCanonicalName();
        // The resolved attribute's data is used as the default style, so any index that style
        // leaves unset yields resource id 0 below.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(AttrUtils.resolveAttribute(context, canonicalName, R.attr.materialCalendarStyle).data, TypeUtils.materialCalendarAttrs);
        this.yearStyle = DrawableResolver.resolve(context, obtainStyledAttributes.getResourceId(3, 0));
        this.dayStyle = DrawableResolver.resolve(context, obtainStyledAttributes.getResourceId(1, 0));
        this.invalidDayStyle = DrawableResolver.resolve(context, obtainStyledAttributes.getResourceId(2, 0));
        this.todayDayStyle = DrawableResolver.resolve(context, obtainStyledAttributes.getResourceId(4, 0));
        ColorStateList colorStateList = ThemeUtils.getColorStateList(context, obtainStyledAttributes, 6);
        this.selectedYearStyle = DrawableResolver.resolve(context, obtainStyledAttributes.getResourceId(8, 0));
        this.todayYearStyle = DrawableResolver.resolve(context, obtainStyledAttributes.getResourceId(7, 0));
        this.rangeFillStyle = DrawableResolver.resolve(context, obtainStyledAttributes.getResourceId(9, 0));
        Paint paint = new Paint();
        // Only the state list's default color reaches the Paint; per-state colors are dropped.
        paint.setColor(colorStateList.getDefaultColor());
        this.rangeFillPaint = paint;
        // Recycle only after the last read, since the array must not be touched once returned.
        obtainStyledAttributes.recycle();
    }

    public CalendarStyle(String yearStyle, String invalidDayStyle, ArrayList todayDayStyle, String selectedYearStyle, String todayYearStyle, String rangeFillStyle, String dayStyle, PropertyBuilder rangeFillPaint) {
        this.yearStyle = yearStyle;
        this.dayStyle = dayStyle;
        this.invalidDayStyle = invalidDayStyle;
        this.todayDayStyle = todayDayStyle;
        this.todayYearStyle = todayYearStyle;
        this.selectedYearStyle = selectedYearStyle;
        this.rangeFillStyle = rangeFillStyle;
        this.rangeFillPaint = rangeFillPaint;
    }
}
