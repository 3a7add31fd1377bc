/*
 * Builds and runs the panel of an open folder. bind creates a view for each item and lays them out
 * by rank in a FolderPagedView. The name field saves a changed title to the model and to the
 * folder's icon. animateOpen adds the panel to the drag layer once, then fades and scales it in,
 * and registers it with the drag controller. handleClose undoes that registration and removes the
 * panel. During a drag, onDragStart records the rank the dragged item left empty.
 * applyPendingReorder then moves that gap to the hovered rank and saves the new ranks.
 */
package com.android.launcher3.folder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.android.launcher3.AppContextProvider;
import com.android.launcher3.BaseDragLayer;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ContainerState;
import com.android.launcher3.DragController;
import com.android.launcher3.DragSession;
import com.android.launcher3.FloatingPanel;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.Launcher;
import com.android.launcher3.PrefChangeListener;
import com.android.launcher3.ReorderTarget;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;

/**
 * An open folder: a panel over the home screen with the folder's name (editable) and its icons in
 * pages ({@link #content}). Icons can be reordered while one is dragged inside it; the empty cell
 * of the dragged icon ({@link #emptyCellRank}) moves to the hovered rank ({@link #targetRank}).
 */
public class Folder extends FloatingPanel implements DragSession, ContainerState {
    public final Launcher launcher;
    public FolderInfo info;
    public FolderIcon folderIcon;
    public final FolderPagedView content;
    public final EditText nameView;
    /** The rank of the cell left empty by the dragged icon. */
    public int emptyCellRank;
    /** The rank the dragged icon hovers over. */
    public int targetRank;
    /** The dragged icon came from outside the folder. */
    public boolean externalDrag;
    /**
     * Set by onDragStart and cleared by onDragEnd.
     */
    public boolean dragInProgress;
    /** The drag controller the folder follows drags through. */
    public final DragController dragListenerHost;

    /** Restyles the folder's icon when the font changes, while the folder is shown (kind 0). */
    private final PrefChangeListener prefListener = new PrefChangeListener(this, 0);
    /** The shape the folder is clipped to while it opens; null when not clipped. */
    public Path clipPath;
    /** The folder's options menu, shown by its menu button; null until one is set up. */
    public PopupMenu popup;

