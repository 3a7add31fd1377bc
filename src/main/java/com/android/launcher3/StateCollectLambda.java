/*
 * Composable three-argument lambda taking a box-constraints scope, a composer and change flags. It
 * publishes the scope's constraints into the shared state holder, then calls the delegate with a
 * StateCollector built from the captured flow, key, options, callback, threshold and
 * configuration. The constructor only stores these captures.
 */
package com.android.launcher3;

public final class StateCollectLambda extends LambdaBase implements ThreeArgFunction {
    public final Options options;
    public final Config configuration;
    public final String cacheKey;
    public final ThreeArgFunction delegate;
    public final ValueStream cachedFlow;
    public final float threshold;
    public final int flags;
    public final Callback composableCallback;
    public final ScopeHolder stateHolder;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxConstraintsScope scope;
        Composer composer;
        int changed;
        scope = (BoxConstraintsScope) p1;
        composer = (Composer) p2;
        changed = ((Number) p3).intValue();

        // When these flag bits are clear, the composer is asked whether the scope changed and 4 or
        // 2 is OR'd in; changed 0 with a changed scope becomes 4.
        if ((changed & 14) == 0) {
            changed = (changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2));
        }
        // The body is skipped only if the masked flags equal 18 and the composer is skipping; with
        // 4, 4 & 91 is 0, so it runs.
        if ((91 & changed) != 18 || (!((ComposerImpl) composer).getSkipping())) {
            ScopeHolder holder = (ScopeHolder) this.stateHolder;
            holder.state.setValue(new PackedConstraints(scope.constraints));
            // Only the captured flag bits under mask 112 are passed on to the delegate.
            this.delegate.invoke(new StateCollector(scope, cachedFlow, cacheKey, options, composableCallback, threshold, configuration), composer, Integer.valueOf((flags & 112)));
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public StateCollectLambda(ScopeHolder stateHolder, ThreeArgFunction delegate, ValueStream cachedFlow, String cacheKey, Options options, Callback composableCallback, float threshold, Config configuration, int flags) {
        super(3);
        this.stateHolder = stateHolder;
        this.delegate = delegate;
        this.cachedFlow = cachedFlow;
        this.cacheKey = cacheKey;
        this.options = options;
        this.composableCallback = composableCallback;
        this.threshold = threshold;
        this.configuration = configuration;
        this.flags = flags;
    }
}
