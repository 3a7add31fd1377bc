package com.android.launcher3;

public final class ComposeContentLambda extends LambdaBase implements Function2 {
   public final int rowSpan;
   public final boolean flag;
   public final Object value;
   public final Object other;
   public final int flags;

   public ComposeContentLambda(boolean flag, LayoutDirection direction, ActivityLauncher launcher, int flags) {
      super(2);
      // The rowSpan field picks the target: 0 here runs launcherContent, 1 from the other
      // constructor runs labeledItem.
      this.rowSpan = 0;
      this.flag = flag;
      this.value = direction;
      this.other = launcher;
      this.flags = flags;
   }

   public ComposeContentLambda(String label, boolean flag, Supplier callback, int flags) {
      super(2);
      this.rowSpan = 1;
      this.value = label;
      this.flag = flag;
      this.other = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      CoroutineSingletons unit = CoroutineSingletons.INSTANCE;
      // Both branches are the same; compose makes the real split on rowSpan.
      switch(this.rowSpan) {
      case 0:
         compose((Composer)composer, ((Number)changed).intValue());
         return unit;
      default:
         compose((Composer)composer, ((Number)changed).intValue());
         return unit;
      }
   }

   public final void compose(Composer composer, int changed) {
      Object value = this.value;
      Object other = this.other;
      boolean flag = this.flag;
      int flags = this.flags;
      switch(this.rowSpan) {
      case 0:
         // The low bit is set on a copy before merging; the stored flags never change.
         ComposableLambdaKt.launcherContent(flag, (LayoutDirection)value, (ActivityLauncher)other, composer, 
            CoroutineLauncher.mergeChangedFlags(flags | 1));
         return;
      default:
         CoroutineLauncher.labeledItem((String)value, flag, (Supplier) other, composer, CoroutineLauncher.mergeChangedFlags(flags | 1));
         return;
      }
   }
}
