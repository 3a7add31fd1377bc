// Stand-in for the UI toolkit's runtime: rememberCoroutineScope's holder (a coroutine scope bound to the composition).
package com.android.launcher3;

/**
 * Makes the coroutine scope of a composition and stores it in the composer's current slot.
 */
public final class ScopeFactory {

    private ScopeFactory() {
    }

    /** A holder of a coroutine scope running in context, stored in composer's current slot. */
    public static ScopeHolder create(Object context, Object composer) {
        // Stores a new holder on every call, where rememberCoroutineScope reuses the remembered
        // one.
        ScopeHolder holder = new ScopeHolder(context);
        ((ComposerImpl) composer).updateRememberedValue(holder);
        return holder;
    }
}
