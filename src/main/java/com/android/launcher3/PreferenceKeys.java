/*
 * Holds three shared ThreeArgFunction values, each built once at class initialization by
 * LambdaFactory.composableLambda from an integer key, an existing function instance and false; the
 * three integer keys differ from each other.
 */
package com.android.launcher3;

public abstract class PreferenceKeys {

   public static final ThreeArgFunction firstKey = LambdaFactory.composableLambda
                                                                   (
      -1555975065,
      KeyNames.networkType,
      false);



   public static final ThreeArgFunction secondKey = LambdaFactory.composableLambda
                                                                   (
      -689941098,
      KeyNames.workState,
      false);



   public static final ThreeArgFunction thirdKey = LambdaFactory.composableLambda
                                                                  (
      -959517571,
      SettingsComposableLambda.instance3,
      false);


}
