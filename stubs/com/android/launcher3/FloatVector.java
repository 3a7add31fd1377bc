// Stand-in for the UI toolkit's runtime: AnimationVector1D (a one-float animation vector).
package com.android.launcher3;

/**
 * An animation vector of one float.
 */
public final class FloatVector extends AnimVector {

    /** The one component. */
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public AnimVector newVector() {
        return new FloatVector(0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatVector && ((FloatVector) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
