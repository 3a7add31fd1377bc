/*
 * Holds static color constants: a default color, and a style built once from a fixed color plus a
 * value derived from it.
 */
package com.android.launcher3;

public abstract class ColorTokens {
   public static final ComposeColor defaultColor = CoroutineLauncher.create(ObjectFactory.DEFAULT);
   public static final ColorStyle style;

   static {
      long color = androidx.compose.ui.graphics.ColorKt.Color(4282550004L);
      style = new ColorStyle(color, ColorValue.create(color, 0.4F, 0.0F, 0.0F, 0.0F, 14));
   }
}
