// Stand-in for the UI toolkit's runtime: the content lambda of one lazy-layout item (itemProvider.Item(index, key)).
package com.android.launcher3;

/**
 * Composes the item at index of a lazy layout's item provider; caseIndex names the lambda body of
 * the compiled code it stands for (2, the item content).
 */
public final class LazyItemContent extends LambdaBase implements ComposeFunction<Object, Object, Object> {
    public final int index;
    public final int caseIndex;
    public final ComposableContent itemProvider;

    public LazyItemContent(int index, int caseIndex, ComposableContent itemProvider) {
        super(2);
        this.index = index;
        this.caseIndex = caseIndex;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        // Unchanged arguments let the body be skipped when the composer allows it.
        if ((flags & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        itemProvider.invoke(index, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
