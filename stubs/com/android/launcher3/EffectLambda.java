// Stand-in for the UI toolkit's runtime: the disposable-effect body of a cached lazy-layout item.
package com.android.launcher3;

/**
 * Disposable-effect body selected by caseIndex: 15 is the effect of a cached lazy-layout item
 * ({@link KeyIndexHolder}), whose disposal drops the item's cached content.
 */
public final class EffectLambda extends LambdaBase implements ValueCallback {
    public final int caseIndex;
    public final Object captured;

    public EffectLambda(int caseIndex, Object captured) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        if (caseIndex != 15) {
            throw new IllegalArgumentException("No effect body " + caseIndex);
        }
        KeyIndexHolder item = (KeyIndexHolder) captured;
        // Returned to the effect, which runs it when the key changes or the item leaves.
        Runnable onDispose = () -> item.content = null;
        return onDispose;
    }
}
