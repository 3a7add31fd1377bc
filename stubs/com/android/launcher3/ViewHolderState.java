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

    /** The function that gives the current item provider ({@link #valueProvider}). */
    public final SwitchingLambda1 getProvider() {
        return (SwitchingLambda1) valueProvider;
    }

    /** The saveable-state holder the items' state is kept in ({@link #stateHolder}). */
    public final SaveableStateHolder getContainer() {
        return (SaveableStateHolder) stateHolder;
    }
}
