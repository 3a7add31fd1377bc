/*
 * Holds two unrelated shapes of data, and the constructor used decides which. The public
 * constructor fills the font request fields and leaves the style fields null or zero. The private
 * one, reached only through resolve, fills the style fields and leaves the request fields null
 * with an empty certificate list. toString tells the two apart by whether query is null, and
 * launcherRef is a separate mutable slot that neither constructor sets.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

/**
 * The description of something to be resolved later, in the forms the code uses:
 * <ul>
 * <li>a font request to a font provider: its authority and package, the query and the
 * certificates the provider must be signed with;</li>
 * <li>the style of one kind of calendar item ({@link #resolve}): insets, text, fill and stroke
 * colours and stroke width, read from a style resource;</li>
 * <li>a holder of the launcher a loader result is bound to ({@link #launcherRef}, a weak
 * reference).</li>
 * </ul>
 */
public class DrawableResolver {
    /** Attributes of a calendar item style, sorted by id as styled attribute arrays must be. */
    private static final int[] ITEM_STYLE_ATTRS = {
            android.R.attr.textColor,
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            android.R.attr.fillColor,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
    };

    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    public final Rect insets;
    public final ColorStateList textColor;
    public final ColorStateList backgroundColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;

    /** The launcher this holder is bound to, as a weak reference. */
    public Object launcherRef;

    /** A request for query to the font provider at authority in package providerPackage. */
    public DrawableResolver(String providerAuthority, String providerPackage, String query,
            List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.insets = null;
        this.textColor = null;
        this.backgroundColor = null;
        this.strokeColor = null;
        this.strokeWidth = 0;
    }

    private DrawableResolver(Rect insets, ColorStateList textColor, ColorStateList backgroundColor,
            ColorStateList strokeColor, int strokeWidth) {
        this.providerAuthority = null;
        this.providerPackage = null;
        this.query = null;
        this.certificates = Collections.emptyList();
        this.insets = insets;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    /** The calendar item style that the style resource styleResId describes. */
    public static DrawableResolver resolve(Context context, int styleResId) {
        // The indices read below are positions in ITEM_STYLE_ATTRS: 0 is the text colour, 1 to 4
        // are the left, right, top and bottom insets, 5 is the fill, 6 the stroke colour and 7 the
        // stroke width.
        TypedArray a = context.obtainStyledAttributes(styleResId, ITEM_STYLE_ATTRS);
        try {
            // Rect takes left, top, right, bottom, so reading indices 1, 3, 2, 4 reorders the
            // attributes' left, right, top, bottom order to match.
            Rect insets = new Rect(a.getDimensionPixelOffset(1, 0), a.getDimensionPixelOffset(3, 0),
                    a.getDimensionPixelOffset(2, 0), a.getDimensionPixelOffset(4, 0));
            // A colour missing from the style comes back null, and a missing dimension defaults to
            // 0.
            ColorStateList textColor = a.getColorStateList(0);
            ColorStateList fillColor = a.getColorStateList(5);
            ColorStateList strokeColor = a.getColorStateList(6);
            int strokeWidth = a.getDimensionPixelSize(7, 0);
            return new DrawableResolver(insets, textColor, fillColor, strokeColor, strokeWidth);
        } finally {
            // Releases the TypedArray even when a read throws; it must not be used afterwards.
            a.recycle();
        }
    }

    @Override
    public String toString() {
        // A request built by the public constructor prints its provider fields, and a style prints
        // only its insets; a request with a null query would also print as a style.
        return query != null
                ? "FontRequest {mProviderAuthority: " + providerAuthority + ", mProviderPackage: "
                        + providerPackage + ", mQuery: " + query + "}"
                : "CalendarItemStyle(" + insets + ")";
    }
}
