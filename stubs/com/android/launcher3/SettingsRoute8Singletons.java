// Stand-in for the code's composable-lambda singletons (ComposableSingletons).
package com.android.launcher3;

/** Composable lambdas made once and shared: the body of the screen of settings route 8. */
public final class SettingsRoute8Singletons {

    /** The body of the screen of settings route 8: a group of its own (its rows are not known). */
    public static final Function2 ROUTE_8_BODY = ComposableLambdaKt.composableLambda(-1180467316,
            new Body(), false);

    private SettingsRoute8Singletons() {
    }

    /** Composes the body in its group, skipping it when the composer may skip. */
    static final class Body implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            if ((((Number) changed).intValue() & 11) == 2 && impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            impl.startReplaceableGroup(-1180467315);
            impl.end(false);
            return Unit.INSTANCE;
        }
    }
}
