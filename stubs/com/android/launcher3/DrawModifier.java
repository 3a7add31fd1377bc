// Stand-in for the UI toolkit's runtime: DrawModifier (a modifier element that draws, with the content it modifies).
package com.android.launcher3;

/**
 * A modifier element that draws, in place of or around the content it modifies; see the
 * implementers for what. As a single element it folds itself and tests itself against a
 * predicate.
 */
public interface DrawModifier extends Modifier {

    /** Draws into drawScope; drawing the content is up to the implementer. */
    void draw(DrawScope drawScope);

    /** Applies operation to initial and this element (Modifier.Element.foldIn). */
    Object foldIn(Object initial, Function2 operation);

    /** Whether predicate holds for this element (Modifier.Element.any). */
    boolean any(ValueCallback predicate);
}
