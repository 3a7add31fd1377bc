// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda, the code's renamed copy).
package com.android.launcher3;

/**
 * Base of the code's lambda objects: a function object that knows its argument count.
 */
public abstract class KotlinLambda extends LambdaBase {

    public KotlinLambda(int arity) {
        super(arity);
    }
}
