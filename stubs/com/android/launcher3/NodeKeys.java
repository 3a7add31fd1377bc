// Stand-in for the UI toolkit's runtime: composition locals of a text's colour and of its layout, under the name NodeKeys.
package com.android.launcher3;

/**
 * Composition locals some call sites read: the text style local and the local of the layout a text
 * is placed in. Neither has a default; reading one that no enclosing provider gave is an error.
 */
public final class NodeKeys {
    /**
     * Material's LocalTextStyle falls back to a default text style; this key has no default.
     */
    public static final ContentKey TEXT_COLOR = new ContentKey("LocalTextStyle", ContentKey.notProvided("LocalTextStyle"));
    public static final ContentKey key = new ContentKey("LocalLayout", ContentKey.notProvided("LocalLayout"));

    private NodeKeys() {
    }
}
