/*
 * Reports whether Google Play services is installed or being installed. Package installer sessions
 * are checked first, then the enabled flag of the installed application. Any exception while
 * reading sessions, or a package that is not found, gives false.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GmsAvailability {
  public static final AtomicBoolean gmsCheckDone = new AtomicBoolean();
  public static final AtomicBoolean gmsInstalled = new AtomicBoolean();
  
  public static boolean isGmsInstalled(Context context) {
    List<PackageInstaller.SessionInfo> list;
    try {
      list = context.getPackageManager().getPackageInstaller().getAllSessions();
    } catch (Exception exception) {
      return false;
    } 
    // A pending install session also counts as installed
    for (PackageInstaller.SessionInfo info : list) {
      if ("com.google.android.gms".equals(info.getAppPackageName()))
        return true; 
    } 
    PackageManager packageManager = context.getPackageManager();
    try {
      // A package that is installed but disabled gives false.
      return packageManager.getApplicationInfo("com.google.android.gms", 8192).enabled;
    } catch (PackageManager.NameNotFoundException nameNotFoundException) {
      return false;
    } 
  }
}
