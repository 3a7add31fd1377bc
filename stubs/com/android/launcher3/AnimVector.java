// Stand-in for the UI toolkit's runtime: AnimationVector (the fixed-size float vector that animations compute on).
package com.android.launcher3;

/**
 * A value as a vector of floats, which animations compute on one dimension at a time. It is the
 * {@link AnimationData} that type converters make.
 */
public abstract class AnimVector implements AnimationData {

    /** The component at index. */
    public abstract float get(int index);

    /** Sets the component at index. */
    public abstract void set(int index, float value);

    /** The number of components. */
    public abstract int getSize();

    /** A new vector of the same size, all zeros. */
    public abstract AnimVector newVector();
}
