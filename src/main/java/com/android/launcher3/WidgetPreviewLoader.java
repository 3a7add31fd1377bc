/*
 * Answers version questions about installed packages and deletes the stored previews of one
 * package for one user. The context, user manager and preview database are all taken in the
 * constructor, so each loader works on its own database handle.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.android.launcher3.compat.UserManagerCompat;

/**
 * Keeps the widget preview database in step with the installed packages: it tells the version a
 * package has now and drops the previews of a package.
 */
public final class WidgetPreviewLoader {
    public final Context context;
    public final UserManagerCompat userManager;
    public final PreviewCacheDb db;

    public WidgetPreviewLoader(Context context) {
        this.context = context;
        this.userManager = UserManagerCompat.getInstance(context);
        this.db = new PreviewCacheDb(context);
    }

    /** Version code and last update time of an installed package; zeros when it is missing. */
    public long[] getPackageVersion(String packageName) {
        try {
            // The flag also matches packages that were uninstalled with their data kept, so those
            // still report a version.
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return new long[]{info.getLongVersionCode(), info.lastUpdateTime};
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives {0, 0}, so callers never get null and compare zeros instead.
            return new long[2];
        }
    }

    /** Drops the previews of a package for the user with that serial number. */
    public void removePackage(String packageName, long userSerial) {
        // The serial number is passed as text because SQLite selection arguments are strings.
        db.delete("packageName = ? AND profileId = ?", new String[]{packageName, Long.toString(userSerial)});
    }
}
