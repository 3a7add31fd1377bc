/*
 * Immutable holder of one label string, which callers read directly from its public final field.
 */
package com.android.launcher3;

/** A button's or row's state as its label text shows it. */
public final class LabelState {

    /** The label text. */
    public final String label;

    public LabelState(String label) {
        this.label = label;
    }
}
