// Stand-in for the UI toolkit's runtime: the group ends of an inlined layout, and a remembered interaction source.
package com.android.launcher3;

/**
 * Helpers of inlined layouts.
 */
public final class ComposeGroups {

    private ComposeGroups() {
    }

    /**
     * Ends the four groups an inlined layout opened, innermost first; each flag says whether that
     * group is a node group.
     */
    public static void endLayoutGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(first);
        c.end(second);
        c.end(third);
        c.end(fourth);
    }

    /** A new interaction source, remembered in the slot just read (remember { MutableInteractionSource() }). */
    public static Object newAcceptedVisitor(Object composer) {
        Object source = new InteractionState();
        ((ComposerImpl) composer).updateRememberedValue(source);
        return source;
    }
}
