// Stand-in for the UI toolkit's runtime: TextInputSession (a text field's connection to the input method while it has focus).
package com.android.launcher3;

import java.util.List;

/**
 * The connection between a focused text field and the input method: the edits typed are sent
 * through it, the soft keyboard is shown and hidden through its editor, and it has the field's
 * undo history and the observer told of restored values. Once closed it sends nothing.
 */
public class EditSession {

    /** The soft keyboard of the session. */
    public final Editor editor = new Editor();
    /** The field's undo history; null when it keeps none. */
    public final UndoHistory history;
    /** Told of each value restored by undo and redo. */
    public final ValueCallback observer;
    /** Whether the session is closed. */
    public boolean closed;
    private final ValueCallback onEditCommand;

    public EditSession(ValueCallback onEditCommand, ValueCallback observer, UndoHistory history) {
        this.onEditCommand = onEditCommand;
        this.observer = observer;
        this.history = history;
    }

    /** Sends edit commands to the text field, unless the session is closed. */
    public final void send(List commands) {
        if (!closed) {
            onEditCommand.invoke(commands);
        }
    }

    /** The soft keyboard as the session controls it. */
    public static final class Editor {
        private boolean active = true;
        private boolean shown;

        /** Sets whether the keyboard takes input. */
        public void setActive(boolean active) {
            this.active = active;
            if (!active) {
                shown = false;
            }
        }

        /** Shows the keyboard. */
        public void show() {
            if (active) {
                shown = true;
            }
        }

        /** Hides the keyboard. */
        public void hide() {
            shown = false;
        }
    }
}
