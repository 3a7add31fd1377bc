// Stand-in for Lottie's ValueParser (reads one animated value from the animation's JSON).
package com.android.launcher3;

/**
 * Reads one value of an animation from its JSON; scale is the display scale of the animation.
 */
public interface JsonValueParser {

    Object readColor(JsonTokenReader reader, float scale) throws JsonReadException;
}
