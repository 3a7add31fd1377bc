// Stand-in for the UI toolkit's EmojiSupportMatch.toString (androidx.compose.ui.text.EmojiSupportMatch).
package com.android.launcher3;

/**
 * Names of the emoji-support match modes.
 */
public final class EmojiMatchNames {

    private EmojiMatchNames() {
    }

    public static String describe(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ')';
        }
    }
}
