/*
 * Coroutine body for the themed icon reload. It refreshes the icon pack database and then sets the
 * launcher's column count state to -1. invoke builds a fresh copy through create and runs it at
 * once, instead of resuming this object.
 */
package projekt.launcher;

import com.android.launcher3.BinaryFunction;
import com.android.launcher3.Continuation;
import com.android.launcher3.IconPackManager;
import com.android.launcher3.KotlinHelpers;
import com.android.launcher3.LauncherApp;
import com.android.launcher3.LauncherCoroutineScope;
import com.android.launcher3.SuspendLambda;
import com.android.launcher3.UnitValue;

public final class ReloadIconContinuation extends SuspendLambda implements BinaryFunction {

   public final ProjektLauncher.ReloadThemedIcon reloadIcon;

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create keeps only reloadIcon and the new completion, and the scope argument is not stored.
      ReloadIconContinuation continuation = (ReloadIconContinuation) create((LauncherCoroutineScope) scope, (Continuation) completion);
      UnitValue unit = UnitValue.INSTANCE;
      // The return value of invokeSuspend is dropped, and invoke always returns Unit.
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the value it was resumed with carries a failure, before any icon work is
      // done.
      KotlinHelpers.throwOnFailure(result);
      LauncherApp app = LauncherApp.from(this.reloadIcon.appContext);
      IconPackManager.refreshDatabase(null);
      // Resetting the column count forces the icons to be laid out again
      app.columnCountState.setIntValue(-1);
      return UnitValue.INSTANCE;
   }

   public ReloadIconContinuation(ProjektLauncher.ReloadThemedIcon reloadIcon, Continuation completion) {
      super(2, completion);
      this.reloadIcon = reloadIcon;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ReloadIconContinuation(this.reloadIcon, completion);
   }
}
