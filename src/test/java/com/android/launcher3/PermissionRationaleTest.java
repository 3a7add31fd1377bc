package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import projekt.launcher.InstalledApps;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionRationaleTest {

    @Test
    public void theStorageRationalesConfirmOpensTheAppsSettingsTaggedPermissionSettings() {
        InstalledApps.skipIntro();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        // Storage is denied: the backup row asks for it, and the user's refusal brings up the rationale.
        SettingsScreens.click(settings, settings.getString(R.string.backup_reset));
        ShadowActivity.PermissionsRequest request = shadowOf(settings).getLastRequestedPermission();
        settings.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        SettingsScreens.click(settings, settings.getString(R.string.permission_storage_backup_rationale)::equals);

        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", opened.getAction());
        assertEquals(Uri.fromParts("package", settings.getPackageName(), null), opened.getData());
        assertEquals("permission_settings", opened.getStringExtra(":settings:fragment_args_key"));
    }
}
