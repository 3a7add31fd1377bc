/*
 * Static handlers that turn a tap on a home-screen item into an action; each takes the tapped view
 * and, where needed, the Launcher that starts activities. launchItem and openPackage both go
 * through Launcher.startItemActivity, while openFolder acts on the view alone. filterItems is
 * separate from the tap handling: it runs a composable for each element of a list.
 */
package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.launcher3.folder.FolderIcon;

import java.util.List;

/**
 * What a tap on a home-screen item does: apps and shortcuts start their activity with a reveal
 * from the icon, folders open, and items whose app is missing or still installing open the app's
 * store page. Also the composable list of items of the settings pickers.
 */
public final class AppPredicate {

    private AppPredicate() {
    }

    /**
     * Starts the item's activity, revealed from the tapped view, and records the launch; a locked
     * app asks for the fingerprint first.
     */
    public static void launchItem(View v, ItemInfo item, Launcher launcher) {
        Intent intent = item.getIntent();
        // An item without an intent does nothing when tapped.
        if (intent == null) {
            return;
        }
        launcher.startItemActivity(v, intent, item);
    }

    /**
     * Opens the store page of packageName, for an item whose app is missing; promise tells that
     * the app is still being installed (the page then shows its progress).
     */
    public static void openPackage(View v, Launcher launcher, String packageName, boolean promise) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The view's tag must be the ItemInfo of the tapped item; any other tag fails the cast.
        launcher.startItemActivity(intent, null, (ItemInfo) v.getTag());
    }

    /** Opens the folder of a folder icon. */
    public static void openFolder(View v, boolean animate) {
        // Views other than a FolderIcon are ignored.
        if (v instanceof FolderIcon) {
            ((FolderIcon) v).folder.animateOpen();
        }
    }

    /** Composes each item of items with itemContent (given the item and the composer). */
    public static void filterItems(List items, Object context, boolean enabled, ComposeFunction itemKey,
            ComposeFunction itemContent, Object composer, int changed, int defaults) {
        // Items are composed in list order, all on the same composer.
        for (Object item : items) {
            itemContent.invoke(item, composer);
        }
    }
}
