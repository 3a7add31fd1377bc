// Stand-in for the UI toolkit's runtime: the inlined parts of the Layout composable (node updates, modifier materialization, group starts and ends).
package com.android.launcher3;

/**
 * The steps that inlined layouts call: set the node's last property and get the updater, run the
 * modifier materializer, start and end the layout's groups.
 */
public final class ComposeInlines {

    private ComposeInlines() {
    }

    /**
     * Sets value on the node with setter and returns the updater the materializer receives (the
     * composer itself, as the toolkit's SkippableUpdater wraps it).
     */
    public static Object updateAndWrap(Object composer, Object value, Object setter, Object nodeComposer) {
        ComposeRuntime.updateNode(composer, value, setter);
        return nodeComposer;
    }

    /**
     * Runs the modifier materializer with the updater, then starts the content group key and the
     * group key of the first remembered value.
     */
    public static void materializeContent(int changed, ThreeArgFunction materializer, Object updater, Object composer,
            int contentKey, int rememberKey) {
        materializer.invoke(updater, composer, changed);
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(contentKey);
        c.startReplaceableGroup(rememberKey);
    }

    /** Same as {@link ComposeGroups#endLayoutGroups}. */
    public static void endRowNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeGroups.endLayoutGroups(composer, first, second, third, fourth);
    }

    /** Checks that three parameters are not null. */
    public static void checkThreeNotNull(Object first, String firstName, Object second, String secondName, Object third,
            String thirdName) {
        check(first, firstName);
        check(second, secondName);
        check(third, thirdName);
    }

    private static void check(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** Starts two replaceable groups and returns the value remembered in the inner one. */
    public static Object startGroupsAndRemember(Object composer, int outerKey, int innerKey) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(outerKey);
        c.startReplaceableGroup(innerKey);
        return c.rememberedValue();
    }
}
