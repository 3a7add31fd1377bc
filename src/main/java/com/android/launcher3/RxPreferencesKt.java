/*
 * Builds preference stores over SharedPreferences, each wrapped in the same RealRxkPrefs adapter.
 * The source is either the default file named after the package, a named file opened with a chosen
 * mode, or any SharedPreferences instance passed in.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

public final class RxPreferencesKt {

  public static final PreferenceStore defaultPreferences(Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    // Mode 0 is Context.MODE_PRIVATE, and the "_preferences" suffix matches the file name of the
    // platform's default shared preferences.
    SharedPreferences sharedPrefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    Intrinsics.checkExpressionValueIsNotNull(sharedPrefs, "PreferenceManager.getDef\u2026haredPreferences(context)");
    return fromSharedPreferences(sharedPrefs);
  }

  public static final PreferenceStore fromSharedPreferences(SharedPreferences sharedPrefs) {
    Intrinsics.checkParameterIsNotNull(sharedPrefs, "sharedPrefs");
    return new com.afollestad.rxkprefs.RealRxkPrefs(sharedPrefs);
  }

  // Uses mode 0 when bit 4 of the mask marks the mode as omitted
  public static PreferenceStore fromNamedPreferences$default(Context context, String key, int mode, int mask, Object marker) {
    // With mask 4 and mode 3, the store opens in mode 0; with mask 0, mode 3 is kept.
    return fromNamedPreferences(context, key, (mask & 4) != 0 ? 0 : mode);
  }

  public static final PreferenceStore fromNamedPreferences(Context context, String key, int mode) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(key, "key");
    SharedPreferences sharedPrefs = context.getSharedPreferences(key, mode);
    // Turns an unexpected null from the platform into an immediate IllegalStateException instead
    // of letting it fail later inside the adapter.
    if (sharedPrefs != null) {
      return fromSharedPreferences(sharedPrefs);
    } else {
      throw new IllegalStateException("context.getSharedPreferences(String, Int) returned null!".toString());
    }
  }
}
