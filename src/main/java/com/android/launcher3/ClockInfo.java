/*
 * Holds six int values passed in at construction; it has no behaviour, and its fields cannot
 * change afterwards.
 */
package com.android.launcher3;

public final class ClockInfo {
  public final int ahour;
  public final int amin;
  public final int bhour;
  public final int bmin;
  public final int flags;
  public final int basemin;

  public ClockInfo(int ahour, int amin, int bhour, int bmin, int flags, int basemin) {
    this.ahour = ahour;
    this.amin = amin;
    this.bhour = bhour;
    this.bmin = bmin;
    this.flags = flags;
    this.basemin = basemin;
  }
}
