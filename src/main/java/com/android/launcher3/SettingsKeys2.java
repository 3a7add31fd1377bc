/*
 * Holds one shared Function2 built once at class initialization by LambdaFactory.composableLambda
 * from an integer key, DefaultKeyNames.defaultKeyName and false.
 */
package com.android.launcher3;

public abstract class SettingsKeys2 {

   public static final Function2 defaultKey = LambdaFactory.composableLambda
                                                                   (
      -1741544742,
      DefaultKeyNames.defaultKeyName,
      false
                                                                    );

}
