// Stand-in for the UI toolkit's runtime: IndicationModifier (draws an indication instance over its content).
package com.android.launcher3;

/**
 * Draws an indication over the content it modifies.
 */
public final class IndicationModifier extends ElementModifier {

    /** The indication drawn. */
    public final IndicationHandle indication;

    public IndicationModifier(IndicationHandle indication) {
        super("indication", indication);
        this.indication = indication;
    }
}
