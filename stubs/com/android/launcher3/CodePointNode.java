// Stand-in for AndroidX emoji2's MetadataRepo.Node (one step of the emoji code-point trie).
package com.android.launcher3;

import android.util.SparseArray;

/**
 * A trie node: its children by code point and the emoji that ends here, if any.
 */
public class CodePointNode {

    public final SparseArray<CodePointNode> children = new SparseArray<>();
    public EmojiMetadataItem.Emoji emoji;

    public CodePointNode get(int codePoint) {
        return children.get(codePoint);
    }
}
