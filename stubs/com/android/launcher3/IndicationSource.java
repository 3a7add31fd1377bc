// Stand-in for the UI toolkit's runtime: Indication (makes the drawn instance of an interaction effect for a component).
package com.android.launcher3;

/**
 * Makes the instance of an indication that one component draws, from its interaction source.
 */
public interface IndicationSource {

    /** The instance for a component whose interactions come from interactionSource, kept in composition. */
    IndicationHandle rememberInstance(Object interactionSource, Object composer);
}
