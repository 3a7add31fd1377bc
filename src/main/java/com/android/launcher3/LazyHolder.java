/*
 * Holds a state value that may be created when the holder is built, and passes dispatched objects
 * to whatever that value holds.
 */
package com.android.launcher3;

public final class LazyHolder implements ObjectDispatcher {
    public MutableStateHolder lazyValue;

    public LazyHolder() {
        // When the feature gate is off, lazyValue stays null, so dispatch needs the other
        // constructor or a later assignment first.
        this.lazyValue = FeatureGate.isEnabled() ? createValue() : null;
    }

    public LazyHolder(MutableStateHolder lazyValue) {
        this.lazyValue = lazyValue;
    }

    /**
     * Status 1 yields a constant true holder; otherwise a mutable false state is returned and a
     * listener is registered so the gate can update it later.
     */
    public MutableStateHolder createValue() {
        MutableStateHolder mutableStateHolder;
        FeatureGate instance = FeatureGate.instance();
        if (instance.getStatus() == 1) {
            mutableStateHolder = new ConstantHolder(true);
        } else {
            MutableFlagState mutableStateOf = ComposeCore.mutableStateOf(Boolean.FALSE);
            instance.addListener(new GateStateListener(mutableStateOf, this));
            mutableStateHolder = mutableStateOf;
        }
        return mutableStateHolder;
    }

    @Override // ObjectDispatcher
    public void dispatch(Object obj) {
        ((ValueCallback) this.lazyValue.getValue()).accept(obj);
    }
}
