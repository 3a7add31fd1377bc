/*
 * Value type for a scale animation that holds the scale factor, a packed transform origin and an
 * animation spec. Equality, hashing and text output use all three fields.
 */
package com.android.launcher3;

public final class ScaleFactor {
  public final float scale;
  
  public final long transformOrigin;
  
  public final ItemHandle animationSpec;
  
  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (!(obj instanceof ScaleFactor))
      return false; 
    ScaleFactor other = (ScaleFactor) obj;
    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which matches
    // floatToIntBits in hashCode.
    if (Float.compare(this.scale, other.scale) != 0)
      return false; 
    int unspecified = TransformOrigin.unspecifiedValue;
    if (this.transformOrigin != other.transformOrigin)
      return false; 
    return Intrinsics.areEqual(this.animationSpec, other.animationSpec);
  }
  
  @Override
  public final int hashCode() {
    int i = Float.floatToIntBits(this.scale) * 31;
    int unspecified = TransformOrigin.unspecifiedValue;
    long l = this.transformOrigin;
    // The long origin is folded into an int by xoring its high and low halves, as Long.hashCode
    // does.
    return ((i + (int)(l ^ l >>> 32L)) * 31 + this.animationSpec.hashCode());
  }
  
  public ScaleFactor(float scale, long transformOrigin, ItemHandle animationSpec) {
    this.scale = scale;
    this.transformOrigin = transformOrigin;
    this.animationSpec = animationSpec;
  }
  
  @Override
  public final String toString() {
    // The origin is printed through packedValueToString rather than as the raw long.
    return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOrigin.packedValueToString(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
  }
}
