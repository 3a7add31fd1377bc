/*
 * Coroutine body that launches a LoadIconPacks job for one EditBottomSheet on the IO dispatcher
 * and returns without waiting for it. invoke goes through create, which copies the sheet into a
 * fresh instance and stores the scope in L$0 for invokeSuspend to read.
 */
package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;

public final class EditSheetCoroutine extends SuspendLambda implements Function2 {

   public Object L$0;
   public final EditBottomSheet $sheet;

   @Override
   public final Object invoke(Object scope, Object continuation) {
      EditSheetCoroutine coroutine = (EditSheetCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed resume result before anything is launched.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.L$0;
      CoroutineLauncher.launch(scope, IoDispatcher.dispatcher, 0,
              new LoadIconPacks((CoroutineScopeHolder) this.L$0, this.$sheet, null), 2);
      return Unit.INSTANCE;
   }

   public EditSheetCoroutine(EditBottomSheet sheet, Continuation continuation) {
      super(2, continuation);
      this.$sheet = sheet;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      EditSheetCoroutine coroutine = new EditSheetCoroutine(this.$sheet, continuation);
      coroutine.L$0 = scope;
      return coroutine;
   }
}
