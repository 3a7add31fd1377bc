/*
 * Acts as the three-argument composable body of one row: each call either skips, when Compose
 * reports no change and is skipping, or opens a group for item with navController and label as its
 * inputs.
 */
package com.android.launcher3;

/**
 * The lazy-list content of one settings row that stands alone in a settings list (not in a
 * group): item (the row's description) is composed in a group of its own that keeps the
 * navigation controller its clicks navigate with and the label of the list. kind is the tag of
 * the call site that made it.
 */
public final class ItemRowLambda implements ThreeArgFunction, SlotContent {

    public final Object item;
    public final RestoreAction navController;
    public final String label;
    public final int kind;

    public ItemRowLambda(Object item, RestoreAction navController, String label, int kind) {
        this.item = item;
        this.navController = navController;
        this.label = label;
        this.kind = kind;
    }

    /** Composes the row in the item scope with composer. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // When the changed flags masked with 81 equal 16 and the composer is skipping, the earlier
        // output is kept and the group is jumped over.
        if ((((Number) changed).intValue() & 81) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TypeUtils.composeGroup(impl, 914449762, item, new Object[] {navController, label}, new Object[0]);
        return Unit.INSTANCE;
    }
}
