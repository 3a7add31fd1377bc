// Stand-in for WorkManager's ForegroundUpdater under a second name (renamed copy).
package com.android.launcher3;

/**
 * A {@link ForegroundInfoUpdater}, under the name the foreground task keeps.
 */
public interface ForegroundUpdater extends ForegroundInfoUpdater {
}
