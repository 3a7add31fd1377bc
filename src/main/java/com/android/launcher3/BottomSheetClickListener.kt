/*
 * Opens one of three bottom sheets for an item when a view is clicked, picking the sheet by
 * sheetType. Each branch closes all open launcher views, inflates the sheet layout against the
 * drag layer, then passes the item to the sheet's populateAndShow.
 */
package com.android.launcher3

import android.view.View
import com.android.launcher3.widget.WidgetsBottomSheet
import projekt.launcher.R
import projekt.launcher.views.AppInfoBottomSheet
import projekt.launcher.views.EditBottomSheet

class BottomSheetClickListener(
    val launcher: Launcher,
    val itemInfo: ItemInfoHolder,
    val sheetType: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 0 picks the widgets sheet and 1 the app info sheet; any other value, negatives included,
        // falls to the edit sheet.
        when (sheetType) {
            0 -> {
                LauncherUtils.closeAllOpenViews(launcher, true)
                with(launcher) {
                    // attachToRoot is false, so dragLayer only supplies layout params and the view
                    // is not attached here.
                    val sheet = layoutInflater.inflate(
                        R.layout.widgets_bottom_sheet, dragLayer, false
                    ) as WidgetsBottomSheet
                    sheet.populateAndShow(itemInfo)
                    statsLogger.logAction(view, 0, 2, -1)
                }
            }
            1 -> {
                LauncherUtils.closeAllOpenViews(launcher, true)
                with(launcher) {
                    val sheet = layoutInflater.inflate(
                        R.layout.app_info_bottom_sheet, dragLayer, false
                    ) as AppInfoBottomSheet
                    sheet.populateAndShow(itemInfo)
                }
            }
            else -> {
                LauncherUtils.closeAllOpenViews(launcher, true)
                with(launcher) {
                    val sheet = layoutInflater.inflate(
                        R.layout.app_edit_bottom_sheet, dragLayer, false
                    ) as EditBottomSheet
                    sheet.populateAndShow(itemInfo)
                }
            }
        }
    }
}
