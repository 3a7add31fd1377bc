// Stand-in for the UI toolkit's runtime: the cancel action of an animation run, which marks its state stopped.
package com.android.launcher3;

/**
 * Run when an animation is cancelled: the animation state it was made with stops running.
 */
public final class ConfigWrapper implements Function0 {

    private final int label;
    private final AnimationConfig state;

    public ConfigWrapper(int label, AnimationConfig state) {
        this.label = label;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.isRunning = false;
        return Unit.INSTANCE;
    }
}
