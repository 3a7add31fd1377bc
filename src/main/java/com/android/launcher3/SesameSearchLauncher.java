/*
 * Routes search-bar presses to the Sesame library and runs stored gesture actions by name. The
 * actions are app launches, intent URIs, launcher state changes, status bar expansion, screen
 * locking, or starting system screens. Every failure is logged and dropped, so no action ever
 * throws to the gesture or shortcut that triggered it. Activities are started through one helper,
 * which adds FLAG_ACTIVITY_NEW_TASK and catches the launch exceptions.
 */
package com.android.launcher3;

import android.accessibilityservice.AccessibilityService;
import android.app.SearchManager;
import android.app.admin.DevicePolicyManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.provider.Settings;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.gestures.DeviceAdminHandler;
import projekt.launcher.utils.services.ProjektAccessibilityService;

/**
 * Starts searches and runs gesture actions. The search bars open the Sesame search when Sesame
 * search is chosen; gestures and action shortcuts run the action stored for them, such as
 * "lock_screen", "qs_pulldown" or "custom_app;&lt;package&gt;".
 */
public final class SesameSearchLauncher {

    static final String TAG = "SesameSearchLauncher";
    static final String SESAME_PACKAGE = "ninja.sesame.app.edge";
    static final String GOOGLE_PACKAGE = "com.google.android.googlequicksearchbox";

    private SesameSearchLauncher() {
    }

    /** Opens the Sesame search (the Sesame app's main screen). */
    public static void launch() {
        // Uses the application context, so the search can be opened without an activity.
        Context context = AppContextProvider.getApplication();
        try {
            // A false return is logged as Sesame not being installed, and nothing else happens.
            if (!SesameFrontend.launchSearch(context)) {
                Log.w(TAG, "Sesame is not installed");
            }
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.e(TAG, "Unable to open the Sesame search", e);
        }
    }

    /** Same as {@link #launch()}, from the drawer search bar. */
    public static void launchSearch() {
        launch();
    }

    /**
     * Runs a gesture action, given at touchPoint. The actions started here do not depend on where
     * the gesture was made, on whether it came from a shortcut or on animation; defaults is the
     * mask of the arguments the caller left at their default.
     */
    public static void performAction(Context context, String action, boolean fromShortcut,
            PointF touchPoint, boolean animate, int defaults) {
        // A null or empty action does nothing, so an unassigned gesture is harmless.
        if (action == null || action.isEmpty()) {
            return;
        }
        if (action.startsWith("custom_app;")) {
            // Everything after the prefix is taken as the package: "custom_app;com.example.app"
            // launches com.example.app. If the package has no launch intent, nothing happens.
            String pkg = action.substring("custom_app;".length());
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
            if (intent != null) {
                start(context, intent);
            }
            return;
        }
        if (action.startsWith("custom_shortcut;")) {
            try {
                // The text after the prefix is parsed as an intent URI with no flags, and a
                // malformed URI is only logged.
                start(context, Intent.parseUri(action.substring("custom_shortcut;".length()), 0));
            } catch (URISyntaxException e) {
                Log.e(TAG, "Bad shortcut " + action, e);
            }
            return;
        }
        switch (action) {
            case "all_apps": {
                // Actions that need the launcher do nothing when the context does not resolve to
                // one.
                Launcher launcher = launcherOf(context);
                if (launcher != null) {
                    launcher.stateManager.setState(AppsLayoutState.APPS);
                }
                break;
            }
            case "default_page": {
                Launcher launcher = launcherOf(context);
                if (launcher != null) {
                    launcher.workspace.moveToDefaultScreen();
                }
                break;
            }
            case "qs_pulldown":
                expandStatusBar(context, "expandNotificationsPanel");
                break;
            case "qs_expand":
                expandStatusBar(context, "expandSettingsPanel");
                break;
            case "lock_screen":
                lockScreen(context);
                break;
            case "assistant":
                start(context, new Intent(Intent.ACTION_ASSIST));
                break;
            case "google_search":
                start(context, new Intent(SearchManager.INTENT_ACTION_GLOBAL_SEARCH));
                break;
            case "google_page": {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(GOOGLE_PACKAGE);
                if (intent != null) {
                    start(context, intent);
                }
                break;
            }
            case "wallpaper":
                // Wrapping the wallpaper intent in a chooser with no title lets the user pick
                // among every wallpaper picker.
                start(context, Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER), null));
                break;
            case "settings":
                start(context, new Intent(context, SettingsActivity.class));
                break;
            case "system_settings":
                start(context, new Intent(Settings.ACTION_SETTINGS));
                break;
            default:
                // Unknown names are logged and ignored rather than thrown, so an action saved
                // under an unrecognised name does no harm.
                Log.w(TAG, "Action " + action + " is not run by gestures");
                break;
        }
    }

    private static Launcher launcherOf(Context context) {
        try {
            // Any RuntimeException from the lookup becomes null, so callers only need to test for
            // null.
            return Launcher.getLauncher(context);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Opens the notification shade or quick settings through the status bar service. */
    private static void expandStatusBar(Context context, String method) {
        try {
            // The status bar service is reached by name and its method is called reflectively. A
            // missing service, a missing method or a refused call is logged and ignored.
            Object statusBar = context.getSystemService("statusbar");
            statusBar.getClass().getMethod(method).invoke(statusBar);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.e(TAG, "Unable to expand the status bar", e);
        }
    }

    /**
     * Locks the screen the way the user chose: as device admin, through the accessibility
     * service, or as root by sending the power key.
     */
    private static void lockScreen(Context context) {
        // Mode 2 uses accessibility, mode 3 uses root, and every other value, including unknown
        // ones, falls back to device admin.
        int mode = PreferenceManager.launcherPreferences().getScreenLockMode();
        if (mode == 2) {
            ProjektAccessibilityService service = ProjektAccessibilityService.instance;
            if (service != null) {
                service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
            } else {
                // When the accessibility service is not running, the accessibility settings screen
                // opens so the user can enable it; the screen does not lock this time.
                start(context, new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
            }
        } else if (mode == 3) {
            lockAsRoot();
        } else {
            DevicePolicyManager dpm = context.getSystemService(DevicePolicyManager.class);
            ComponentName admin = new ComponentName(context, DeviceAdminHandler.class);
            if (dpm != null && dpm.isAdminActive(admin)) {
                dpm.lockNow();
            } else {
                // When admin rights are missing, the add-device-admin screen opens for this
                // launcher's admin component instead of locking.
                start(context, new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                        .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin));
            }
        }
    }

    /** Sends the power key from the root shell; a shell that is not root is closed unused. */
    private static void lockAsRoot() {
        try {
            ShellProcess shell = new SystemHelper().findRootShell();
            // A status below 1 is treated as no root, and the shell process is destroyed so it
            // does not linger.
            if (shell.status < 1) {
                shell.process.destroy();
                Log.w(TAG, "Root is not available");
                return;
            }
            OutputStream in = shell.process.getOutputStream();
            // The command ends with exit, so the shell quits once the key event is sent. Closing
            // the stream ends its input.
            in.write("input keyevent 26\nexit\n".getBytes(StandardCharsets.UTF_8));
            in.close();
        } catch (IOException e) {
            Log.e(TAG, "Root is not available", e);
        }
    }

    private static void start(Context context, Intent intent) {
        try {
            // The flag is needed because the context may be the application rather than an
            // activity. A missing or forbidden target is logged instead of being thrown.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.e(TAG, "Unable to start " + intent, e);
        }
    }
}
