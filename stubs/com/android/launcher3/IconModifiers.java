// Stand-in for the UI toolkit's runtime: the standard modifier of an icon (its size).
package com.android.launcher3;

/**
 * Modifiers of icons.
 */
public final class IconModifiers {

    /** An icon of the standard size, 24 dp. */
    public static final ElementModifier standard = ElementModifier.of(EmptyModifier.INSTANCE, "size", 24f, 24f);

    private IconModifiers() {
    }
}
