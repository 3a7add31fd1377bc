/*
 * Only passes context and attributes on to DoubleShadowTextView, so all drawing and both shadows
 * come from that parent; inflation from layout XML uses this two-argument constructor.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import projekt.launcher.views.smartspace.DoubleShadowTextView;

/**
 * The weather text of the one-line smartspace (temperature and unit), drawn with the same two
 * shadows as the clock beside it.
 */
public class WeatherTextView extends DoubleShadowTextView {

    public WeatherTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
