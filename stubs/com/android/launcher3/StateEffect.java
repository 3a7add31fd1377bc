// Stand-in for the UI toolkit's runtime: the effect of an animated elevation that collects the interactions of its source.
package com.android.launcher3;

/**
 * Collects the interactions of a component's source into a list: a press is added, its release
 * removes it, so the last entry is the interaction in progress.
 */
public final class StateEffect extends SuspendLambda implements Function2, EffectBlock {
    public final Source source;
    public final FolderHandler interactions;

    public StateEffect(Source source, FolderHandler interactions, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.interactions = interactions;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StateEffect(source, interactions, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any interaction that is not a release is added, even one that ends a press some other
        // way; the toolkit's elevation code also removes a press on its cancel.
        source.addListener(interaction -> {
            if (interaction instanceof ReleaseEvent) {
                interactions.remove(((ReleaseEvent) interaction).press);
            } else {
                interactions.add(interaction);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
