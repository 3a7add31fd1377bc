// Stand-in for the UI toolkit's runtime: OffsetMapping (maps offsets of the original text to the transformed one).
package com.android.launcher3;

/**
 * Maps an offset in a text field's value to the offset in the text it shows.
 */
public interface IndexMapper {

    /** The shown offset of offset. */
    int map(int offset);

    /** Same as {@link #map}. */
    default int mapOffset(int offset) {
        return map(offset);
    }

    /** Same as {@link #map} (originalToTransformed). */
    default int mapToTransformed(int offset) {
        // Compose's OffsetMapping also maps back to the original text; this stub cannot.
        return map(offset);
    }
}
