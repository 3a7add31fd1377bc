// Stand-in for the UI toolkit's runtime: the metadata of a delegated semantics property (KProperty).
package com.android.launcher3;

/**
 * The Kotlin property a semantics key is set through: its name.
 */
public final class SemanticsAction2 {
    public final String name;

    public SemanticsAction2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
