package com.android.launcher3

import kotlin.Unit
import android.content.pm.LauncherActivityInfo
import projekt.launcher.views.EditBottomSheet

/**
 * Resets an edited item's label and icon to their defaults, then marks the sheet's icon and label
 * as updated and changed.
 */
internal class LabelUpdateTask(
    private val isShortcut: Boolean,
    private val itemInfo: ItemInfo,
    updateLabel: MutableLabelHolder,
    private val activityInfo: LauncherActivityInfo?,
    private val sheet: EditBottomSheet,
) : () -> Unit {

    private val updateLabel: LabelHolder = updateLabel

    override fun invoke() {
        @Suppress("DEPRECATION")
        val label = if (isShortcut) {
            // Throws ClassCastException if isShortcut is true but itemInfo is not a ShortcutInfo.
            val shortcutInfo = itemInfo as ShortcutInfo
            AppState.getInstance()
                .model
                .iconCache
                .setIcon(
                    null,
                    shortcutInfo
                )

            // Remove custom icon
            with(shortcutInfo) {
                remove(null, "iconName")
                remove(null, "iconPackName")
            }

            // The flag is read here but its value is not used.
            FeatureFlags.ENABLED

            // Only shortcut items of type 6 or 1 use originalTitle; otherwise the activity label
            // is used.
            if (
                itemInfo is ShortcutInfo && (itemInfo.itemType == 6 || itemInfo.itemType == 1)
            ) {
                // Fall back to the shortcut's original title
                shortcutInfo.originalTitle
            } else {
                // Fall back to the activity's label
                activityInfo?.label
            }
        } else {
            // Non-shortcut items reset per package and user instead of per item.
            sheet.workspaceHelper
                .resetPackage(
                    sheet.componentName?.packageName,
                    itemInfo.user
                )
            // A null activityInfo gives no label, so the current label is kept.
            activityInfo?.label
        }?.toString()

        // Set back everything to default
        if (label != null) updateLabel.update(label)
        sheet.isIconUpdated = true
        sheet.isLabelUpdated = true
        sheet.setChanged(
            true
        )
    }
}
