package com.android.launcher3;

/**
 * A place a dragged item can be dropped on: it decides per item whether it takes the drop
 * ({@link ItemOperator}), and it may react when the item has hovered over it for a while.
 */
public interface DropTarget2 extends ItemOperator, OnAlarmListener {
    /** A target without a hover action ignores the hover timer. */
    @Override
    default void onAlarm() {
    }
}
