/*
 * Forwards each loaded icon to the owning IconCache as an update holding the icon converted to a
 * value; recycle and error notifications are ignored.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class IconCallbackImpl implements IconCallback {
   public final IconCache owner;

   @Override
   public final void onIconLoaded(Drawable icon) {
      IconCache cache = this.owner;
      // A null icon still applies an update, carrying a null value.
      IconValue value = icon != null ? cache.toValue(icon) : null;
      cache.applyUpdate(new IconUpdate(value));
   }

   @Override
   public final void onIconRecycled(Drawable icon) {
   }

   @Override
   public final void onIconError(Drawable error) {
   }

   public IconCallbackImpl(IconCache owner) {
      this.owner = owner;
   }
}
