/*
 * Saved state for a suspended ReloadThemedIcon.doWork call. It holds the resumed value and the
 * label, and resuming hands this same object back to doWork.
 */
package projekt.launcher;

import com.android.launcher3.Continuation;
import com.android.launcher3.ContinuationImpl;

public final class ReloadIconState extends ContinuationImpl {

   public Object result;
   public int label;
   public final ProjektLauncher.ReloadThemedIcon reloadIcon;

   public ReloadIconState(ProjektLauncher.ReloadThemedIcon reloadIcon, Continuation completion) {
      super(completion);
      this.reloadIcon = reloadIcon;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored before re-entry, so doWork can read through this object the value it was resumed
      // with.
      this.result = result;
      // The sign bit marks that doWork is being resumed
      this.label |= -2147483648;
      return this.reloadIcon.doWork(this);
   }
}
