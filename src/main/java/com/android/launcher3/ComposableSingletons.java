/*
 * Holds five shared composable lambda references. Each is built by LambdaFactory.composableLambda
 * from its own ComposeLambdaExtras content, a numeric key and a false flag, once when the class is
 * first loaded.
 */
package com.android.launcher3;

public abstract class ComposableSingletons {

    public static final ComposeLambdaRef lambda1 = LambdaFactory.composableLambda(-1433418653, ComposeLambdaExtras.lambda1Content, false);
    public static final ComposeLambdaRef lambda2 = LambdaFactory.composableLambda(-742728761, ComposeLambdaExtras.lambda2Content, false);
    public static final ComposeLambdaRef lambda3 = LambdaFactory.composableLambda(-1775534248, ComposeLambdaExtras.lambda3Content, false);
    public static final ComposeLambdaRef lambda4 = LambdaFactory.composableLambda(1218765051, ComposeLambdaExtras.lambda4Content, false);
    public static final ComposeLambdaRef lambda5 = LambdaFactory.composableLambda(-1177555641, ComposeLambdaExtras.lambda5Content, false);
}
