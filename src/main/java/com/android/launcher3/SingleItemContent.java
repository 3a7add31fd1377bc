/*
 * Adapts one item's composable content to the four-argument form a lazy list invokes. The scope is
 * ignored; the boxed index and changed flags are unboxed and passed with the composer to the
 * content. Only lambda id 0 is accepted.
 */
package com.android.launcher3;

/**
 * The item content a lazy list keeps for one item added with {@code item { ... }}: composed as
 * (item scope, index, composer, changed flags), it composes the given content. Lambda 0 is the
 * only body.
 */
public final class SingleItemContent extends DefaultKeyData implements ComposeFunction4 {

    public final int lambdaId;
    public final ComposableContent content;

    public SingleItemContent(int lambdaId, ComposableContent content) {
        // Any other id throws IllegalArgumentException here, so a wrong id fails when the object
        // is made rather than when it is composed.
        if (lambdaId != 0) {
            throw new IllegalArgumentException("No item content body " + lambdaId);
        }
        this.lambdaId = lambdaId;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The item's content takes only the scope's changed bits (the low three).
        content.invoke(((Number) index).intValue(), (Composer) composer,
                ((Number) changed).intValue() & 0xe);
        return UnitValue.INSTANCE;
    }
}
