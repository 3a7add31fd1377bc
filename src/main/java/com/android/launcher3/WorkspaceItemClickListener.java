/*
 * Handles taps on workspace items, ignoring them while the view is detached or the workspace is
 * not interactive. A tap on a CellLayout in the normal state returns to the default screen. Other
 * taps dispatch on the view's tag: shortcuts either explain why they are disabled or launch,
 * folders open, apps launch, widgets resume setup or open their package, and Sesame shortcuts run
 * an action.
 */
package com.android.launcher3;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.launcher3.compat.AppWidgetManagerCompat;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.util.PendingRequestArgs;

import ninja.sesame.lib.bridge.v1.SesameFrontend;
import ninja.sesame.lib.bridge.v1.SesameShortcut;

import projekt.launcher.R;

public final class WorkspaceItemClickListener implements View.OnClickListener {

   @Override
   public final void onClick(View v) {
      // A null window token means the view is not attached to a window, so the tap is dropped.
      if ((v).getWindowToken() != null) {
         Launcher launcher;
         if (((launcher = Launcher.getLauncher(v.getContext())).workspace.isInteractive())) {
            if (v instanceof CellLayout && launcher.isInState(WorkspaceState.NORMAL)) {
               launcher.workspace.moveToDefaultScreen();
            } else {
               Object tag;
               if ((tag = v.getTag()) instanceof ShortcutInfo) {
                  // Granting package access does not end handling; the shortcut then goes through
                  // the normal disabled check and launch below.
                  if (((ShortcutInfo) tag).isSesameShortcut) {
                     SesameFrontend.addPackageAuth(launcher, ((ShortcutInfo) tag).intent);
                  }

                  // The mask equals 51, the low six bits with 4 and 8 cleared, so a disabled
                  // shortcut flagged only with 4 or 8 falls through and is launched instead of
                  // toasting.
                  if (((ShortcutInfo) tag).isDisabled() && (((ShortcutInfo) tag).runtimeStatusFlags & 63 & -5 & -9) != 0) {
                     Toast toast;
                     if (!TextUtils.isEmpty(((ShortcutInfo) tag).disabledMessage)) {
                        toast = Toast.makeText(launcher, ((ShortcutInfo) tag).disabledMessage, 0);
                     } else {
                        // A safe-mode message wins if bit 1 is set. Otherwise, for example, flags
                        // of 16 give shortcut_not_available, while flags with neither 16 nor 32
                        // give activity_not_available.
                        toast = Toast.makeText(launcher,
                                (((ShortcutInfo) tag).runtimeStatusFlags & 1) != 0 ? R.string.safemode_shortcut_error :
                                        (((ShortcutInfo) tag).runtimeStatusFlags & 16) == 0 && (((ShortcutInfo) tag).runtimeStatusFlags & 32) == 0 ?
                                                R.string.activity_not_available : R.string.shortcut_not_available, 0);
                     }
                     toast.show();
                  } else {
                     // The package comes from the component if one is set, else from the intent;
                     // an empty name falls through to launchItem.
                     if (v instanceof BubbleTextView && ((ShortcutInfo) tag).isAppShortcut()) {
                        String pkgName;
                        if ((((ShortcutInfo) tag).intent.getComponent()) != null) {
                           pkgName = ((ShortcutInfo) tag).intent.getComponent().getPackageName();
                        } else {
                           pkgName = ((ShortcutInfo) tag).intent.getPackage();
                        }

                        if (!TextUtils.isEmpty(pkgName)) {
                           AppPredicate.openPackage(v, launcher, pkgName, ((ShortcutInfo) tag).hasStatusFlag(4));
                           return;
                        }
                     }

                     AppPredicate.launchItem(v, (ShortcutInfo) tag, launcher);
                  }
               } else if (tag instanceof FolderInfo) {
                  // A folder tag on any view other than a FolderIcon is ignored.
                  if (v instanceof FolderIcon) {
                     AppPredicate.openFolder(v, false);
                  }
               } else if (tag instanceof AppInfo) {
                  AppPredicate.launchItem(v, (AppInfo) tag, launcher);
               } else if (tag instanceof LauncherAppWidgetInfo) {
                  if (v instanceof LauncherAppWidgetHostView) {
                     LauncherAppWidgetHostView lahv = (LauncherAppWidgetHostView) v;
                     // In safe mode no widget tap goes further than this toast.
                     if (launcher.getPackageManager().isSafeMode()) {
                        Toast.makeText(launcher, R.string.safemode_widget_error, 0).show();
                        return;
                     }

                     LauncherAppWidgetInfo tag1 = (LauncherAppWidgetInfo) lahv.getTag();

                     // Taking this branch needs the view's widget info to lack flag 2 and carry
                     // flag 4 or 1. Otherwise the widget's package is opened, passing whether
                     // installProgress is non-negative.
                     if ((!(lahv).appWidgetInfo.hasFlag(2) && ((lahv).appWidgetInfo.hasFlag(4) || (lahv).appWidgetInfo.hasFlag(1))) ?
                            true : false) {
                        AppWidgetManagerCompat mgrCompat = AppWidgetManagerCompat.getInstance(launcher);
                        WidgetHost providerInfo = mgrCompat.findProvider(tag1.providerName, tag1.user);

                        // A provider that can no longer be found for this user ends handling
                        // silently.
                        if (providerInfo == null) {
                           return;
                        }

                        ProviderBinder binder = new ProviderBinder(providerInfo);
                        // An item with flag 1 but not 16 does nothing. With 16, the pending
                        // request is stored on the launcher before binding starts.
                        if (tag1.hasFlag(1)) {
                           if (tag1.hasFlag(16)) {
                              int widgetId = tag1.appWidgetId;
                              PendingRequestArgs configurePendingArgs;
                              (configurePendingArgs = new PendingRequestArgs(widgetId, 2, binder)).setItem(tag1);
                              launcher.pendingRequestArgs = configurePendingArgs;
                              // Null check on the launcher's widget host
                              launcher.appWidgetHost.getClass();
                              LauncherAppWidgetHost.startBinding(launcher, widgetId, providerInfo, 12);
                           }
                        } else {
                           // Without flag 1, the existing widget id is bound directly through the
                           // provider binder.
                           binder.bind(launcher, tag1.appWidgetId, tag1, 13);
                        }
                     } else {
                        AppPredicate.openPackage(lahv, launcher,
                                tag1.providerName.getPackageName(), tag1.installProgress >= 0);
                     }
                  }
               } else if (tag instanceof SesameShortcut) {
                  // Only the first action runs, and an empty actions array throws
                  // ArrayIndexOutOfBoundsException.
                  SesameFrontend.runAction(launcher, ((SesameShortcut) tag).actions[0]);
               }
            }
         }
      }
   }
}
