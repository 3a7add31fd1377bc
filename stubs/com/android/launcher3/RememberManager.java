// Stand-in for the UI toolkit's runtime: RememberManager (told which remembered objects a change remembers and forgets).
package com.android.launcher3;

/**
 * Told, while changes to a composition are applied, which remembered objects start and stop
 * being remembered; {@link RememberTracker} is the implementation.
 */
public interface RememberManager {

    /** listener is now remembered. */
    void remember(RememberListener listener);

    /** listener is no longer remembered. */
    void forget(RememberListener listener);
}
