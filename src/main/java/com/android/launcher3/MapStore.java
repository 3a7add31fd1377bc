/*
 * Keeps keys in slots of keysArray, with presenceArray marking the live ones and a HashMap from
 * key to slot for lookups. length counts slots handed out, while size counts live keys. Freed
 * slots are never reused before clear, so removals leave gaps that length still covers. Every
 * change first passes checkIsMutable, and once build sets isReadOnly, any change throws
 * UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Kotlin's collection-builder map ({@code MapBuilder}) as its key set uses it: keys in
 * insertion-ordered slots, each found through an index of its slot. Removing a key frees its slot
 * without moving the others. Once frozen with build() it rejects every change.
 */
public final class MapStore implements SourceMap {
    public Object[] keysArray = new Object[8];
    /** For each slot below length: true while it holds a key, false once that key was removed. */
    public boolean[] presenceArray = new boolean[8];
    /** Number of slots used so far, including freed ones. */
    public int length;
    public int size;
    private final HashMap<Object, Integer> slotIndex = new HashMap<>();
    private boolean isReadOnly;

    /** Freezes the map; later changes throw. */
    public MapStore build() {
        // Calling build a second time throws, since the check runs before the flag is set.
        checkIsMutable();
        this.isReadOnly = true;
        return this;
    }

    public void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The slot of key, or -1 when it is absent. */
    public int findKey(Object key) {
        Integer index = this.slotIndex.get(key);
        return index == null ? -1 : index.intValue();
    }

    /**
     * Adds key and returns its new slot; when the key is already present,
     * returns -(its slot) - 1 instead.
     */
    public int addKey(Object key) {
        checkIsMutable();
        int existing = findKey(key);
        if (existing >= 0) {
            // Example: a key already in slot 2 gives -3. A caller gets the slot back as -result -
            // 1, and any negative result means nothing was added.
            return -existing - 1;
        }
        // The arrays double only when every slot up to length is used, freed ones included; for
        // example, the ninth distinct add grows both from 8 to 16.
        if (this.length == this.keysArray.length) {
            int capacity = this.keysArray.length * 2;
            this.keysArray = Arrays.copyOf(this.keysArray, capacity);
            this.presenceArray = Arrays.copyOf(this.presenceArray, capacity);
        }
        int index = this.length++;
        this.keysArray[index] = key;
        this.presenceArray[index] = true;
        this.slotIndex.put(key, index);
        this.size++;
        return index;
    }

    /** Removes the key held in slot index. */
    public void removeKeyAt(int index) {
        checkIsMutable();
        // index must be a live slot below length, as returned by findKey or addKey; this method
        // does not check it.
        this.slotIndex.remove(this.keysArray[index]);
        this.keysArray[index] = null;
        this.presenceArray[index] = false;
        this.size--;
    }

    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public void clear() {
        checkIsMutable();
        // Only the used prefix is cleared; the arrays keep their grown capacity.
        Arrays.fill(this.keysArray, 0, this.length, null);
        Arrays.fill(this.presenceArray, 0, this.length, false);
        this.slotIndex.clear();
        this.length = 0;
        this.size = 0;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public int size() {
        return this.size;
    }
}
