// Stand-in for the UI toolkit's runtime: ProvidedValue under the name LocalBinding.
package com.android.launcher3;

/**
 * {@link ProvidedValue} under another name; one link of the chain of provided-value names that
 * ends in {@link ProvidedEntry}, the class locals make their provided values of, so arrays of any
 * of the names can be handed to a provider.
 */
public class LocalBinding extends ProvidedValue {

    public LocalBinding(CompositionLocal compositionLocal, Object value, boolean canOverride) {
        super(compositionLocal, value, canOverride);
    }
}
