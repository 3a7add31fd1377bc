/*
 * Builds one default-locale Collator at primary strength (0), which ignores accent and case
 * differences, with canonical decomposition (1).
 */
package com.android.launcher3;

import java.text.Collator;

public final class CollatorHolder {
   public final Collator collator;

   public CollatorHolder() {
      Collator instance = Collator.getInstance();
      instance.setStrength(0);
      instance.setDecomposition(1);
      this.collator = instance;
   }
}
