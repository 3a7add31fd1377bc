/*
 * Reads launcher settings from one private SharedPreferences file opened in the constructor, which
 * also runs a one-time migration of the old dock height toggle. Most getters map a stored string
 * to an integer code. When the stored string is not recognized, the temperature unit, immersive
 * mode and screen lock mode getters log it, remove the key with a synchronous commit and return a
 * fixed code, so the next read falls back to the default. Icon size getters clamp stored
 * percentages to resource-defined bounds and return them as scale factors.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Locale;
import java.util.Objects;

import projekt.launcher.R;

public final class LauncherPreferences {
   /**
    * Application context, used for system services and resource lookups.
    */
   public final Context appContext;
   public final SharedPreferences prefs;

   /**
    * Returns 1 for kelvin, 2 for celsius or 3 for fahrenheit; the default depends on the network
    * country, or on the locale country when the network reports an empty code.
    */
   public final int getTemperatureUnit() {
      Context context = this.appContext;
      TelephonyManager manager = (TelephonyManager)SystemServices.getSystemService(context, TelephonyManager.class);
      String countryIso;
      if (manager != null && (countryIso = manager.getNetworkCountryIso()) != null) {
         if (countryIso.length() == 0) {
            countryIso = Locale.getDefault().getCountry();
         }
      } else {
         // With no TelephonyManager or a null network country, the default becomes celsius.
         countryIso = null;
      }

      // Default to Fahrenheit only in the US
      String defaultUnit;
      // The comparison ignores case, so a network code of "us" matches Locale.US and yields
      // fahrenheit.
      if (countryIso != null && countryIso.equalsIgnoreCase(Locale.US.getCountry())) {
         defaultUnit = "use_fahrenheit";
      } else {
         defaultUnit = "use_celsius";
      }

      SharedPreferences preferences = this.prefs;
      String unit = preferences.getString("pref_temperature_unit", defaultUnit);
      // Each case checks equals before returning, so any other string with the same hash still
      // falls through to the reset below.
      switch (unit.hashCode()) {
         case -1712459199:
            if (unit.equals("use_kelvin")) {
               return 1;
            }
            break;
         case -1594375154:
            if (unit.equals("use_fahrenheit")) {
               return 3;
            }
            break;
         case -56811514:
            if (unit.equals("use_celsius")) {
               return 2;
            }
      }

      // An unknown value is deleted so that later calls use the country-based default; this call
      // returns 2 (celsius).
      Log.e("Prefs", "Weather unit {" + unit + "} not supported");
      SharedPreferences.Editor editor = preferences.edit();
      editor.remove("pref_temperature_unit");
      editor.commit();
      return 2;
   }

   public final int getDrawerColumns() {
      InvariantDeviceProfile profile = LauncherAppState.getInstanceNoCreate().getInvariantDeviceProfile();
      // On the first call the profile's column count gets stored, and that stored value then wins
      // even if the profile changes.
      return this.getDrawerColumnsOrDefault(profile.numColumns);
   }

   public final float getWorkspaceIconScale() {
      // Stored percentage clamped to the resource bounds, then divided by 100; if the maximum were
      // 150, a stored 200 would give 1.5.
      return Utilities.clampInt(this.prefs.getInt("pref_custom_workspace_icon_size", 100), this.getIconographySizeMin(), this.getIconographySizeMax()) / 100.0F;
   }

   public final int getTextStyle() {
      String style = this.prefs.getString("pref_text_style", "0");
      // Integer.parseInt throws NumberFormatException if the stored string is not a number.
      return Integer.parseInt(style);
   }

   public final String getIconPack() {
      String iconPack = this.prefs.getString("pref_icon_pack", "");
      return iconPack;
   }

   public final void registerPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
      this.prefs.registerOnSharedPreferenceChangeListener(listener);
   }

   public final boolean getHideLockedAppsOnRecents() {
      return this.prefs.getBoolean("hide_locked_apps_on_recents", false);
   }

   public final int getIconographySizeMax() {
      return this.appContext.getResources().getInteger(R.integer.iconography_size_max);
   }

   public final int getImmersiveMode() {
      SharedPreferences preferences = this.prefs;
      String mode = preferences.getString("status_navigation_bars", "show_both");
      // Any unknown string falls through to the reset and returns 1 (show both bars).
      if (mode != null) {
         switch (mode) {
            case "show_both":
               return 1;
            case "hide_both":
               return 2;
            case "sb_only":
               return 3;
            case "nav_only":
               return 4;
            default:
               break;
         }
      }

      Log.e("Prefs", "Immersive mode " + mode + " not supported");
      SharedPreferences.Editor editor = preferences.edit();
      editor.remove("status_navigation_bars");
      editor.commit();
      return 1;
   }

   public final boolean isDrawerSearchBarShown() {
      return this.prefs.getBoolean("pref_show_drawer_search_bar", true);
   }

   public final int getDrawerColumnsOrDefault(int defaultColumns) {
      SharedPreferences preferences = this.prefs;
      // Writing the default on first use pins it: a first call with 5 stores 5, and a later call
      // with 6 still returns 5.
      if (!preferences.contains("pref_drawer_columns")) {
         SharedPreferences.Editor editor = preferences.edit();
         editor.putInt("pref_drawer_columns", defaultColumns);
         editor.commit();
      }

      return preferences.getInt("pref_drawer_columns", defaultColumns);
   }

   public final float getCustomIconScale() {
      // Same clamping and scaling as the workspace and dock scales, read from a separate key.
      return Utilities.clampInt(this.prefs.getInt("pref_custom_icon_size", 100), this.getIconographySizeMin(), this.getIconographySizeMax()) / 100.0F;
   }

   public final String getOverrideIconShape() {
      String systemMask = this.getSystemIconMask();
      SharedPreferences preferences = this.prefs;
      String shape = preferences.getString("pref_override_icon_shape", systemMask);
      String[] availableShapes = this.appContext.getResources().getStringArray(R.array.icon_shape_override_paths_values);
      // Reset a stored shape that is no longer offered
      if (ArrayUtils.indexOf(availableShapes, shape) == -1) {
         SharedPreferences.Editor editor = preferences.edit();
         editor.remove("pref_override_icon_shape");
         editor.commit();
         shape = this.getSystemIconMask();
      }

      return shape;
   }

   public final String getSystemIconMask() {
      Context context = this.appContext;
      // getIdentifier returns 0 when the framework has no config_icon_mask, so the bundled round
      // path is used instead.
      int identifier = context.getResources().getIdentifier("config_icon_mask", "string", "android");
      int resId = identifier;
      if (identifier == 0) {
         resId = R.string.round_icon_shape_path;
      }

      String mask = context.getString(resId);
      return mask;
   }

   public final int getIconographySizeMin() {
      return this.appContext.getResources().getInteger(R.integer.iconography_size_min);
   }

   public final float getDockIconScale() {
      return Utilities.clampInt(this.prefs.getInt("pref_custom_dock_icon_size", 100), this.getIconographySizeMin(), this.getIconographySizeMax()) / 100.0F;
   }

   public final int getScreenLockMode() {
      SharedPreferences preferences = this.prefs;
      String mode = preferences.getString("pref_lock_screen_mode", "screen_lock_device_admin");
      if (mode != null) {
         switch(mode.hashCode()) {
         // Matched by hash and then by equals, as in getTemperatureUnit; unknown modes are reset
         // and map to 1 (device admin).
         case -1045832894:
            if (mode.equals("screen_lock_rooted")) {
               return 3;
            }
            break;
         case -702122585:
            if (mode.equals("screen_lock_device_admin")) {
               return 1;
            }
            break;
         case 992831469:
            if (mode.equals("screen_lock_accessibility")) {
               return 2;
            }
         }
      }

      Log.e("Prefs", "Screen lock mode {" + mode + "} not supported");
      SharedPreferences.Editor editor = preferences.edit();
      editor.remove("pref_lock_screen_mode");
      editor.commit();
      return 1;
   }

   public final SharedPreferences getPrefs() {
      return this.prefs;
   }

   public LauncherPreferences(Application context) {
      this.appContext = context;
      // Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences preferences = context.getSharedPreferences("projekt.launcher_preferences", 0);
      this.prefs = preferences;
      // Migrate the old dock height toggle: drop the custom height if the toggle was off
      if (preferences.contains("dock_height_toggle")) {
         SharedPreferences.Editor editor = preferences.edit();
         // A custom dock height is kept only if the old toggle was on.
         if (!preferences.getBoolean("dock_height_toggle", false)) {
            editor.remove("dock_height");
         }

         // Removing the toggle makes sure the migration runs only once, because later
         // constructions no longer find the key.
         editor.remove("dock_height_toggle");
         editor.commit();
      }

   }
}
