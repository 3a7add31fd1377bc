/*
 * Enum of the icon edit sheet screens, listed from the top screen (the preview) down to a pack's
 * icons.
 */
package com.android.launcher3;

/**
 * Screens of the icon edit sheet, in this order: the icon preview, the list of icon packs, and
 * the icons of the chosen pack. Going back moves one screen up; from the preview it closes the
 * sheet.
 */
public enum PickerState {
    MAIN,
    ICON_SELECT_ROOT,
    ICON_SELECT_PACK
}
