/*
 * Schedules the ReloadThemedIcon worker one second after invoke runs, as unique work named
 * reloadIcon. invoke returns Unit at once without suspending.
 */
package projekt.launcher;

import com.android.launcher3.Continuation;
import com.android.launcher3.ContinuationState;
import com.android.launcher3.ExistingWorkPolicy;
import com.android.launcher3.OverwritingWorkRequestBuilder;
import com.android.launcher3.UnitValue;
import com.android.launcher3.WorkManager;
import com.android.launcher3.WorkRequest;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class ReloadIconScheduler implements ContinuationState {

   public final ProjektLauncher launcher;

   @Override
   public final Object invoke(Object value, Continuation completion) {
      WorkRequest request = new OverwritingWorkRequestBuilder(ProjektLauncher.ReloadThemedIcon.class)
            .setInitialDelay(1L, TimeUnit.SECONDS).build();
      // REPLACE cancels a pending request with the same name. So three calls made 0.2 s apart
      // leave only the last request, which runs about 1 s after the third call.
      WorkManager.getInstance(this.launcher)
            .enqueueUniqueWork("reloadIcon", ExistingWorkPolicy.REPLACE, Collections.singletonList(request));
      return UnitValue.INSTANCE;
   }

   public ReloadIconScheduler(ProjektLauncher launcher) {
      this.launcher = launcher;
   }
}
