package com.android.launcher3.compat;

/**
 * The launcher's view of package installer sessions; holds the install state of one package.
 */
public abstract class PackageInstallerCompat {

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
