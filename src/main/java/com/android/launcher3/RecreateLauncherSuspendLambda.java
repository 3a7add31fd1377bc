/*
 * Wraps one coroutine step that recreates the given launcher activity and then invalidates its
 * root view's layout. invoke builds a fresh instance through create and runs the body at once with
 * Unit.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

public final class RecreateLauncherSuspendLambda extends SuspendLambda implements Function2 {
   public final ProjektLauncher launcher;

   public RecreateLauncherSuspendLambda(ProjektLauncher launcher, Continuation continuation) {
      super(2, continuation);
      this.launcher = launcher;
   }

   @Override
   public final Object invokeSuspend(Object task) {
      // Rethrows if the incoming result carries a failure, before any launcher work is done.
      ResultKt.throwOnFailure(task);
      ProjektLauncher launcher = this.launcher;
      launcher.recreate();
      ((LauncherRootView)launcher.rootView).invalidateLayout();
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new RecreateLauncherSuspendLambda(this.launcher, continuation);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      RecreateLauncherSuspendLambda lambda = (RecreateLauncherSuspendLambda)this.create((CoroutineScope)coroutineScope, (Continuation)continuation);
      lambda.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }
}
