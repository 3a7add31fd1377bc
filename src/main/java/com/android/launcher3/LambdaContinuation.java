/*
 * Holds the resume state of one suspended call into a SizeCalculator. On resumption it records the
 * result, sets the top bit of label and calls calculate again with itself.
 */
package com.android.launcher3;

public final class LambdaContinuation extends Ei74RbxgGni85 {
    public final SizeCalculator calculator;
    public LazyLayoutScrollScope scope;
    public SizeCalculator sizeCalculator;
    public LazyListLayoutInfo layoutInfo;
    public Object result;
    public int label;

    public LambdaContinuation(SizeCalculator calculator, CompletionContinuation continuation) {
        super(continuation);
        this.calculator = (SizeCalculator) calculator;
    }

    @Override
    public final Object invokeSuspendStep(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.calculator.calculate(this);
    }
}
