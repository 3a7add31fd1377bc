/*
 * Animator listener that, once an animation ends, nulls one animator field on its owner so the
 * owner no longer holds that finished animator.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ClearOnAnimationEnd extends AnimatorListenerAdapter {
   public final IntegerPropertyHolder owner;
   public final int targetKind;

   // clears the animator reference that targetKind points at
   @Override
   public final void onAnimationEnd(Animator animator) {
      // targetKind 0 clears runningAnimator; every other value clears pendingAnimator.
      switch(targetKind) {
         case 0:
               owner.runningAnimator = null;
               return;
         default:
               owner.pendingAnimator = null;
      }
   }

   public ClearOnAnimationEnd(IntegerPropertyHolder owner, int animationEndKind) {
      super();
      this.targetKind = animationEndKind;
      this.owner = owner;
   }
}
