/*
 * Holds twelve shared lambda constants, each built once in the static initializer. Every one is
 * made by LambdaFactory.create from an integer key and a lambda instance, with false as the third
 * argument. Reading any field runs the initializer first, so all twelve are set before use.
 */
package com.android.launcher3;

public abstract class SettingsKeys {
    public static final KeyedLambda applyKey;
    public static final KeyedLambda callbackKey;
    public static final KeyedLambda durationKey;
    public static final KeyedLambda fifthKey;
    public static final KeyedLambda firstKey;
    public static final KeyedLambda fourthKey;
    public static final KeyedLambda invokeKey;
    public static final KeyedLambda lastKey;
    public static final KeyedLambda ownerKey;
    public static final KeyedLambda secondKey;
    public static final KeyedLambda targetValueKey;
    public static final KeyedLambda thirdKey;

    static {
        // The integer keys are all distinct across the twelve calls, and a field's name does not
        // follow from the lambda it wraps; durationKey, for example, holds a content lambda.
        firstKey = LambdaFactory.create(-1618717690, ComposeLambda.LAMBDA_7, false);
        secondKey = LambdaFactory.create(625840708, ComposeLambda.LAMBDA_8, false);
        thirdKey = LambdaFactory.create(1606308191, IndexedLambda.INSTANCE_0, false);
        applyKey = LambdaFactory.create(-1566379906, ContentLambdas.applyContent, false);
        fourthKey = LambdaFactory.create(2092646203, ComposeLambda.LAMBDA_9, false);
        fifthKey = LambdaFactory.create(1662987897, ComposeLambda.LAMBDA_10, false);
        durationKey = LambdaFactory.create(1788143636, ContentLambdas.durationContent, false);
        targetValueKey = LambdaFactory.create(1573314483, ContentLambdas.targetValueContent, false);
        callbackKey = LambdaFactory.create(-1177101157, ComposeLambda.LAMBDA_11, false);
        ownerKey = LambdaFactory.create(751831069, ComposeLambda.LAMBDA_12, false);
        invokeKey = LambdaFactory.create(1800290658, IndexedLambda.INSTANCE_1, false);
        lastKey = LambdaFactory.create(617273123, IndexedLambda.INSTANCE_2, false);
    }
}
