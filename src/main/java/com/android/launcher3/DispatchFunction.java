/*
 * Two-argument callback that unboxes a Composer and an int, then forwards to one of two delegate
 * methods chosen by variant, passing along the instance and flags captured at construction.
 */
package com.android.launcher3;

public final class DispatchFunction extends LambdaBase implements Function2 {
   public final Invoker delegate;
   public final int flags;
   public final Object instance;
   public final int variant;

   public DispatchFunction(Invoker function, Object obj, int n, int variant) {
      super(2);
      this.variant = variant;
      this.delegate = function;
      this.instance = obj;
      this.flags = n;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return CoroutineSingletons.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      Invoker delegate = this.delegate;
      Object instance = this.instance;
      // The variant selects which delegate method is called.
      switch (this.variant) {
         case 0:
            // The incoming changed value is not used; flags goes through with its low bit set, so
            // flags 4 is passed as 5.
            delegate.invoke(instance, composer, this.flags | 1);
            return;
         // Any variant other than 0 takes this path.
         default:
            delegate.invokeAlternative(instance, composer, this.flags | 1);
            return;
      }
   }
}
