// Stand-in for the UI toolkit's runtime: ProvidedValue under the name ProvidedEntry, the class provided values are made of.
package com.android.launcher3;

/**
 * The class {@link ProvidableCompositionLocal#provides} makes its provided values of: the last
 * link of the chain of provided-value names ({@link ProvidedValue}, {@link LocalBinding},
 * {@link LocalValueBinding}), so a provided value can be stored under any of them.
 */
public class ProvidedEntry extends LocalValueBinding {

    public ProvidedEntry(CompositionLocal compositionLocal, Object value, boolean canOverride) {
        super(compositionLocal, value, canOverride);
    }
}
