package com.android.launcher3;

import java.util.Arrays;

/**
 * Tracks the progress of matching one emoji candidate through a code point tree.
 */
public final class EmojiCandidate {
    public final CodePointNode root;
    public CodePointNode cursor;
    public CodePointNode lastNode;
    public final int[] exceptions;
    public final boolean checkVariation;
    public int codePoint;
    public int charCount = 1;
    public int prevCodePoint;

    public EmojiCandidate(CodePointNode root, boolean checkVariation, int[] exceptions) {
        this.root = root;
        cursor = root;
        this.checkVariation = checkVariation;
        this.exceptions = exceptions;
    }

    /**
     * This method determines whether current candidate is an emoji and not a base character
     */
    public final boolean isEmojiSequence() {
        // The flag at field 6 of the current node's metadata is set
        EmojiMetadataItem item = cursor.emoji.getMetadataItem();
        // An offset of 0 means the field is absent, so the flag is read as false.
        int offset = item.fieldOffset(6);
        if (offset != 0 && item.buffer.get(offset + item.position) != 0) return true;
        // State is a variation selector (U+FE0F)
        if (codePoint == 65039) return true;
        // Variation checking is on and the code point is not found in the exceptions array.
        if (checkVariation && (exceptions == null || Arrays.binarySearch(exceptions,
                cursor.emoji.getCodepointAt(0)) < 0)) return true;

        return false;
    }
}
