/*
 * Keeps an integer of persistent flags in sync with device shared preferences. The value is read
 * once at construction, and later changes are masked, stored in the field, marked dirty and
 * written back only when they differ from the current value.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import projekt.launcher.ProjektLauncher;

public final class PersistentFlagsStore implements Marker4 {

  public float offset;
  public LauncherOverlayClient overlayClient;
  public DispatchCallback callback;

  public final Launcher launcher;
  public int persistentFlags;
  public boolean dirty = false;
  public boolean pending = false;

  public PersistentFlagsStore(ProjektLauncher launcher) {
    this.launcher = launcher;
    SharedPreferences sharedPreferences =
        launcher.getSharedPreferences(
            "projekt.launcher.device.prefs",
            Context.MODE_PRIVATE
        );
    persistentFlags = sharedPreferences.getInt("pref_persistent_flags", 0);
  }

  public final void setPersistentFlags(int n) {
    // Only bits 3 and 4 are kept, so 0x1F is stored as 0x18, and an input that masks to the
    // current value writes nothing.
    n &= 0x18;
    if (n != persistentFlags) {
      dirty = true;
      this.persistentFlags = n;
      ExecutorsHolder.getDevicePrefs(launcher).edit().putInt("pref_persistent_flags", n).apply();
    }
  }
}
