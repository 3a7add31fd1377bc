/*
 * Base for serializable function objects that keep a fixed parameter count, reported through
 * getArity, and render their text form through LambdaRenderer.
 */
package com.android.launcher3;

import java.io.Serializable;

public abstract class LambdaBase implements SizedProvider, Serializable {

    private final int arity;

    @Override
    public final String toString() {
        String render = LambdaRenderer.render(this);
        Intrinsics.checkNotNullExpressionValue(render, "renderLambdaToString(this)");
        return render;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    public LambdaBase(int i) {
        this.arity = i;
    }
}
