/*
 * Turns the system package installer's session callbacks into install states for the launcher's
 * model. register looks up the package of each session through the installer and caches it by
 * session id, since the package name is needed again when the session ends. Progress reports
 * become "installing" states with a percentage, and the end of a session becomes an installed or
 * failed state. PackageInstallInfo is the immutable value handed to
 * WorkspaceUtils.setPackageState.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.android.launcher3.WorkspaceUtils;

/**
 * The launcher's view of package installer sessions; holds the install state of one package.
 */
public abstract class PackageInstallerCompat {

    /**
     * Hands each install session's progress and end to the model
     * ({@link WorkspaceUtils#setPackageState}), which applies it to the items of its package.
     */
    public static void register(Context context, final WorkspaceUtils model) {
        final PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        // The package of each session seen; a finished session can no longer be looked up.
        final SparseArray<String> packages = new SparseArray<>();
        // The Handler on the main looper makes every callback run on the main thread, so the
        // SparseArray is only touched from that one thread.
        installer.registerSessionCallback(new PackageInstaller.SessionCallback() {
            // Refreshes the cached name from the live session when it can be read; otherwise it
            // falls back to the cached name. It returns null for a session that was never seen
            // with a package name.
            private String packageOf(int sessionId) {
                PackageInstaller.SessionInfo info = installer.getSessionInfo(sessionId);
                if (info != null && info.getAppPackageName() != null) {
                    packages.put(sessionId, info.getAppPackageName());
                }
                return packages.get(sessionId);
            }

            @Override
            public void onCreated(int sessionId) {
                // Caching at creation lets later callbacks find the package even if the session
                // cannot be read by then.
                packageOf(sessionId);
            }

            @Override
            public void onBadgingChanged(int sessionId) {
            }

            @Override
            public void onActiveChanged(int sessionId, boolean active) {
            }

            @Override
            public void onProgressChanged(int sessionId, float progress) {
                String packageName = packageOf(sessionId);
                if (packageName != null) {
                    // The float progress is turned into whole percent by truncation, so 0.456
                    // becomes 45.
                    model.setPackageState(new PackageInstallInfo(packageName, 1, (int) (progress * 100)));
                }
            }

            @Override
            public void onFinished(int sessionId, boolean success) {
                // Only the cache is read here, not the live session. Removing the entry keeps the
                // map from growing with ended sessions. A failed session reports state 2 with
                // progress 0.
                String packageName = packages.get(sessionId);
                packages.remove(sessionId);
                if (packageName != null) {
                    model.setPackageState(new PackageInstallInfo(packageName, success ? 0 : 2, 0));
                }
            }
        }, new Handler(Looper.getMainLooper()));
    }

    /**
     * The install state of one package: state 0 is installed, 1 installing, 2 failed; progress is
     * the install progress in percent.
     */
    public static final class PackageInstallInfo {
        public final String packageName;
        public final int state;
        public final int progress;

        public PackageInstallInfo(String packageName, int state, int progress) {
            this.packageName = packageName;
            this.state = state;
            this.progress = progress;
        }
    }
}
