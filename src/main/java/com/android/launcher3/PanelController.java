package com.android.launcher3;

/**
 * Something that shows a panel which can be closed.
 */
public interface PanelController {
}
