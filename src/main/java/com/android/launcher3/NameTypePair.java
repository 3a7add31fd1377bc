/*
 * Holds a name and its NavArgument together, both fixed at construction.
 */
package com.android.launcher3;

public final class NameTypePair {
   public final String name;
   public final NavArgument type;

   public NameTypePair(String name, NavArgument type) {
      this.name = name;
      this.type = type;
   }
}
