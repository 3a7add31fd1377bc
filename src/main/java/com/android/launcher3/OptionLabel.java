/*
 * A value type around one string: equals and hashCode use the label text, and toString returns it
 * unchanged. A null label makes equals and hashCode throw.
 */
package com.android.launcher3;

/**
 * The label shown for one value of a list preference.
 */
public final class OptionLabel {

    public final String label;

    public OptionLabel(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionLabel && label.equals(((OptionLabel) o).label);
    }

    @Override
    public int hashCode() {
        return label.hashCode();
    }

    @Override
    public String toString() {
        return label;
    }
}
