// Stand-in for AndroidX fragment's SpecialEffectsController.SpecialEffectsInfo.
package com.android.launcher3;

/**
 * A special effect of a fragment operation; completing it runs its completion once.
 */
public class SpecialEffectInfo {

    public final Runnable onComplete;
    private boolean completed;

    public SpecialEffectInfo(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public void completeSpecialEffect() {
        if (!completed) {
            completed = true;
            onComplete.run();
        }
    }
}
