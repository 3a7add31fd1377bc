package com.android.launcher3;

/**
 * The drawing of an icon into a new bitmap ({@link IconRenderer#render}).
 */
public interface IconDrawTask extends CanvasDrawable {
}
