/*
 * Two-argument composable callback that forwards to one of four emit routines chosen by switchId,
 * passing the stored offset, target, callback and change flags. invoke unboxes the second argument
 * as an int and always returns COROUTINE_SUSPENDED after emitting.
 */
package com.android.launcher3;

public final class SwitchLambda2 extends LambdaBase implements Function2 {
    public final int $changed;
    public final FunctionType callback;
    public final long offset;
    public final int switchId;
    public final Object target;

    public SwitchLambda2(long l, Object object, FunctionType object2, int n, int n2) {
        super(2);
        this.switchId = n2;
        this.offset = l;
        this.target = object;
        this.callback = object2;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.emit((Composer)object, ((Number)object2).intValue());
        return coroutineSingletons;
    }

    public final void emit(Composer composer, int n) {
        int n2 = this.switchId;
        int n3 = this.$changed;
        FunctionType object = this.callback;
        Object object2 = this.target;
        long l = this.offset;
        switch (n2) {
            default: {
                // Ids other than 0, 1 and 2 run the filter; changedBits receives $changed with bit
                // 0 forced on, as ids 0 and 1 also do.
                ItemFilter.filter(l, (ValueCallback)object2, (Supplier)object, composer, ComposeCore.changedBits(n3 | 1));
                return;
            }
            case 2: {
                // 0xB keeps bits 0, 1 and 3; a result of 2 means only bit 1 is set among them,
                // e.g. n = 2 passes and n = 3 does not, and then a skipping composer jumps to the
                // group end.
                if ((n & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // In this branch offset is read as a color and provided through LocalContentColor to
                // the wrapped lambda.
                ComposeCore.provideValues(new ProvidedValue[]{ContentColorKt.LocalContentColor.provides(new ColorValue(l))}, ComposableLambdaKt.composableLambda(composer, 1582292974, new LambdaWrapper((Binder2)object2, (ThreeArgFunction)object, n3, 1)), composer, 56);
                return;
            }
            case 1: {
                ComposableLambdaKt.composeWith(l, (ComposableTarget)object2, (Function2)object, composer, ComposeCore.changedBits(n3 | 1));
                return;
            }
            // Id 0 falls through to runAction below.
            case 0: 
        }
        ActionRunner.runAction(l, (ActionTarget)object2, (Function2)object, composer, ComposeCore.changedBits(n3 | 1));
    }
}
