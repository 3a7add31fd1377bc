/*
 * Four-argument composable lambda that renders BasePreferenceWidget with the captured enabled
 * flag, a centered brush and a Boolean read from the composer, unless the changed flags allow a
 * skip.
 */
package com.android.launcher3;

public final class PreferenceWidgetLambda extends LambdaBase implements ComposeFunction4 {
   public final boolean enabled;
   public final int flags;

   @Override
   public final Object invoke(Object receiver, Object value, Object composerArg, Object changedArg) {
      PreferenceWidgetScope scope = (PreferenceWidgetScope)receiver;
      ((Number)value).floatValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BasePreferenceWidget");
      // 641 keeps bits 0, 7 and 9; a skip needs bit 7 alone of those, e.g. changed 128 can skip
      // but 129 cannot, and the composer must also be skipping.
      if ((changed & 641) == 128 && ((ComposerImpl)composer).isSkipping()) {
         ((ComposerImpl)composer).skipToGroupEnd();
      } else {
         // flags >> 9 & 14 moves bits 10 to 12 down to bits 1 to 3 before 432 is ORed in, e.g.
         // flags 1024 gives 2, then 434.
         PreferenceWidgetKt.BasePreferenceWidget(enabled, null, BrushBuilder.createBrush(ComposeEnum.Center, Alignment.Default, 0.0F, 0.0F, 0.0F, 14), null, (Boolean)((ComposerImpl)composer).invoke(NavigationKeys.Default), null, null, composer, flags >> 9 & 14 | 432, 104);
      }

      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   public PreferenceWidgetLambda(int flags, boolean enabled) {
      super(4);
      this.enabled = enabled;
      this.flags = flags;
   }
}
