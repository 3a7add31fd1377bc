// Stand-in for the UI toolkit's runtime: KeyframesSpec.KeyframesSpecConfig (the keyframes of an animation, by time).
package com.android.launcher3;

import java.util.TreeMap;

/**
 * Collects the keyframes of an animation: the value at each time, within durationMillis.
 */
public final class KeyframesBuilder {

    /** The length of the animation in milliseconds. */
    public int durationMillis = 300;
    /** The value at each time in milliseconds. */
    public final TreeMap<Integer, Float> keyframes = new TreeMap<>();

    /** The animation has value at timeMillis. */
    public void at(int timeMillis, float value) {
        // Unlike Compose, returns no entry for setting an easing.
        keyframes.put(timeMillis, value);
    }
}
