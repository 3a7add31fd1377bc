// Stand-in for AndroidX emoji2's flatbuffer MetadataItem.
package com.android.launcher3;

import java.nio.ByteBuffer;

/**
 * A metadata table in a flatbuffer: field offsets are read from its vtable.
 */
public class EmojiMetadataItem {

    /** An emoji of the metadata: its table and code points. */
    public static class Emoji {
        public final EmojiMetadataItem item;
        public final int[] codepoints;

        public Emoji(EmojiMetadataItem item, int[] codepoints) {
            this.item = item;
            this.codepoints = codepoints;
        }

        public EmojiMetadataItem getMetadataItem() {
            return item;
        }

        public int getCodepointAt(int index) {
            return codepoints[index];
        }
    }

    public final ByteBuffer buffer;
    public final int position;
    private final int vtableStart;
    private final int vtableSize;

    public EmojiMetadataItem(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtableStart);
    }

    /** Offset of field {@code vtableOffset} in the table, 0 when absent. */
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
