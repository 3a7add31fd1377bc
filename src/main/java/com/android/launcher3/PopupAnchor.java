/*
 * Three anchor positions for a popup: top left, top right and top middle.
 */
package com.android.launcher3;

public enum PopupAnchor {

    TopLeft,
    TopRight,
    TopMiddle;

    PopupAnchor() {
    }
}
