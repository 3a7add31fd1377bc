// Stand-in for the UI toolkit's runtime: the key command actions of a text field (moves and deletions of TextFieldKeyInput).
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/**
 * What a key command does to a text field: the two moves change the selection of the context
 * directly, the deletions give the edit commands that delete a character, a word or the rest of a
 * line before or after the cursor.
 */
public final class EditCommands {

    /** Moves the cursor one character left. */
    public static final EditCommands Instance0 = new EditCommands(0);
    /** Moves the cursor one character right. */
    public static final EditCommands Instance1 = new EditCommands(1);
    /** Deletes the character before the cursor. */
    public static final EditCommands Instance2 = new EditCommands(2);
    /** Deletes the character after the cursor. */
    public static final EditCommands Instance3 = new EditCommands(3);
    /** Deletes the word before the cursor. */
    public static final EditCommands Instance4 = new EditCommands(4);
    /** Deletes the word after the cursor. */
    public static final EditCommands Instance5 = new EditCommands(5);
    /** Deletes to the start of the line. */
    public static final EditCommands Instance6 = new EditCommands(6);
    /** Deletes to the end of the line. */
    public static final EditCommands Instance7 = new EditCommands(7);

    private final int kind;

    private EditCommands(int kind) {
        this.kind = kind;
    }

    /** Runs the action in context and returns the edit commands it gives (none for a move). */
    public List<EditCommand> invoke(EditCommandContext context) {
        String text = context.getText();
        int cursor = EditCommandContext.endOf(context.selection);
        switch (kind) {
            case 0:
                context.moveLeft();
                return Collections.emptyList();
            case 1:
                context.moveRight();
                return Collections.emptyList();
            case 2:
                return cursor > 0 ? List.of(new DeleteSurroundingCommand(cursor - text.offsetByCodePoints(cursor, -1), 0))
                        : Collections.emptyList();
            case 3:
                return cursor < text.length() ? List.of(new DeleteSurroundingCommand(0,
                        text.offsetByCodePoints(cursor, 1) - cursor)) : Collections.emptyList();
            case 4:
                return List.of(new DeleteSurroundingCommand(cursor - previousWord(text, cursor), 0));
            case 5:
                return List.of(new DeleteSurroundingCommand(0, nextWord(text, cursor) - cursor));
            case 6:
                return List.of(new DeleteSurroundingCommand(cursor - (text.lastIndexOf('\n', cursor - 1) + 1), 0));
            default:
                int lineEnd = text.indexOf('\n', cursor);
                return List.of(new DeleteSurroundingCommand(0, (lineEnd < 0 ? text.length() : lineEnd) - cursor));
        }
    }

    /**
     * A word here is a run of letters or digits scanned one char at a time, not the layout's word
     * boundary that Compose uses. For example, with "ab, cd" and the cursor at 4, the scan skips
     * the space and comma to reach 2, then skips "ab" to reach 0, so four chars are deleted.
     */
    private static int previousWord(String text, int offset) {
        int i = offset;
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    private static int nextWord(String text, int offset) {
        int i = offset;
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }
}
