// Stand-in for the UI toolkit's runtime: Connector (converts colours from one colour space to another).
package com.android.launcher3;

/**
 * Converts colours from the source colour space to the destination one, with a rendering intent.
 */
public abstract class ColorConnector {

    /** The space colours are converted from. */
    public final ColorSpaceModel source;
    /** The space colours are converted to. */
    public final ColorSpaceModel destination;
    /** How colours out of the destination's gamut are mapped. */
    public final int renderIntent;

    public ColorConnector(ColorSpaceModel source, ColorSpaceModel destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    /** The packed colour, in the destination space, of the source colour (r, g, b) with alpha. */
    public abstract long colorOf(float r, float g, float b, float alpha);
}
