// Stand-in for the UI toolkit's runtime: semantics action keys (SemanticsActions).
package com.android.launcher3;

/**
 * The semantics keys under which a node's accessibility actions are stored.
 */
public final class ActionKeys {

    /** The node's root action (getTextLayoutResult). */
    public static final SemanticsPropertyKey rootKey = new SemanticsPropertyKey("GetTextLayoutResult");
    /** The click action (OnClick). */
    public static final SemanticsPropertyKey clickKey = new SemanticsPropertyKey("OnClick");
    /** The focus request action (RequestFocus). */
    public static final SemanticsPropertyKey focusKey = new SemanticsPropertyKey("RequestFocus");
    /** The scroll action (ScrollBy). */
    public static final SemanticsPropertyKey scrollKey = new SemanticsPropertyKey("ScrollBy");
    /** The set-state action (SetText). */
    public static final SemanticsPropertyKey stateKey = new SemanticsPropertyKey("SetText");
    /** The set-progress action (SetProgress). */
    public static final SemanticsPropertyKey progressKey = new SemanticsPropertyKey("SetProgress");
    /** The live-region action (InsertTextAtCursor). */
    public static final SemanticsPropertyKey liveKey = new SemanticsPropertyKey("InsertTextAtCursor");
    /** The dismiss action (Dismiss). */
    public static final SemanticsPropertyKey dismissKey = new SemanticsPropertyKey("Dismiss");

    private ActionKeys() {
    }
}
