/*
 * Shows a launcher item's title and icon in a Compose sheet, along with callback objects built
 * from that item. Apps and shortcuts go through bindItemInfo and folders through bindFolderInfo,
 * and both end in showSheet. bindItemInfo also records componentName and itemUser.
 * refreshPackageState reads them later, when pendingUpdate or isIconUpdated is true, to notify the
 * workspace and reload it.
 */
package projekt.launcher.views

import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.UserHandle
import android.util.AttributeSet
import android.view.ViewGroup

import com.android.launcher3.DispatcherOwner
import androidx.compose.ui.platform.ComposeView

import com.android.launcher3.AppLabelEditAction
import com.android.launcher3.ContextUtils
import com.android.launcher3.EntryRowLambda
import com.android.launcher3.FolderInfo
import com.android.launcher3.ItemInfoFunction
import com.android.launcher3.ItemInfoHolder
import com.android.launcher3.ItemInfoWithIcon
import com.android.launcher3.LabelUpdateTask
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherApp
import com.android.launcher3.ShortcutInfo
import com.android.launcher3.ShortcutPreviewLambda
import com.android.launcher3.Supplier
import com.android.launcher3.ValueCallback
import com.android.launcher3.EditSheetContent
import com.android.launcher3.ThreeArgFunction
import com.android.launcher3.ViewRevealer
import com.android.launcher3.WindowStyleProvider
import com.android.launcher3.compat.LauncherAppsCompat
import com.android.launcher3.folder.FolderIcon
import com.android.launcher3.widget.WidgetsBottomSheet

import projekt.launcher.R

class EditBottomSheet(context: Context, attrs: AttributeSet) : WidgetsBottomSheet(context, attrs, 0) {

    /**
     * If either flag is true, refreshPackageState notifies the workspace about the recorded
     * package.
     */
    var pendingUpdate = false
    var isIconUpdated = false
    @JvmField val modelDelegate = LauncherApp.getInstance(context).iconPackManager
    val workspaceHelper = LauncherApp.getInstance(context).iconCache
    /**
     * Set by bindItemInfo; refreshPackageState does nothing unless both this and itemUser are
     * non-null.
     */
    @JvmField var componentName: ComponentName? = null
    var itemUser: UserHandle? = null

    override fun onSheetOpened(keyboardShown: Boolean) {
        super.onSheetOpened(keyboardShown)
        // The style provider is rebuilt from the activity window on every open before style 8 is
        // applied.
        val windowStyle = WindowStyleProvider(this, activity.window).windowStyle
        windowStyle.applyStyle(8)
    }

    /**
     * True only when bit 0x80 is set, e.g. 0x81 gives true and 0x7F gives false.
     */
    override fun hasFlagSet(type: Int) = (type and 0x80) != 0

    override fun bindItemInfo(itemInfo: ItemInfoHolder) {
        super.bindItemInfo(itemInfo)
        // With no component name, the method returns after the base binding, so componentName and
        // itemUser keep the values from the previous bind.
        componentName = itemInfo.componentName ?: return
        itemUser = itemInfo.user
        // The negation of this value becomes showSheet's z argument.
        val isApps = itemInfo is ShortcutInfo &&
                !itemInfo.isDrawerFolder
        // Without an activity component, only the open styling is reapplied and no content is
        // shown.
        if (itemInfo.activityComponent == null) {
            onSheetOpened(false)
            return
        }
        ContextUtils.prepare(context)
        val launcherActivityInfoCompat =
            LauncherAppsCompat.getInstance(context)
                .resolveActivity(itemInfo.activityComponent, itemInfo.user)

        // The same action instance goes to both the sheet callback and the LabelUpdateTask.
        val dl = AppLabelEditAction(isApps, itemInfo, this, 3)
        // The icon cast throws ClassCastException if the item is not an ItemInfoWithIcon.
        showSheet(
            title = itemInfo.title.toString(),
            sn = dl,
            drawable = BitmapDrawable(
                context.resources, (itemInfo as ItemInfoWithIcon).iconBitmap
            ),
            n = ItemInfoFunction(this, itemInfo, isApps),
            q = LabelUpdateTask(
                isApps, itemInfo,
                dl, launcherActivityInfoCompat, this
            ),
            z = !isApps
        )
    }

    fun bindFolderInfo(folderInfo: FolderInfo, folderIcon: FolderIcon) {
        super.bindItemInfo(folderInfo)
        // A stored folder bitmap is used if present; otherwise the live view is drawn into a new
        // one.
        val bitmap = folderInfo.folderIcon ?: run {
            // Draw the folder icon without its label into a bitmap
            val folderName = folderIcon.mFolderName
            val visibility = folderName.visibility
            // The name is hidden so the snapshot excludes it, then restored to its previous
            // visibility after drawing.
            folderName.visibility = GONE
            folderIcon.isRenderingSnapshot = true
            // Uses the view's current size; createBitmap throws if width or height is zero, e.g.
            // before layout.
            val bmp = Bitmap.createBitmap(folderIcon.width, folderIcon.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            folderIcon.draw(canvas)
            // Detaches the canvas so it no longer references the bitmap.
            canvas.setBitmap(null)
            folderName.visibility = visibility
            folderIcon.isRenderingSnapshot = false
            bmp
        }

        showSheet(
            title = folderInfo.title.toString(),
            sn = ShortcutPreviewLambda(
                folderInfo, 3, this
            ),
            drawable = BitmapDrawable(context.resources, bitmap),
            n = EntryRowLambda(this, 19, folderInfo),
            q = ViewRevealer(folderInfo, 4, this),
            z = false
        )
    }

    /**
     * Empty override, so the base class's dismissal handling does not run here.
     */
    override fun onDismissed() {}

    override fun refreshPackageState() {
        super.refreshPackageState()
        if (pendingUpdate || isIconUpdated) {
            componentName?.packageName ?: return
            itemUser ?: return
            val packageName = componentName?.packageName
            // Passed as-is to refreshWorkspace.
            val loadingFlag = -1
            val workspace = LauncherApp.getInstance(context).workspaceUtils
            workspace.onPackageChanged(packageName, itemUser)
            workspace.refreshWorkspace(loadingFlag)
        }
    }

    override fun onBackPressed(): Boolean {
        val ctx = context
        // The context must be a Launcher or a ContextWrapper whose base is one; anything else
        // makes a cast throw.
        val launcher = (if (ctx is Launcher) ctx else (ctx as ContextWrapper).baseContext) as Launcher?
        (launcher as DispatcherOwner).onBackPressedDispatcher.onBackPressed()
        // Back is always reported as handled after being forwarded to the dispatcher.
        return true
    }

    override fun applyInsets(insets: Rect?) {
        val defaultOffset = 0
        // Padding is zeroed and only the top inset is applied, as a margin; null insets give a
        // margin of 0.
        setPadding(defaultOffset, defaultOffset, defaultOffset, defaultOffset)
        val p = layoutParams as ViewGroup.MarginLayoutParams
        p.topMargin = insets?.top ?: defaultOffset
        // Reassigning layoutParams applies the changed margin to the view.
        layoutParams = p
    }

    fun showSheet(
        title: String,
        sn: ValueCallback,
        drawable: BitmapDrawable?,
        n: ThreeArgFunction,
        q: Supplier,
        z: Boolean,
    ) {
        // The layout must contain main_view, or the !! throws; each call replaces the previous
        // sheet content.
        findViewById<ComposeView>(R.id.main_view)!!.setContent(
            EditSheetContent(
                sn, title,
                drawable, this, q, z,
                n
            )
        )
    }
}
