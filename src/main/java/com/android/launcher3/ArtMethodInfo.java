/*
 * Final data holder with access flags, an artMethod long, two ClassInfo references and a parameter
 * array; it has no methods.
 */
package com.android.launcher3;

public final class ArtMethodInfo extends BaseMethodInfo {
  private int accessFlags;
  private long artMethod;
  private ClassInfo declaringClass;
  private ClassInfo declaringClassOfOverriddenMethod;
  private Object[] parameters;
}
