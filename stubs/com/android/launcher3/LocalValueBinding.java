// Stand-in for the UI toolkit's runtime: ProvidedValue under the name LocalValueBinding.
package com.android.launcher3;

/**
 * {@link ProvidedValue} under another name; see {@link LocalBinding}.
 */
public class LocalValueBinding extends LocalBinding {

    public LocalValueBinding(CompositionLocal compositionLocal, Object value, boolean canOverride) {
        super(compositionLocal, value, canOverride);
    }
}
