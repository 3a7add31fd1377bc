package com.android.launcher3;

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
     * the row runs.
     */
    public static void InfoPreference(Painter icon, String title, String summary, Object onClick,
            Object composer, int changed, int defaults) {
        text(title, composer);
        if (summary != null) {
            text(summary, composer);
        }
    }

    /**
     * The details of an app: its title and subtitle, then its version, signing fingerprint,
     * installer (when known), a link to the system's app info, and uninstall unless the app
     * cannot be removed.
     */
    public static void AppInfoDetails(Object icon, String title, String subtitle, String version,
            Object fingerprint, boolean updated, boolean canUninstall, String installedBy,
            Object onInstalledByClick, Object onAppInfoClick, Object onUninstallClick,
            Object composer, int changed, int changed1) {
        text(title, composer);
        if (subtitle != null) {
            text(subtitle, composer);
        }
        InfoPreference(painterResource(projekt.launcher.R.drawable.ic_version, composer),
                ScaleRange.stringResource(projekt.launcher.R.string.version_preference_title, composer),
                version, null, composer, 0, 0);
        InfoPreference(painterResource(projekt.launcher.R.drawable.ic_fingerprint, composer),
                ScaleRange.stringResource(projekt.launcher.R.string.fingerprint_preference_title, composer),
                String.valueOf(fingerprint), null, composer, 0, 0);
        if (installedBy != null) {
            InfoPreference(painterResource(projekt.launcher.R.drawable.ic_installed_by, composer),
                    ScaleRange.stringResource(updated ? projekt.launcher.R.string.updated_by_preference_title
                            : projekt.launcher.R.string.installed_by_preference_title, composer),
                    installedBy, onInstalledByClick, composer, 0, 0);
        }
        InfoPreference(painterResource(projekt.launcher.R.drawable.ic_system_settings_app_info, composer),
                ScaleRange.stringResource(projekt.launcher.R.string.open_in_system_settings_preference_title, composer),
                ScaleRange.stringResource(projekt.launcher.R.string.open_in_system_settings_preference_message, composer),
                onAppInfoClick, composer, 0, 0);
        if (!canUninstall || updated) {
            InfoPreference(painterResource(projekt.launcher.R.drawable.ic_uninstall_no_shadow, composer),
                    ScaleRange.stringResource(projekt.launcher.R.string.uninstall_drop_target_label, composer),
                    null, onUninstallClick, composer, 0, 0);
        }
    }

    private static void text(String value, Object composer) {
        TextKt.Text(value != null ? value : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, null, null, composer, 0, 0, 0xFFFE);
    }
}
