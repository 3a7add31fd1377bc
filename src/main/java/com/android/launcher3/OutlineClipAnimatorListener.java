/*
 * Clips a view to a supplied outline while an animation runs, then restores the view's own outline
 * setup when it ends. The start callback saves the clip flag and outline provider into the two
 * mutable fields, and the end callback reads them back. Start must therefore run before end on the
 * same instance.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineClipAnimatorListener extends AnimatorListenerAdapter {
   public boolean clipToOutlineBefore;
   public ViewOutlineProvider originalOutlineProvider;
   public final BaseOutlineProvider outlineProvider;
   public final View view;
   public final float elevation;

   public OutlineClipAnimatorListener(BaseOutlineProvider outlineProvider, View view, float elevation) {
      super();
      this.outlineProvider = outlineProvider;
      this.view = view;
      this.elevation = elevation;
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      this.clipToOutlineBefore = this.view.getClipToOutline();
      this.originalOutlineProvider = this.view.getOutlineProvider();
      this.view.setOutlineProvider(this.outlineProvider);
      this.view.setClipToOutline(true);
      // Only elevation-based providers also lower translationZ by the given elevation. End resets
      // it to zero, not to its earlier value.
      if (this.outlineProvider instanceof ElevationOutlineProvider) {
         this.view.setTranslationZ(-this.elevation);
      }
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      this.view.setOutlineProvider(this.originalOutlineProvider);
      this.view.setClipToOutline(this.clipToOutlineBefore);
      if (this.outlineProvider instanceof ElevationOutlineProvider) {
         this.view.setTranslationZ(0.0F);
      }
   }
}
