/*
 * Immutable pair of a ClassKey and a boolean, where equals and hashCode both use the two fields.
 */
package com.android.launcher3;

public final class ValueFlagPair {
  public final ClassKey key;
  public final boolean flag;

  public ValueFlagPair(ClassKey key, boolean flag) {
    this.key = key;
    this.flag = flag;
  }

  @Override
  public final boolean equals(Object o) {
    // This also returns false for null, since instanceof fails on null.
    if (!(o instanceof ValueFlagPair)) return false;
    ValueFlagPair other = (ValueFlagPair) o;

    return other.key.equals(key) && other.flag == flag;
  }

  @Override
  public final int hashCode() {
    // The key's hash is mixed with 1000003 before being XORed with the flag's hash.
    return (((key.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(flag).hashCode());
  }
}
