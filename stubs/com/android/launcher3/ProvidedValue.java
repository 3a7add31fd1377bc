// Stand-in for the UI toolkit's runtime: ProvidedValue (a composition local paired with the value a provider gives it).
package com.android.launcher3;

/**
 * A composition local and the value a provider gives it.
 */
public class ProvidedValue {
    public final CompositionLocal compositionLocal;
    public final Object value;
    /** Whether the value replaces one an enclosing provider gave. */
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal compositionLocal, Object value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }
}
