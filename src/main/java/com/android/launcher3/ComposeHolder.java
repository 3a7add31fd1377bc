/*
 * Holds one reference to a Compose UI platform owner object, set once at construction.
 */
package com.android.launcher3;

public final class ComposeHolder {
   public final androidx.compose.ui.platform.yo1HavZ5LqABvoXi7 owner;

   public ComposeHolder(androidx.compose.ui.platform.yo1HavZ5LqABvoXi7 owner) {
      this.owner = owner;
   }
}
