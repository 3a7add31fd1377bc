// Stand-in for the UI toolkit's runtime: the lazy-list content of a settings list's group header (kind 0) and spacer item (kind 1).
package com.android.launcher3;

/**
 * The content a settings list composes for one of its structural items: kind 0 the top of a group,
 * kind 1 a spacer item, which is an 8 dp gap ({@value #SPACER_HEIGHT}) across the list. Invoked
 * with the item scope, the composer and the change flags.
 */
public final class WrappedItemLambda implements ThreeArgFunction, SlotContent {
    /** Height of a spacer item, in dp. */
    public static final float SPACER_HEIGHT = 8f;

    public final Object item;
    public final int kind;

    public WrappedItemLambda(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 0x51) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            SpacerKt.Spacer(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), SPACER_HEIGHT),
                    impl, 0);
        }
        return Unit.INSTANCE;
    }
}
