// Stand-in for the UI toolkit's runtime: a modifier bound to an effect scope that tracks the interactions of its source.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier element bound to the coroutine scope of its composition; it keeps the interactions
 * its source reported that are still going on (presses not yet released).
 */
public final class ScopedModifier implements ModifierHolder {
    public final Object scope;
    /** Interactions in progress. */
    public final List interactions = new ArrayList();

    public ScopedModifier(Object scope) {
        this.scope = scope;
    }

    /** Records an interaction: a press starts one, a release ends its press. */
    public void onInteraction(Object interaction) {
        if (interaction instanceof ReleaseEvent) {
            interactions.remove(((ReleaseEvent) interaction).press);
        } else {
            interactions.add(interaction);
        }
    }
}
