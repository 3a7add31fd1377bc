/*
 * Item filter whose kind chooses the test. Kind 0 matches when the component name is in the source
 * set and the item's user equals extra. Kind 1 runs the same test on the package name. Any other
 * kind looks up the item id in an IdBooleanMap and uses extra as the default.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.HashSet;

public final class ComponentFilter extends ItemFilter {
   public final Object extra;
   public final Object source;
   public final int kind;

   public ComponentFilter(Object source, int kind, Object extra) {
      this.kind = kind;
      this.source = source;
      this.extra = extra;
   }

   @Override
   public final boolean matches(ItemInfo info, ComponentName name) {
      Object source = this.source;
      Object extra = this.extra;
      boolean result = false;
      switch(this.kind) {
      case 0:
         // exact component for the given user
         if (((HashSet)source).contains(name)) {
            if (info.user.equals((UserHandle)extra)) {
               result = true;
            }

            return result;
         }
         // A name missing from the set breaks out and returns false; a name in the set whose item
         // user differs from extra also gives false.
         break;
      case 1:
         // any component of the listed packages for the given user
         if (((HashSet)source).contains(name.getPackageName())) {
            if (info.user.equals((UserHandle)extra)) {
               result = true;
            }

            return result;
         }
         break;
      default:
         // lookup by item id, with a default value
         return (Boolean)((IdBooleanMap)source).get(info.id, (Boolean)extra);
      }

      return result;
   }
}
