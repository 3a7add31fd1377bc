/*
 * Holds two static SettingsMarker instances that LambdaFactory.create builds once at class load
 * from fixed keys and content objects.
 */
package com.android.launcher3;

public abstract class ComposableHolders {
    public static final SettingsMarker first = LambdaFactory.create(1883496370, FirstContent.INSTANCE, false);
    public static final SettingsMarker second = LambdaFactory.create(1750630083, SecondContent.LAMBDA, false);
}
