// Stand-in for the UI toolkit's runtime: DefaultDebugIndication (the indication used when none is given).
package com.android.launcher3;

/**
 * The indication used when a component gives none. It keeps no state of its own, so every
 * component shares it as its own instance; nothing is drawn here.
 */
public final class DefaultIndications implements IndicationSource, IndicationHandle {

    /** The one indication. */
    public static final DefaultIndications INSTANCE = new DefaultIndications();

    private DefaultIndications() {
    }

    @Override
    public IndicationHandle rememberInstance(Object interactionSource, Object composer) {
        return this;
    }
}
