package com.android.launcher3;

/**
 * Something that can tell an observer that its inputs changed, such as a preference or the
 * theme. The search bars recompute their look whenever one of their sources triggers.
 */
public interface TriggerSource {

    /**
     * Starts observing; onTrigger runs on each change (on the thread where the change is seen).
     * The returned runnable stops the observation.
     */
    Runnable observe(Runnable onTrigger);
}
