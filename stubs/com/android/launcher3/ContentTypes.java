// Stand-in for the UI toolkit's runtime: the content types of a lazy list's rows.
package com.android.launcher3;

/**
 * Content types that lazy list rows are given, so rows of the same type reuse each other's
 * composition.
 */
public final class ContentTypes {

    public static final Object groupType = "group";
    public static final Object emptyType = "empty";
    public static final Object headerType = "header";
    public static final Object footerType = "footer";

    private ContentTypes() {
    }
}
