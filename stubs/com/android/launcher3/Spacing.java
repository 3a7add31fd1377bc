// Stand-in for the UI toolkit's runtime: the spacing values of the settings screens (dp) and the padding values built from them.
package com.android.launcher3;

/**
 * Spacing of the settings screens, in dp, and padding values made of it.
 */
public final class Spacing {
    /** Default spacing between elements. */
    public static final float DEFAULT = 16f;
    /** Inset of drawn content from its edge. */
    public static final float INSET = 4f;

    private Spacing() {
    }

    /** Padding of the default spacing on every side; mask bits leave sides at 0 (1 horizontal, 2 vertical). */
    public static Padding padding(PaddingValues base, int mask) {
        return new Padding((mask & 1) != 0 ? 0f : DEFAULT, (mask & 2) != 0 ? 0f : DEFAULT);
    }

    /** A size of the default spacing on each axis; mask bits leave axes at 0 (1 width, 2 height). */
    public static Padding size(Object base, int mask) {
        return new Padding((mask & 1) != 0 ? 0f : DEFAULT, (mask & 2) != 0 ? 0f : DEFAULT);
    }

    /** Small spacing on each axis. */
    public static Padding small() {
        return new Padding(8f, 8f);
    }

    /** Large spacing on each axis. */
    public static Padding large() {
        return new Padding(24f, 24f);
    }

    /** Horizontal and vertical amounts in dp, which add up. */
    public static final class Padding {
        public final float horizontal;
        public final float vertical;

        public Padding(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        /** This and other added on each axis. */
        public Padding plus(Padding other) {
            return new Padding(horizontal + other.horizontal, vertical + other.vertical);
        }
    }
}
