// Stand-in for the UI toolkit's runtime: OutlinedTextField (a text field with an outline, label and icons).
package com.android.launcher3;

/**
 * A text field with an outline: its label, placeholder, leading and trailing icons and supporting
 * text slots are composed when given, followed by the field showing the value. The field is
 * recorded in the composition ({@link TypeUtils.TextInput}): text typed into it goes to
 * onValueChange, as a keyboard's would.
 */
public final class TextInputField {

    private TextInputField() {
    }

    /** Same as the full form below, without a prefix slot. */
    public static void render(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, Object interactionSource, Object shape,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        render(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, null,
                singleLine, maxLines, interactionSource, shape, colors, composer, changed, changed1, defaults);
    }

    /** A field showing value, with its optional composable slots. */
    public static void render(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, Object prefix, boolean singleLine, int maxLines, Object interactionSource,
            Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1961171290);
        TypeUtils.recordTextInput(value, onValueChange, enabled && !readOnly, impl);
        // The prefix argument is never composed, and isError, shape, colors and
        // visualTransformation go unused, unlike OutlinedTextField, which draws them.
        Object[] slots = {label, placeholder, leadingIcon, trailingIcon, supportingText};
        for (int i = 0; i < slots.length; i++) {
            impl.startReplaceableGroup(i);
            // Every given slot is composed on each pass, whereas OutlinedTextField shows the
            // placeholder only while the text is empty.
            if (slots[i] instanceof Function2) {
                ((Function2) slots[i]).invoke(impl, 0);
            }
            impl.end(false);
        }
        TextKt.Text(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, !singleLine,
                singleLine ? 1 : maxLines, null, textStyle, impl, 0, 0, 0);
        impl.endRestartGroup();
    }
}
