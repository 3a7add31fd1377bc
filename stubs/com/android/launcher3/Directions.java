// Stand-in for the UI toolkit's runtime: the linear easing under the name Directions.START.
package com.android.launcher3;

/**
 * The easing that starts as it goes on: linear.
 */
public final class Directions {

    /** Linear easing. */
    public static final Easing START = Easing.LINEAR;

    private Directions() {
    }
}
