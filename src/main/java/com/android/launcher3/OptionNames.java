package com.android.launcher3;

/**
 * This class contains static option names.
 */
public abstract class OptionNames {
    /**
     * Option names in this order; the positions index them.
     */
    public static final Options options = Options.of(
            "nm",
            "p",
            "s",
            "r",
            "hd"
    );
}
