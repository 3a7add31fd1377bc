/*
 * Holds one shared ComposableContent default, built once at class initialization.
 */
package com.android.launcher3;

public abstract class Defaults4 {
    public static final ComposableContent DEFAULT_VALUE = LambdaFactory.create(210148896, IndexedLambda.INSTANCE_4, false);
}
