/*
 * Builds three keyed lambdas once at class initialisation, each pairing a fixed integer key with a
 * singleton lambda.
 */
package com.android.launcher3;

public abstract class ComposableLambdaHolder {
    public static final KeyedLambda keyOne = KeyedLambdas.create((int) -798241554, ComposableSingletonLambda.lambda3, false);
    public static final KeyedLambda keyThree = KeyedLambdas.create((int) -2100696027, ComposableSingletonLambda.lambda5, false);
    public static final KeyedLambda keyTwo = KeyedLambdas.create((int) 1787800421, ComposableSingletonLambda.lambda4, false);

}
