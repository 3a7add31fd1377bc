// Stand-in for the UI toolkit's runtime: LazyListScope.item (one item of a lazy list).
package com.android.launcher3;

/**
 * Adds single items to lazy lists.
 */
public final class ConversionUtils {

    private ConversionUtils() {
    }

    /** Adds one item with key and content to builder; bits of defaults leave key and content type unset. */
    public static void setSlotContent(LazyListBuilder builder, Object key, Object content, int defaults) {
        // The defaults bits are ignored; key is passed even when its bit asks for the default.
        builder.item(key, null, content);
    }
}
