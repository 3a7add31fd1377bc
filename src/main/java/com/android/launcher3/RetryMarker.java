/*
 * Marks a retry state whose instances are all equal and share one hash taken from the class name,
 * so any two are interchangeable.
 */
package com.android.launcher3;

public final class RetryMarker extends StateMarker {
  @Override
  public final boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (that == null) {
      return false;
    }
    if (RetryMarker.class != that.getClass()) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return RetryMarker.class.getName().hashCode();
  }

  @Override
  public final String toString() {
    return "Retry";
  }
}
