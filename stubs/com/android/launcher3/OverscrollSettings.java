// Stand-in for the UI toolkit's runtime: OverscrollConfiguration's default (the glow colour and padding of overscroll).
package com.android.launcher3;

/**
 * How overscroll is shown: the glow colour (packed) and the padding it is drawn within.
 */
public final class OverscrollSettings {
    public final long glowColor = ColorValue.pack(0xFF666666);
    public final PaddingValues drawPadding = new PaddingValues(0f, 0f, 0f, 0f);
}
