/*
 * An exclusion strategy that skips every field of every instance, so no field is serialized.
 */
package com.android.launcher3;

import java.lang.reflect.AccessibleObject;

public final class SkipAllFieldsStrategy extends ExclusionStrategyBase {
   @Override
   public final boolean shouldSkipField(Object instance, AccessibleObject member) {
      return true;
   }
}
