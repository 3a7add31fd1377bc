// Stand-in for the UI toolkit's LazySaveableStateHolder (saveable state of lazy items).
package com.android.launcher3;

/**
 * The saveable-state holder of lazy items and the provider of their saved values.
 */
public class ViewHolderState {

    public final Object stateHolder;
    public final Object valueProvider;

    public ViewHolderState(Object stateHolder, Object valueProvider) {
        this.stateHolder = stateHolder;
        this.valueProvider = valueProvider;
    }
}
