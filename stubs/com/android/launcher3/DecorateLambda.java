// Stand-in for the UI toolkit's runtime: the decoration box of an outlined text field (a lambda of the inner text field).
package com.android.launcher3;

/**
 * Decorates a text field: the container, label and indicator are drawn around the inner text
 * field. Nothing is drawn here; the inner text field is composed.
 */
public final class DecorateLambda implements ThreeArgFunction {

    private final boolean enabled;
    private final boolean isError;
    private final Object interactionSource;
    private final AnimationSpec colors;
    private final Object contentPadding;
    private final int changed;
    private final int changed1;
    private final int label;

    public DecorateLambda(boolean enabled, boolean isError, Object interactionSource, AnimationSpec colors,
            Object contentPadding, int changed, int changed1, int label) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.label = label;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, ((Number) changed).intValue() & 14);
        return Unit.INSTANCE;
    }
}
