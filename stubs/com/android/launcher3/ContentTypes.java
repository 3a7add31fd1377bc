// Stand-in for the UI toolkit's runtime: the content types of a lazy list's rows.
package com.android.launcher3;

/**
 * Content types that lazy list rows are given, so rows of the same type reuse each other's
 * composition.
 */
public final class ContentTypes {

    public static final SlotContent groupType = new Type("group");
    public static final SlotContent emptyType = new Type("empty");
    public static final SlotContent headerType = new Type("header");
    public static final SlotContent footerType = new Type("footer");

    private ContentTypes() {
    }

    /** A content type known by its name. */
    private static final class Type implements SlotContent {
        private final String name;

        Type(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
