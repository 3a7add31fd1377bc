// Stand-in for the UI toolkit's runtime: BasicTextField (an editable text field with a decoration box).
package com.android.launcher3;

/**
 * An editable text field: its decoration box is composed around the inner field, which shows the
 * value as text. The field is recorded in the composition ({@link TypeUtils.TextInput}): text
 * typed into it goes to onValueChange, as a keyboard's would.
 */
public final class TextFields {

    private TextFields() {
    }

    /**
     * A field showing value in textStyle, decorated by decorationBox (a composable taking the inner
     * field), or the bare inner field when there is none.
     */
    public static void textField(Object value, ValueCallback onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(945255183);
        TypeUtils.recordTextInput(value, onValueChange, enabled && !readOnly, impl);
        // visualTransformation, cursorBrush and the keyboard options are ignored here, unlike
        // BasicTextField.
        Function2 innerField = (c, flags) -> {
            // minLines and maxLines are ignored: one line when singleLine, otherwise unlimited,
            // whereas BasicTextField honours both.
            TextKt.Text(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, !singleLine,
                    singleLine ? 1 : Integer.MAX_VALUE, onTextLayout, textStyle, c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        if (decorationBox instanceof ThreeArgFunction) {
            ((ThreeArgFunction) decorationBox).invoke(innerField, impl, 6);
        } else {
            innerField.invoke(impl, 0);
        }
        impl.endRestartGroup();
    }
}
