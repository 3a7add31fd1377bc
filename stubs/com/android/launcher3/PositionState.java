// Stand-in for the UI toolkit's runtime: the state of an anchored popup's position (its anchor, target and cached offsets).
package com.android.launcher3;

/**
 * Where a positioned element goes: the anchor and target it is placed by (both states, null until
 * known), and the offsets already computed, by key.
 */
public final class PositionState {
    public final MutableValueState anchorValue = new MutableValueState(null);
    public final MutableValueState targetValue = new MutableValueState(null);
    /** Offsets computed so far, by key. */
    public final OffsetCache offsetCache = new OffsetCache();
    /** Key of the current placement. */
    public Object key;

    /** Offsets computed once per key (a remembered state per key). */
    public static final class OffsetCache {
        private final java.util.HashMap<Object, ObservedValue> states = new java.util.HashMap<>();

        /** The state holding the offset for key, computed by compute the first time. */
        public ObservedValue obtain(Object key, Function0 compute) {
            return states.computeIfAbsent(key, k -> new MutableValueState(compute.invoke()));
        }

        /** The state holding the offset for key, computed from the key by compute the first time. */
        public ObservedValue obtain(Object key, ValueFunction compute) {
            return states.computeIfAbsent(key, k -> new MutableValueState(compute.invoke(k)));
        }
    }
}
