/*
 * Callbacks for a drag: a distance threshold check, a state change with a flag, and an item
 * selection.
 */
package com.android.launcher3;

public interface DragStateListener {
  boolean isThresholdReached(double v);

  void onStateChanged(ItemInfo info, boolean flag);

  void onItemSelected(ItemInfo info);
}
