// Stand-in for AndroidX fragment's SpecialEffectsController bookkeeping of running effects (the code's renamed copy).
package androidx.fragment.app;

import com.android.launcher3.EffectSignal;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Tracks the special effects (animations, transitions) running for each fragment operation; an
 * operation is complete once its last effect has ended.
 */
public class RunningEffectsTracker {
    public final Map<Object, Set<EffectSignal>> runningEffects = new HashMap<>();

    /** Records that the effect with signal ended for operation, completing it when it was the last. */
    public void removeCancellationSignal(Object operation, EffectSignal signal) {
        synchronized (runningEffects) {
            Set<EffectSignal> signals = runningEffects.get(operation);
            if (signals == null) {
                return;
            }
            signals.remove(signal);
            if (signals.isEmpty()) {
                runningEffects.remove(operation);
            }
        }
    }
}
