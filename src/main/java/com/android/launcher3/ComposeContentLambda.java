/*
 * Puts two kinds of two-argument Compose lambda into one class, and the constructor used decides
 * the kind. The label forms store rowSpan 0 or 1: invoke unboxes the changed flags and passes them
 * to compose, which calls launcherContent or labeledItem with the captured values. The arity form
 * stores a content callback: apply passes the composer and flags to renderContent. renderContent
 * remembers a click callback built from content in the composer and emits a button with a primary,
 * secondary or tertiary label.
 */
package com.android.launcher3;

/**
 * Composable content lambda. Built with a flag, a value and another capture, rowSpan picks
 * launcherContent or labeledItem. Built with an arity and a content callback, all three arity
 * values unwrap the same composer and flags pair and return the same unit value; only
 * renderContent differs per arity.
 */
public final class ComposeContentLambda extends LambdaBase implements Function2, LambdaFunction2 {
   /**
    * 0 selects launcherContent and any other value selects labeledItem; the LayoutDirection
    * constructor sets 0 and the label constructor sets 1.
    */
   public final int rowSpan;
   public final boolean flag;
   public final Object value;
   public final Object other;
   /**
    * Changed bits from the caller; compose sets bit 0 on them before it merges them.
    */
   public final int flags;
   // Selects which button variant is rendered.
   public final int arity;
   /**
    * On each renderContent call the composer compares this against the previous composition, and a
    * different instance forces the click callback to be rebuilt.
    */
   public final UntypedFunction1 content;

   public ComposeContentLambda(boolean flag, LayoutDirection direction, ActivityLauncher launcher, int flags) {
      super(2);
      this.rowSpan = 0;
      this.flag = flag;
      this.value = direction;
      this.other = launcher;
      this.flags = flags;
      // The arity form's captures are unused here.
      this.arity = 0;
      this.content = null;
   }

   public ComposeContentLambda(String label, boolean flag, Supplier callback, int flags) {
      super(2);
      this.rowSpan = 1;
      this.value = label;
      this.flag = flag;
      this.other = callback;
      this.flags = flags;
      // The arity form's captures are unused here.
      this.arity = 0;
      this.content = null;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      CoroutineSingletons unit = CoroutineSingletons.INSTANCE;
      // Both branches do the same work. A non-Number second argument throws ClassCastException
      // before anything is composed.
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
         // flags | 1 sets bit 0 before mergeChangedFlags, so flags 6 becomes 7.
         ComposableLambdaKt.launcherContent(flag, (LayoutDirection)value, (ActivityLauncher)other, composer, 
            CoroutineLauncher.mergeChangedFlags(flags | 1));
         return;
      default:
         CoroutineLauncher.labeledItem((String)value, flag, (Supplier) other, composer, CoroutineLauncher.mergeChangedFlags(flags | 1));
         return;
      }
   }

   public ComposeContentLambda(int arity, UntypedFunction1 content) {
      super(2);
      this.arity = arity;
      this.content = content;
      // The rowSpan form's captures are unused here.
      this.rowSpan = 0;
      this.flag = false;
      this.value = null;
      this.other = null;
      this.flags = 0;
   }

   @Override
   public final Object apply(Object first, Object second) {
      ComposerType composer;
      int flags;
      UnitType unit = UnitType.UNIT;
      // A non-Number second argument throws ClassCastException before renderContent runs.
      switch (this.arity) {
         case 0:
            composer = (ComposerType) first;
            flags = ((Number) second).intValue();
            renderContent(composer, flags);
            return unit;
         case 1:
            composer = (ComposerType) first;
            flags = ((Number) second).intValue();
            renderContent(composer, flags);
            return unit;
         default:
            composer = (ComposerType) first;
            flags = ((Number) second).intValue();
            renderContent(composer, flags);
            return unit;
      }
   }

   public final void renderContent(ComposerType composer, int flags) {
      OnClickFunction callback;
      EmptySlot empty = ComposerCompanion.Empty;
      int arity = this.arity;
      UntypedFunction1 content = this.content;
      switch (arity) {
         case 0: {
            // Nothing changed and the composer may skip this group.
            if ((flags & 11) == 2) {
               // Mask 11 keeps bits 0, 1 and 3. Flags 6 gives 2 and may skip, while flags 3 gives
               // 3 and always recomposes. Even when the test passes, the group is skipped only if
               // the composer reports that it is skipping.
               RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer;
               if (composerImpl.skippingAlias()) {
                  composerImpl.skipToGroupEndAlias();
                  return;
               }
            }
            RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer;
            // The remembered callback sits inside this replaceable group, and endAlias closes the
            // group before the button is emitted.
            composerImpl.startReplaceableGroupAlias(1157296644);
            boolean invalid = composerImpl.changedAlias(content);
            boolean changed = invalid;
            Object value = composerImpl.rememberedValueAlias();
            Object remembered = value;
            // The callback is rebuilt only when content changed or nothing has been remembered
            // yet, which the Empty marker shows; otherwise the earlier callback is reused.
            if (changed || remembered == empty) {
               // Index 20 here and 27 in case 1. The default case builds RememberedCallbacks
               // directly and stores it itself.
               remembered = RememberedCallbacks.createAndAttachIndexed(20, content, composerImpl);
            }
            composerImpl.endAlias(false);
            callback = (OnClickFunction) remembered;
            PrimaryButtonLabel label = PrimaryButtonLabel.CONTENT;
            // Only the callback and the label differ among the three cases; every other argument,
            // including the two trailing constants, is the same.
            FlowLifecycleKt.button(callback, null, false, null, null, null, null, null, null, label, composerImpl, 805306368, 510);
            break;
         }
         case 1: {
            if ((flags & 11) == 2) {
               RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer;
               if (composerImpl.skippingAlias()) {
                  composerImpl.skipToGroupEndAlias();
                  return;
               }
            }
            RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer;
            composerImpl.startReplaceableGroupAlias(1157296644);
            boolean invalid = composerImpl.changedAlias(content);
            boolean changed = invalid;
            Object value = composerImpl.rememberedValueAlias();
            Object remembered = value;
            if (changed || remembered == empty) {
               remembered = RememberedCallbacks.createAndAttachIndexed(27, content, composerImpl);
            }
            composerImpl.endAlias(false);
            callback = (OnClickFunction) remembered;
            SecondaryButtonLabel label = SecondaryButtonLabel.CONTENT;
            FlowLifecycleKt.button(callback, null, false, null, null, null, null, null, null, label, composerImpl, 805306368, 510);
            break;
         }
         default: {
            if ((flags & 11) == 2) {
               RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer;
               if (composerImpl.skippingAlias()) {
                  composerImpl.skipToGroupEndAlias();
                  return;
               }
            }
            RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer;
            composerImpl.startReplaceableGroupAlias(1157296644);
            boolean invalid = composerImpl.changedAlias(content);
            boolean changed = invalid;
            Object value = composerImpl.rememberedValueAlias();
            Object remembered = value;
            if (changed || remembered == empty) {
               remembered = new RememberedCallbacks(0, content);
               // The new callback is stored explicitly so that rememberedValueAlias returns it on
               // the next composition and it is not rebuilt.
               composerImpl.updateRememberedValueAlias(remembered);
            }
            composerImpl.endAlias(false);
            callback = (OnClickFunction) remembered;
            TertiaryButtonLabel label = TertiaryButtonLabel.CONTENT;
            FlowLifecycleKt.button(callback, null, false, null, null, null, null, null, null, label, composerImpl, 805306368, 510);
            break;
         }
      }
   }
}
