/*
 * Keeps the current FontFamilyMap in observable state, returns it through getValue and hands each
 * accepted value to compositionSink. Four derived states are built from StateProvider kinds 0 to
 * 3, with kinds 0 and 3 kept as isReleased and isLoaded.
 */
package com.android.launcher3;

public final class CompositionHolder implements ValueProvider3 {
    public final AppBadgeUpdater compositionSink = new AppBadgeUpdater(null);
    public final MutableValueState compositionState = ComposeCore.mutableStateOf(null);
    public final MutableValueState loadingState = ComposeCore.mutableStateOf(null);
    public final DerivedState isReleased;
    public final DerivedState isLoaded;

    public CompositionHolder() {
        ComposeCore.derivedStateOf(new StateProvider(this, 2));
        this.isReleased = ComposeCore.derivedStateOf(new StateProvider(this, 0));
        ComposeCore.derivedStateOf(new StateProvider(this, 1));
        this.isLoaded = ComposeCore.derivedStateOf(new StateProvider(this, 3));
    }

    public final synchronized void setComposition(final FontFamilyMap composition) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        // Once isReleased reports true, new compositions are dropped; synchronized keeps the
        // check, state write and sink call together per caller.
        if (!(boolean) this.isReleased.getValue()) {
            this.compositionState.setValue(composition);
            this.compositionSink.invoke(composition);
        }
    }

    @Override
    public final Object getValue() {
        return (FontFamilyMap) this.compositionState.getValue();
    }
}
