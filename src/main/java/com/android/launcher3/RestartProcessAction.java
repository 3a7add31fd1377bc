/*
 * Zero-argument action, shared through the static rowSpan instance, that wipes the icon cache
 * database, restarts the process and returns CoroutineSingletons.INSTANCE.
 */
package com.android.launcher3;

public final class RestartProcessAction extends LambdaBase implements Supplier {
   public static final RestartProcessAction rowSpan = new RestartProcessAction();

   // Clears the icon database, then restarts the process.
   @Override
   public final Object getValue() {
      LauncherAppState appState = LauncherAppState.getInstance();
      // If the app state or its icon cache is null, nothing is cleared and no restart happens.
      if (appState != null) {
         IconCache iconCache = appState.iconCache;
         if (iconCache != null) {
            // Code that also synchronizes on this cache cannot run while the tables are being
            // cleared.
            synchronized(iconCache) {
               CacheDbHelper dbHelper = iconCache.helper.dbHelper;
               dbHelper.clearAll(dbHelper.getWritableDatabase());
            }

            AnimationScale.restartProcess();
         }
      }

      return CoroutineSingletons.INSTANCE;
   }

   public RestartProcessAction() {
      super(0);
   }
}
