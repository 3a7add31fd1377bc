// Stand-in for the UI toolkit's runtime: Role (the kind of element a node is for accessibility).
package com.android.launcher3;

/**
 * The kind of element a node is: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image,
 * 6 dropdown list.
 */
public final class SemanticsRole {
    public final int value;

    /**
     * There is no toString here, while Role prints its name, such as Button.
     */
    public SemanticsRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsRole && ((SemanticsRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
