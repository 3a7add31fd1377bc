// Stand-in for the UI toolkit's runtime: the delegated semantics properties (SemanticsPropertiesKt's $$delegatedProperties) and their helpers.
package com.android.launcher3;

/**
 * The Kotlin properties semantics keys are set through, by index, and helpers on them.
 */
public final class SemanticsActions {
    public static final SemanticsAction2[] actions = {
            new SemanticsAction2("stateDescription"), new SemanticsAction2("progressBarRangeInfo"),
            new SemanticsAction2("paneTitle"), new SemanticsAction2("liveRegion"), new SemanticsAction2("focused"),
            new SemanticsAction2("isContainer"), new SemanticsAction2("horizontalScrollAxisRange"),
            new SemanticsAction2("verticalScrollAxisRange"), new SemanticsAction2("role"),
            new SemanticsAction2("testTag"), new SemanticsAction2("textSubstitution"),
            new SemanticsAction2("isShowingTextSubstitution"), new SemanticsAction2("editableText"),
            new SemanticsAction2("textSelectionRange"), new SemanticsAction2("imeAction"),
            new SemanticsAction2("selected"), new SemanticsAction2("collectionInfo"),
            new SemanticsAction2("collectionItemInfo"), new SemanticsAction2("toggleableState"),
            new SemanticsAction2("customActions")};

    private SemanticsActions() {
    }

    /** Removes the reversed flag from scope. */
    public static void clearReverse(SemanticsScope scope) {
        if (scope instanceof SemanticsConfiguration) {
            ((SemanticsConfiguration) scope).remove(SemanticsProperties.Reversed);
        }
    }
}
