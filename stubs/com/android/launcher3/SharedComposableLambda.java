// Stand-in for the UI toolkit's runtime: the singleton composable lambdas a composable file shares (ComposableSingletons).
package com.android.launcher3;

/**
 * Shared composable lambdas that have no content of their own: invoked with their receiver, the
 * composer and the change flags, they skip when the composer allows it and otherwise compose
 * nothing.
 */
public final class SharedComposableLambda implements ThreeArgFunction {
    public static final SharedComposableLambda instance22 = new SharedComposableLambda(22);
    public static final SharedComposableLambda instance23 = new SharedComposableLambda(23);

    public final int id;

    public SharedComposableLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        if ((((Number) changed).intValue() & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
