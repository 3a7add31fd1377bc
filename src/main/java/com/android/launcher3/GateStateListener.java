/*
 * Settles a lazy feature gate. On success it publishes true to the state handed out earlier and
 * fixes the holder at true. On failure it only fixes the holder at false.
 */
package com.android.launcher3;

/**
 * Listener that a {@link LazyHolder} registers with the feature gate while the gate is still
 * loading: when loading ends the holder's value becomes fixed, true once loaded and false when
 * loading failed, and the state handed out earlier is set to true on success.
 */
public final class GateStateListener {
    public final MutableFlagState state;
    public final LazyHolder holder;

    public GateStateListener(MutableFlagState state, LazyHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    /** Loading succeeded. */
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
        holder.lazyValue = new ConstantHolder(true);
    }

    /** Loading failed. */
    public void onFailed(Throwable throwable) {
        // The published state is left as it is, so observers keep the value they already have.
        holder.lazyValue = new ConstantHolder(false);
    }
}
