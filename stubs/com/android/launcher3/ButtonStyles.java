// Stand-in for the UI toolkit's runtime: the button modifiers (default button modifier, border, full width, height).
package com.android.launcher3;

/**
 * Modifiers for buttons.
 */
public final class ButtonStyles {

    private ButtonStyles() {
    }

    /** The default modifier of a button: the empty modifier, as the type the caller names. */
    @SuppressWarnings("unchecked")
    public static <T> T modifier() {
        return (T) EmptyModifier.INSTANCE;
    }

    /** modifier with a button border. */
    public static ElementModifier buttonBorder(Object modifier) {
        return ElementModifier.of(modifier, "border", 1f);
    }

    /** modifier filling the available width. */
    public static ElementModifier createModifier(Object modifier) {
        return ElementModifier.of(modifier, "fillMaxWidth", 1f);
    }

    /** modifier height dp high. */
    public static ElementModifier height(Object modifier, float height) {
        return ElementModifier.of(modifier, "height", height);
    }
}
