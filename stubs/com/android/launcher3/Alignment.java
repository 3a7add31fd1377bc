// Stand-in for the UI toolkit's runtime: the Alignment interface and its standard values.
package com.android.launcher3;

/**
 * Where content sits inside a larger space. The standard values are {@link BoxAlignment} biases,
 * which serve as two-dimensional, horizontal and vertical alignments alike.
 */
public interface Alignment {
    /** Start edge, centred on the other axis. */
    BoxAlignment Start = BoxAlignment.CENTER_START;
    /** Horizontally centred. */
    BoxAlignment CenterHorizontally = BoxAlignment.CENTER;
    /** The default alignment: centred. */
    BoxAlignment Default = BoxAlignment.CENTER;
}
