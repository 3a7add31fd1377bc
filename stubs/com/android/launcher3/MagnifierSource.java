// Stand-in for the UI toolkit's runtime: the selection state a text magnifier follows (TextFieldSelectionManager's magnifier side).
package com.android.launcher3;

/**
 * What a text magnifier follows: the point of the text being dragged.
 */
public interface MagnifierSource {

    /**
     * Where the magnifier shows the text, packed as an offset in the text field's space, for a
     * magnifier of the given packed pixel size; {@link PackedOffset#UNSPECIFIED} hides it.
     */
    long magnifierCenter(long magnifierSize);
}
