// Stand-in for the UI toolkit's runtime: the prepared selection that a text field's key commands run in (TextFieldPreparedSelection).
package com.android.launcher3;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The text of a text field and its selection while a key command runs: the command moves or
 * changes the selection, copies, cuts and pastes through the clipboard, and undoes or redoes the
 * changes made through this context. A selection is packed as start in the upper and end in the
 * lower 32 bits.
 */
public class EditCommandContext {

    /** The value of the field the command runs on. */
    public final AnnotatedString textValue;
    /** The cursor of the field's layout. */
    public final PageCursor cursor;
    /** The laid-out text of the field. */
    public final PageText pageText;
    /** What the command leaves for the field. */
    public final CommandOutput output = new CommandOutput();
    /** The text as the command found it. */
    public final AnnotatedString annotated;
    /** The selection the command found. */
    public final long packedSelection;
    /** The selection, as the command changes it. */
    public long selection;

    private final ClipboardManager clipboard;
    private String text;
    private final List<String> undoStack = new ArrayList<>();
    private final List<String> redoStack = new ArrayList<>();

    public EditCommandContext(AnnotatedString textValue, PageCursor cursor, PageText pageText, String text,
            long selection, ClipboardManager clipboard) {
        this.textValue = textValue;
        this.cursor = cursor;
        this.pageText = pageText;
        this.text = text;
        this.annotated = new AnnotatedString(text);
        this.packedSelection = selection;
        this.selection = selection;
        this.clipboard = clipboard;
    }

    static int startOf(long selection) {
        return (int) (selection >> 32);
    }

    static int endOf(long selection) {
        return (int) selection;
    }

    private static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The text as the command has left it. */
    final String getText() {
        return text;
    }

    /** Whether the selection runs backward (its end before its start). */
    public final boolean isSelectionReversed() {
        return endOf(selection) < startOf(selection);
    }

    /** Sets the selection. */
    public final void setSelection(int start, int end) {
        selection = pack(clamp(start), clamp(end));
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(offset, text.length()));
    }

    /** Selects all the text. */
    public final void selectAll() {
        setSelection(0, text.length());
    }

    /** Collapses the selection at its end. */
    public final void selectNone() {
        int end = endOf(selection);
        setSelection(end, end);
    }

    /** Collapses the selection at its start. */
    public final void deselect() {
        int start = startOf(selection);
        setSelection(start, start);
    }

    /** Moves the cursor one character left. */
    public final void moveLeft() {
        // This always steps back one code point in the string, and moveRight always steps forward.
        // Compose's moveCursorLeft and moveCursorRight instead follow the layout direction, so in
        // right-to-left text left moves to the next character, and they step over whole grapheme
        // clusters.
        int end = endOf(selection);
        int offset = end > 0 ? text.offsetByCodePoints(end, -1) : 0;
        setSelection(offset, offset);
    }

    /** Moves the cursor one character right. */
    public final void moveRight() {
        int end = endOf(selection);
        int offset = end < text.length() ? text.offsetByCodePoints(end, 1) : end;
        setSelection(offset, offset);
    }

    /** The offset one character before (direction -1) or after (1) the cursor in the laid-out text. */
    public final int findOffset(PageText text, int direction) {
        int end = endOf(selection);
        if (direction < 0) {
            return end > 0 ? this.text.offsetByCodePoints(end, -1) : 0;
        }
        return end < this.text.length() ? this.text.offsetByCodePoints(end, 1) : end;
    }

    /** The offset where the cursor's line starts (direction -1) or ends (1). */
    public final int findLineOffset(PageCursor cursor, int direction) {
        // A line here ends at a newline in the text, and the cursor argument is ignored. Compose
        // takes the start and end of the laid-out line, which can end at a soft wrap.
        int end = endOf(selection);
        if (direction < 0) {
            return this.text.lastIndexOf('\n', end - 1) + 1;
        }
        int lineEnd = this.text.indexOf('\n', end);
        return lineEnd < 0 ? this.text.length() : lineEnd;
    }

    private int min() {
        return Math.min(startOf(selection), endOf(selection));
    }

    private int max() {
        return Math.max(startOf(selection), endOf(selection));
    }

    private void edit(String newText, int cursorOffset) {
        undoStack.add(text);
        redoStack.clear();
        text = newText;
        setSelection(cursorOffset, cursorOffset);
    }

    /** Deletes the selection, or the character before the cursor when nothing is selected. */
    public final void deleteBackward() {
        if (min() != max()) {
            edit(text.substring(0, min()) + text.substring(max()), min());
        } else if (min() > 0) {
            int start = text.offsetByCodePoints(min(), -1);
            edit(text.substring(0, start) + text.substring(min()), start);
        }
    }

    /** Copies the selected text to the clipboard. */
    public final void copy() {
        if (min() != max() && clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(min(), max())));
        }
    }

    /** Copies the selected text to the clipboard and deletes it. */
    public final void cut() {
        if (min() != max()) {
            copy();
            edit(text.substring(0, min()) + text.substring(max()), min());
        }
    }

    /** Puts the clipboard's text in place of the selection. */
    public final void paste() {
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (pasted != null) {
            edit(text.substring(0, min()) + pasted + text.substring(max()), min() + pasted.length());
        }
    }

    /** Undoes the last change made through this context. */
    public final void undo() {
        if (!undoStack.isEmpty()) {
            redoStack.add(text);
            text = undoStack.remove(undoStack.size() - 1);
            setSelection(text.length(), text.length());
        }
    }

    /** Redoes the last change undone. */
    public final void redo() {
        if (!redoStack.isEmpty()) {
            undoStack.add(text);
            text = redoStack.remove(redoStack.size() - 1);
            setSelection(text.length(), text.length());
        }
    }

    /**
     * The edit commands of a deletion: deleting the selection when there is one, else those that
     * commands gives for the cursor.
     */
    public final List resolveCommands(EditCommands commands) {
        if (min() != max()) {
            return Collections.singletonList(new CommitTextCommand("", 0));
        }
        return commands.invoke(this);
    }
}
