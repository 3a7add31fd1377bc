// Stand-in for the UI toolkit's runtime: a node whose float property animates (the holder that float property setters write into).
package com.android.launcher3;

/**
 * A float property of a node, set from composition and read as an animated state. Setting a new
 * value moves the state to it; with no frame clock the change takes effect at once.
 */
public class AnimatedFloatHolder {

    /** The value last set. */
    public float value;
    /** Whether a value has been set. */
    public boolean isSet;
    /** The value as read by drawing and placement. */
    public final MutableValueState animatedValue = new MutableValueState(0f);

    /** Applies the value that was set, if any. */
    public final void update() {
        if (isSet) {
            animatedValue.setValue(value);
        }
    }

    /** The value changed: it is applied. */
    public final void onValueChanged() {
        isSet = true;
        update();
    }
}
