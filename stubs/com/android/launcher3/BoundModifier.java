// Stand-in for the UI toolkit's runtime: a remembered modifier bound to a scope, whose target is updated on each composition.
package com.android.launcher3;

/**
 * A modifier element made once for a scope and kept; the target it acts on is set again on every
 * composition, so it always acts on the current one.
 */
public final class BoundModifier extends ElementModifier {

    /** The scope the modifier is bound to. */
    public final Object scope;
    /** What the modifier acts on; set on each composition. */
    public Object target;

    public BoundModifier(Object scope) {
        super("bound", scope);
        this.scope = scope;
    }
}