    public Folder(Launcher launcher) {
        super(launcher, null);
        this.launcher = launcher;
        this.dragListenerHost = launcher.dragController;
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        // Padding is 16 dp on every side; at density 2 that is 32 px.
        int padding = Math.round(16 * density);
        setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(24 * density);
        setBackground(background);
        setElevation(8 * density);
        LauncherAppState app = LauncherAppState.getInstance(launcher);
        // The grid size is read once here from the device profile.
        content = new FolderPagedView(this, app.invariantDeviceProfile.numFolderColumns,
                app.invariantDeviceProfile.numFolderRows);
        // The pages are added before the name field, so the name sits below the icons in this
        // vertical layout.
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        nameView = new EditText(launcher);
        nameView.setSingleLine(true);
        nameView.setGravity(Gravity.CENTER);
        nameView.setBackground(null);
        nameView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // On Done the name is saved, and clearing focus then fires the focus listener, which calls
        // rename again. That second call does nothing, because the title already matches.
        nameView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                rename(v.getText());
                v.clearFocus();
            }
            // Returning false leaves the editor's own handling of the action in place.
            return false;
        });
        nameView.setOnFocusChangeListener((v, hasFocus) -> {
            // Losing focus in any way saves the name, including when the folder closes.
            if (!hasFocus) {
                rename(nameView.getText());
            }
        });
        addView(nameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is registered on attach and unregistered on detach, so it is active only
        // while the panel is in a window.
        AppContextProvider.getPrefs().registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppContextProvider.getPrefs().unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    /** Shows a folder's items. */
    public void bind(FolderInfo info, FolderIcon icon) {
        this.info = info;
        this.folderIcon = icon;
        nameView.setText(info.title);
        ArrayList<View> views = new ArrayList<>();
        // Items that createItemView turns into no view are skipped, so the remaining items take
        // consecutive ranks.
        for (ShortcutInfo item : info.contents) {
            View view = launcher.createItemView(item);
            if (view != null) {
                views.add(view);
            }
        }
        // saveChanges is false: ranks and cells are written to the items in memory but not stored.
        content.arrangeChildren(views.size(), views, false);
    }

    private void rename(CharSequence name) {
        // This is a no-op when the text equals the current title, so repeated Done and focus-loss
        // calls store the name only once.
        if (info != null && !String.valueOf(name).equals(String.valueOf(info.title))) {
            info.setTitle(name.toString());
            launcher.saveItemPlace(info, false);
            if (folderIcon != null) {
                folderIcon.updateTitle();
            }
        }
    }

    /** The folder's icons in rank order. */
    public ArrayList<View> getItemsInReadingOrder() {
        return content.getItemsInReadingOrder();
    }

    /** Opens the folder over the home screen, centred, growing from its icon. */
    public void animateOpen() {
        if (isOpen) {
            return;
        }
        // The panel is added to the drag layer only on the first open; later opens reuse it where
        // it already is.
        if (getParent() == null) {
            float density = getResources().getDisplayMetrics().density;
            // The width is the smaller of the layer width minus 32 dp and 360 dp. At density 2 in
            // a 1080 px wide layer that is min(1016, 720) = 720 px.
            int width = Math.min(launcher.dragLayer.getWidth() - Math.round(32 * density), Math.round(360 * density));
            BaseDragLayer.LayoutParams lp = new BaseDragLayer.LayoutParams(width, LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            launcher.dragLayer.addView(this, lp);
        }
        isOpen = true;
        setAlpha(0f);
        setScaleX(0.8f);
        setScaleY(0.8f);
        // setListener(null) clears the listener set by an earlier close. Without it, the end of
        // this open animation would remove the panel from the layer.
        animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).setListener(null).start();
        launcher.dragController.trackedViews.add(this);
        launcher.containerObservers.notifyShown(info, this);
    }

    /** Closes the folder with its animation. */
    public void closeFolder() {
        close(true);
    }

    @Override
    protected void handleClose(boolean animate) {
        // Focus is cleared before the panel is removed, so the focus listener saves a pending name
        // edit.
        launcher.dragController.trackedViews.remove(this);
        if (nameView.hasFocus()) {
            nameView.clearFocus();
        }
        if (!animate) {
            launcher.dragLayer.removeView(this);
            return;
        }
        animate().alpha(0f).scaleX(0.8f).scaleY(0.8f).setDuration(150)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // With animation, the panel leaves the layer only when the 150 ms fade has
                        // ended.
                        launcher.dragLayer.removeView(Folder.this);
                    }
                }).start();
    }

    /**
     * Moves the empty cell of the dragged icon to the target's rank; the icons in between shift
     * by one and their new ranks are stored.
     */
    public void applyPendingReorder(ReorderTarget target) {
        targetRank = target.getTargetRank();
        if (targetRank == emptyCellRank) {
            return;
        }
        // Moves that are still under way are finished first, so every icon is in its final cell
        // before the order is read.
        content.completePendingPageChanges();
        ArrayList items = new ArrayList(getItemsInReadingOrder());
        // The rank of the gap is clamped to the list size. Inserting a null and removing it again
        // leaves moved as null. That null is then inserted at the target rank and shifts the icons
        // from there by one. With [A,B,C,D] and target 3 the result is [A,B,C,null,D], laid out
        // over five ranks.
        int empty = Math.max(0, Math.min(emptyCellRank, items.size()));
        items.add(empty, null);
        Object moved = items.remove(empty);
        items.add(Math.max(0, Math.min(targetRank, items.size())), moved);
        // saveChanges is true here, so every rearranged item's new rank is stored.
        content.arrangeChildren(items.size(), items, true);
        emptyCellRank = targetRank;
    }

    @Override
    public void onDragStart(DragController.DragObject dragObject) {
        dragInProgress = true;
        // Only a drag that started inside this folder sets the gap. Without bound info, the
        // comparison uses -2 instead of dereferencing null.
        if (dragObject.dragInfo != null && dragObject.dragInfo.container == (info != null ? info.id : -2)) {
            emptyCellRank = dragObject.dragInfo.rank;
        }
    }

    @Override
    public void onDragEnd() {
        dragInProgress = false;
        externalDrag = false;
    }

    @Override
    public ItemInfo getContainerInfo() {
        return info;
    }

    /** The icons of one page. */
    public ArrayList<BubbleTextView> getItemsOnPage(int page) {
        return content.getItemsOnPage(page);
    }

    @Override
    public void draw(Canvas canvas) {
        if (clipPath != null) {
            // save and restoreToCount limit the clip to this panel's own drawing.
            int count = canvas.save();
            canvas.clipPath(clipPath);
            super.draw(canvas);
            canvas.restoreToCount(count);
        } else {
            super.draw(canvas);
        }
    }
}
