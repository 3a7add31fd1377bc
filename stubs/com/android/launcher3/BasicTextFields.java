// Stand-in for the UI toolkit's runtime: the basic text field composables (BasicTextField for a TextFieldValue and for a String).
package com.android.launcher3;

/**
 * Text fields. Nothing is drawn: the field is recorded in the composition ({@link
 * TypeUtils.TextInput}), so text typed into it goes to onValueChange as a keyboard's would, and the
 * decoration box runs with an inner text field that composes nothing, so the decoration's own
 * content (labels, icons) is composed.
 */
public final class BasicTextFields {

    /** The inner text field the decoration box places; it emits nothing here. */
    private static final Function2 INNER_TEXT_FIELD = (composer, changed) -> Unit.INSTANCE;

    private BasicTextFields() {
    }

    /** A text field editing a TextFieldValue. */
    public static void textFieldForValue(Object value, Object onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        // The modifier, style, keyboard options, single-line and max-lines arguments are ignored,
        // unlike the toolkit, which applies them to the field.
        decorate(value, onValueChange, enabled && !readOnly, decorationBox, composer, changed1);
    }

    /** A text field editing a String. */
    public static void textFieldForString(Object value, Object onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        decorate(value, onValueChange, enabled && !readOnly, decorationBox, composer, changed1);
    }

    private static void decorate(Object value, Object onValueChange, boolean editable, Object decorationBox,
            Object composer, int changed1) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-454732590);
        TypeUtils.recordTextInput(value, onValueChange, editable, impl);
        int changed = (changed1 >> 9) & 112;
        if (decorationBox instanceof ThreeArgFunction) {
            ((ThreeArgFunction) decorationBox).invoke(INNER_TEXT_FIELD, composer, changed);
        } else if (decorationBox instanceof Function2) {
            ((Function2) decorationBox).invoke(composer, changed);
        } else {
            INNER_TEXT_FIELD.invoke(composer, changed);
        }
        impl.endRestartGroup();
    }
}
