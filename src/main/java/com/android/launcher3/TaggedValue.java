/*
 * Pairs a Label with any object; toString shows only the label, so a null first throws there.
 */
package com.android.launcher3;

public final class TaggedValue<T> {
    public final Label first;
    public final Object second;

    public TaggedValue(Label first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        return this.first.toString();
    }
}
