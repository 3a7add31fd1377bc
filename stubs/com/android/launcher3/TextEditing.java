// Stand-in for the UI toolkit's runtime: TextFieldDelegate.onEditCommand (edit commands applied to a text field and the new value reported).
package com.android.launcher3;

import java.util.List;

/**
 * Applies edit commands to a text field.
 */
public final class TextEditing {

    private TextEditing() {
    }

    /**
     * Applies commands through processor and tells onValueChange of the resulting value; session
     * is the field's open input session.
     */
    public static void applyEditCommands(List<EditCommand> commands, EditProcessor processor, ValueCallback onValueChange,
            KeyBinding session) {
        // This stub never uses session. Compose's TextFieldDelegate passes the new value to
        // session.updateState before it calls onValueChange.
        AnnotatedString text = processor.apply(commands);
        onValueChange.invoke(new EditorValue(text.text,
                TextRanges.of(processor.getSelectionStart(), processor.getSelectionEnd()), 4));
    }
}
