// Stand-in for the UI toolkit's runtime: the composition's change recorder (the slot table that recorded changes are applied to).
package com.android.launcher3;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Holds the slots that recorded changes are applied to: a slot reference resolves to the slot it
 * names, and changes are written through a scope opened on it.
 */
public class ComposeSession {

    private final Map<Object, Object> slots = new IdentityHashMap<>();

    /** Opens a scope to write changes through; it must be closed. */
    public final ApplyScope openScope() {
        return new ApplyScope();
    }

    /** The slot ref names: the one resolved for it before, else ref itself. */
    public final Object resolveSlot(Object ref) {
        return slots.computeIfAbsent(ref, key -> key);
    }
}
