// Stand-in for the UI toolkit's runtime: ComposedModifier, a modifier element made by a composable factory when materialized.
package com.android.launcher3;

/**
 * A modifier element that stands for the modifier its factory composes: {@link #content} is
 * invoked with the modifier to build on, the composer and changed flags, and returns the modifier
 * that replaces this element (see {@link ComposedModifiers#materialize}).
 */
public class Wrapped implements ModifierPart {

    /** The factory: (modifier, composer, changed) to the composed modifier. */
    public final ThreeArgFunction content;

    public Wrapped(ThreeArgFunction content) {
        this.content = content;
    }
}
