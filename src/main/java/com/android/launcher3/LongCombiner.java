/*
 * Merges an old long value with an argument into a new long.
 */
package com.android.launcher3;

public interface LongCombiner {
  long combine(long old, long arg);
}
