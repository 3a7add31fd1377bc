// Stand-in for the UI toolkit's runtime: SaveableStateHolder's saved states (the state kept for content by key while it is not shown).
package com.android.launcher3;

import java.util.HashMap;

/**
 * The saved state of content by key: a key's state is taken out while its content is shown and
 * its effect disposes of what is left under the key.
 */
public final class EffectRegistry implements DisposeTarget {
    public final HashMap<Object, Object> entries = new HashMap<>();

    @Override
    public void dispose(Object key) {
        entries.remove(key);
    }
}
