/*
 * Wraps the given style in a Config made once at construction; the positioner exposes only that
 * config.
 */
package com.android.launcher3;

/** Places layout items with the style of its configuration. */
public final class LayoutPositioner {
    public final Config config;

    public LayoutPositioner(StyleBase style) {
        this.config = new Config(style);
    }

    /** The configuration of a positioner. */
    public static final class Config {
        public final StyleBase style;

        Config(StyleBase style) {
            this.style = style;
        }
    }
}
