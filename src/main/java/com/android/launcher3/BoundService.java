/*
 * Android bound service: each onBind returns a new ServiceBinder holding this service, and
 * onUnbind returns true so later binds reach onRebind instead of onBind.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.IBinder;

public final class BoundService extends BaseBinderService {
   public static final BinderHolder INSTANCE;
   public static final int DEFAULT_MODE = 0;

   @Override
   public boolean onUnbind(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      return true;
   }

   @Override
   public IBinder onBind(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      return new ServiceBinder(this);
   }

   static {
      INSTANCE = new BinderHolder();
   }
}
