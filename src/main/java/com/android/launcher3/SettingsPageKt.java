/*
 * Builds the app info composables. InfoPreference draws one row, as bare text or wrapped in a
 * button when it has a click action. AppInfoDetails hands the whole page to AppInfoContent inside
 * a restart group, and gives the runtime a fresh AppInfoContent to run again on recomposition.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * Composables of the app info page: the icon painters, one information row (icon, title and
 * value), and the whole page of details of an app.
 */
public final class SettingsPageKt {

    private SettingsPageKt() {
    }

    /** The painter of drawable resource id. */
    public static Painter painterResource(int id, Object composer) {
        return ResourcePainters.load(id, composer);
    }

    /**
     * One row: its title and, when given, its value under it; onClick (or null) is what a tap on
     * the row runs, after which the view composes again.
     */
    public static void InfoPreference(Painter icon, String title, String summary, Object onClick,
            Object composer, int changed, int defaults) {
        Function2 row = (c, flags) -> {
            text(title, c);
            // A null summary draws no second line; text would otherwise draw an empty one.
            if (summary != null) {
                text(summary, c);
            }
            return Unit.INSTANCE;
        };
        // With no click action the row composes directly; otherwise TypeUtils.button hosts it as
        // its content.
        if (onClick == null) {
            row.invoke(composer, 0);
        } else {
            TypeUtils.button(onClick, null, row, composer, 0);
        }
    }

    /**
     * The details of an app ({@link AppInfoContent}): its title and subtitle, then its version,
     * signing fingerprint, installer (when known), a link to the system's app info, and
     * uninstall; composed again through the content's restart form.
     */
    public static void AppInfoDetails(Object icon, String title, String subtitle, String version,
            Object fingerprint, boolean updated, boolean canUninstall, String installedBy,
            Object onInstalledByClick, Object onAppInfoClick, Object onUninstallClick,
            Object composer, int changed, int changed1) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1160530516);
        // The page is composed right away inside the restart group; a cast throws
        // ClassCastException if icon is not a Bitmap or a handler is not a Supplier.
        new AppInfoContent((Bitmap) icon, title, changed, subtitle, version, (String) fingerprint,
                installedBy, updated, (Supplier) onInstalledByClick, (Supplier) onAppInfoClick, canUninstall,
                (Supplier) onUninstallClick, changed1, 1).invoke(impl, 0);
        RestartHandle scope = impl.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger a restart; otherwise
        // the scope keeps a content object built from the same arguments to recompose with.
        if (scope != null) {
            scope.updateScope = new AppInfoContent((Bitmap) icon, title, subtitle, version,
                    (String) fingerprint, updated, canUninstall, installedBy, (Supplier) onInstalledByClick,
                    (Supplier) onAppInfoClick, (Supplier) onUninstallClick, changed, changed1);
        }
    }

    private static void text(String value, Object composer) {
        // Null text becomes an empty string, since Text is always given a non-null value.
        TextKt.Text(value != null ? value : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, null, null, composer, 0, 0, 0xFFFE);
    }
}
