// Stand-in for the UI toolkit's runtime: the decoration box of a text field with a value and placeholder.
package com.android.launcher3;

/**
 * Decorates a text field showing value, with placeholder when it is empty. Nothing is drawn
 * here; the inner text field is composed.
 */
public final class DecorationBoxLambda implements ThreeArgFunction {

    private final String value;
    private final String placeholder;
    private final boolean singleLine;
    private final int label;
    /** Change flags of the enclosing composable, when the caller passes them. */
    private int changed;

    public DecorationBoxLambda(String value, String placeholder, boolean singleLine, int label) {
        this.value = value;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.label = label;
    }

    /** For a caller that captures the change flags of the enclosing composable instead of singleLine. */
    public DecorationBoxLambda(String value, String placeholder, int changed, int label) {
        this(value, placeholder, false, label);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, ((Number) changed).intValue() & 14);
        return Unit.INSTANCE;
    }
}
