/*
 * A mutable state whose value starts as null; PackCallback and PackSupplier later set it to a
 * package name or the empty string.
 */
package com.android.launcher3;

/**
 * The state of the edit sheet that holds the package name of the chosen icon pack: empty for the
 * built-in icons, null while no pack is chosen (see {@link PackNameStates#currentValue}).
 */
public final class PackNameState extends MutableValueState implements MutableState {

    /** A state with no pack chosen. */
    public PackNameState() {
        super(null);
    }
}
