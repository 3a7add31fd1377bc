// Stand-in for the UI toolkit's runtime: the default arrangements, alignment and colour that layouts are given.
package com.android.launcher3;

/**
 * Defaults the code passes to rows and columns.
 */
public final class ComposeDefaults {

    /** The default vertical arrangement of a column: top. */
    public static final Arrangement MEASURE_POLICY = Arrangement.Top;
    /** Same as {@link #MEASURE_POLICY}. */
    public static final Arrangement arrangement = Arrangement.Top;
    /** Same as {@link #MEASURE_POLICY}. */
    public static final Arrangement DEFAULT_ARRANGEMENT = Arrangement.Top;
    /** Same as {@link #MEASURE_POLICY}. */
    public static final Arrangement DEFAULT_MODIFIER = Arrangement.Top;
    /** The default horizontal arrangement of a row: start. */
    public static final Arrangement DEFAULT = Arrangement.Start;
    /** The default colour: unspecified. */
    public static final ColorValue DEFAULT_COLOR = new ColorValue(ColorValue.UNSPECIFIED);

    private ComposeDefaults() {
    }
}
