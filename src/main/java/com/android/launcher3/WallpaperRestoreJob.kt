/*
 * Launches wallpaperRepo.restore in the scope, suspends until the saved state reports whether the
 * wallpaper was applied, then launches finish with that result.
 */
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WallpaperRestoreJob(
    private val source: Source,
    private val wallpaperRepo: WallpaperRepo,
    private val scope: CoroutineScope,
) {
    suspend fun run(
        wallpaperDeferred: SavedState,
        timeout: Long,
    ) {
        scope.launch {
            wallpaperRepo.restore(timeout, source)
        }
        val applied: Boolean = wallpaperDeferred.awaitApplied()
        scope.launch {
            wallpaperRepo.finish(source, applied)
        }
    }
}
