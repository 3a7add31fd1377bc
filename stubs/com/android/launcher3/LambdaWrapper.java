// Stand-in for the UI toolkit's runtime: a content lambda wrapped with its padding, and a background job that hands a named drawable on.
package com.android.launcher3;

/**
 * Under this name the code uses two lambdas. Made with padding and content, invoked with the
 * composer it composes content with that padding. Made with a target, a drawable and its name, it
 * is a suspend block that hands the name and drawable to the target.
 */
public final class LambdaWrapper extends SuspendLambda implements Function2 {

    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final boolean composable;

    public LambdaWrapper(Binder2 padding, ThreeArgFunction content, int changed, int label) {
        super(2, null);
        this.first = padding;
        this.second = content;
        this.third = changed;
        this.fourth = null;
        this.fifth = null;
        this.composable = true;
    }

    public LambdaWrapper(Object target, Object drawable, Object content, String name, Object model,
            Continuation completion) {
        super(2, completion);
        this.first = target;
        this.second = drawable;
        this.third = content;
        this.fourth = name;
        this.fifth = model;
        this.composable = false;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LambdaWrapper(first, second, third, (String) fourth, fifth, completion);
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (composable) {
            ((ThreeArgFunction) second).invoke(first, a, b);
            return Unit.INSTANCE;
        }
        return ((LambdaWrapper) create(a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (first instanceof Function2) {
            ((Function2) first).invoke(fourth, second);
        }
        return Unit.INSTANCE;
    }
}
