// Stand-in for the UI toolkit's runtime: the key that a pointer-input block is restarted on (a constant key).
package com.android.launcher3;

/**
 * A key that never changes, so the pointer-input block keyed on it is never restarted.
 */
public final class GestureKey {

    /** The one key. */
    public static final GestureKey INSTANCE = new GestureKey();

    private GestureKey() {
    }
}
