/*
 * Reacts to shared-preference changes for one of two kinds of target, chosen by classId. With
 * classId 0 the target is a Folder: a font or text-style change starts an asynchronous font load,
 * but only if the folder has an icon. Any other classId treats the target as a ProjektLauncher and
 * routes on the changed key. Dark mode, forced locale and icon pack act at once. Icon-shape,
 * layout and redraw keys each pick a suspend block, which is wrapped in PrefUpdateBlock and
 * launched in the launcher's lifecycle scope. Unlisted keys are ignored.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.animation.PathInterpolator;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.android.launcher3.folder.Folder;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Selects the branch in onSharedPreferenceChanged and so the type that target is cast to: 0
     * means Folder, and any other value means ProjektLauncher.
     */
    public final int classId;
    /**
     * Typed as KeyEvent.Callback so both a Folder and the launcher activity fit; if classId and
     * target disagree, the cast in the chosen branch throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    public PrefChangeListener(KeyEvent.Callback callback, int i) {
        this.classId = i;
        this.target = callback;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        LifecycleCoroutineScopeImpl scope;
        SuspendBlock block;
        switch (this.classId) {
            case 0:
                Folder folder = (Folder) this.target;
                // Both conditions must hold: a folder without an icon, or any key other than the
                // two font keys, returns without work.
                if (folder.folderIcon != null
                        && (str.equals("primary_font_id") || str.equals("pref_text_style"))) {
                    // The load runs with the folder's context and is given a PrefChangeTask built
                    // from code 3 and this listener.
                    FontLoader.loadAsync(folder.getContext(), new PrefChangeTask(3, this));
                }
                return;
            default:
                PathInterpolator pathInterpolator = ProjektLauncher.interpolator;
                // A key matching no case reaches default and returns, so nothing is launched for
                // it.
                switch (str) {
                    case "dark_mode":
                        ((ProjektLauncher) this.target).recreate();
                        return;
                    case "force_english_locale":
                        // Applies the forced locale directly, with no coroutine.
                        LocaleUtils.applyForcedLocale((ProjektLauncher) this.target);
                        return;
                    case "pref_icon_pack":
                        IconPackManager iconPackManager = LauncherApp.getAppComponent().getIconPackManager();
                        // When the manager is null the icon-pack change is skipped.
                        if (iconPackManager != null) {
                            HashSet hashSet = App.listeners;
                            // Reads the current icon-pack preference and applies it, passing false
                            // as the second argument.
                            iconPackManager.setIconPack(Prefs.getIconPackPref().get(), false);
                        }
                        return;
                    // These four icon-shape keys share one block; scope and block are set here and
                    // used by the launch after the switch.
                    case "pref_draw_icon_shape_color_mode":
                    case "pref_draw_icon_back_shape":
                    case "pref_draw_icon_shape_color_mode_color":
                    case "pref_override_icon_shape":
                        ProjektLauncher projektLauncher = (ProjektLauncher) this.target;
                        scope = LauncherScopes.lifecycleScope(projektLauncher);
                        block = new IconShapeUpdateBlock(projektLauncher, null);
                        // Break leaves the switch for the shared launch below instead of
                        // returning.
                        break;
                    // Keys that change grid, dock, drawer or smartspace layout all launch
                    // RecreateLauncherSuspendLambda in the launcher's scope.
                    case "pages_two_row_dock":
                    case "pages_show_drawer_indicator":
                    case "pref_show_workspace_search_bar":
                    case "pref_show_dock_search_bar":
                    case "pref_custom_dock_icon_text_scale":
                    case "pref_enable_dock_icon_text":
                    case "pref_custom_dock_icon_size":
                    case "pages_show_app_drawer_icon":
                    case "pref_show_smartspace_in_dock":
                    case "pref_full_width_widgets":
                    case "pref_smartspace":
                    case "pref_show_predictions":
                    case "pref_padding_page":
                    case "pages_style_dock":
                    case "pref_hotseat_pages":
                    case "pref_hotseat_columns":
                    case "pref_drawer_columns":
                    case "pref_drawer_row_height_scale":
                    case "pref_desktop_rows":
                    case "dock_height":
                    case "pref_desktop_columns":
                    case "pages_enable_dock":
                        ProjektLauncher projektLauncher2 = (ProjektLauncher) this.target;
                        scope = LauncherScopes.lifecycleScope(projektLauncher2);
                        block = new RecreateLauncherSuspendLambda(projektLauncher2, null);
                        break;
                    // Appearance, gesture and drawer-behaviour keys launch PrefRedrawBlock.
                    // primary_font_id and pref_text_style also appear in the classId 0 branch, but
                    // each listener runs only its own branch.
                    case "status_bar_icon_color":
                    case "status_navigation_bars":
                    case "key_overview_items":
                    case "key_scroll_wallpaper":
                    case "pref_two_finger_swipe_down_action":
                    case "pref_two_finger_swipe_up_action":
                    case "pref_two_finger_double_tap_action":
                    case "pref_double_tap_action":
                    case "pref_swipe_up_action":
                    case "pref_swipe_down_action":
                    case "drawer_folders":
                    case "drawer_tabs":
                    case "pages_promise_app":
                    case "pref_animation_speed":
                    case "pages_show_drawer_scroll_indicator":
                    case "pref_allowRotation":
                    case "app_search_prediction_divider_enabled":
                    case "pages_remember_drawer_position":
                    case "page_indicator_style":
                    case "page_indicator_mode":
                    case "pages_style_indicator":
                    case "pages_enable_dock_shadow":
                    case "pref_show_folders_first":
                    case "pref_fade_on_desktop_swipe":
                    case "pref_show_apps_in_folders_in_app_list":
                    case "folder_show_folder_name":
                    case "pages_close_drawer_on_pause":
                    case "pages_enable_bounce_physics":
                    case "pages_enable_drawer_navbar_tint":
                    case "pages_dark_mode_gradient_summary":
                    case "primary_font_id":
                    case "pref_text_style":
                        ProjektLauncher projektLauncher3 = (ProjektLauncher) this.target;
                        scope = LauncherScopes.lifecycleScope(projektLauncher3);
                        block = new PrefRedrawBlock(projektLauncher3, null);
                        break;
                    // Returning here means every path that reaches the launch call has set both
                    // scope and block.
                    default:
                        return;
                }
                // Runs the chosen update block in the launcher's lifecycle scope.
                CoroutineLauncher.launch$default(scope, null, 0, new PrefUpdateBlock(scope, block, null), 3);
                return;
        }
    }
}
