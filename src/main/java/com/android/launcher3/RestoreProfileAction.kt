/*
 * Restores a saved profile by copying its backed-up files over the app's shared preferences,
 * fonts, custom icons and layout database, then decoding and setting the wallpaper. Each category
 * is restored only when its flag is set on the profile snapshot. That snapshot is read after
 * isRestoring is switched on. Any exception during restoring is logged and counts as failure. A
 * toast reports the result on the main dispatcher, and after a one-second delay
 * AnimationScale.update runs before isRestoring is cleared.
 */
package com.android.launcher3

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.Toast
import java.io.File
import java.io.FileInputStream
import projekt.launcher.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RestoreProfileAction(
    private val importState: ImportState,
    private val context: Context,
) {
    /**
     * The scope only posts the toast; all file work runs in the caller's coroutine context, since
     * run never switches dispatcher.
     */
    suspend fun run(scope: CoroutineScope) {
        // Set before the snapshot is read, so the profile below already carries isRestoring =
        // true; copy keeps every other field.
        importState.profileState.value =
            importState.profileState.value.copy(isRestoring = true)
        val profile = importState.profileState.value
        // Each source below is null when its flag is off, which turns the matching restore step
        // into a no-op.
        val wallpaperFile = if (profile.hasWallpaper) {
            profile.wallpaperFile
        } else {
            null
        }
        val baseFontFile = if (profile.hasFonts) {
            profile.fontsFile
        } else {
            null
        }
        // Gated by hasFonts as well, so the layout database is replaced only when fonts are
        // restored.
        val baseFontDbFile = if (profile.hasFonts) {
            profile.prefsFile
        } else {
            null
        }
        val fontFiles = if (profile.hasFonts) {
            profile.fontFiles
        } else {
            null
        }
        val iconFiles = if (profile.hasIcons) {
            profile.iconFiles
        } else {
            null
        }
        val restored = try {
            // The parent of filesDir is the app data directory; the !! throws if it is absent, and
            // the catch turns that into a failed restore.
            val dataDir = context.filesDir.parent!!
            val prefsFile = File(
                "$dataDir/shared_prefs/",
                "projekt.launcher_preferences.xml",
            )
            // copyTo throws if the source is missing, which aborts all later steps.
            baseFontFile?.copyTo(prefsFile, overwrite = true)
            if (!fontFiles.isNullOrEmpty()) {
                val targetFontFiles = arrayOf(
                    File(context.filesDir, "primary_font.ttf"),
                    File(context.filesDir, "secondary_font.ttf"),
                    File(context.filesDir, "smartspace_font.ttf"),
                )
                // Each backed-up font replaces the target font with the same base name
                fontFiles.forEach { fontFile ->
                    val targetFontFile = targetFontFiles.firstOrNull { targetFontFile2 ->
                        fontFile.nameWithoutExtension == targetFontFile2.nameWithoutExtension
                    }
                    // Only base names are compared, so primary_font.otf would overwrite
                    // primary_font.ttf, while a backup named other_font.ttf is skipped.
                    if (targetFontFile != null) {
                        fontFile.copyTo(target = targetFontFile, overwrite = true)
                    }
                }
            }
            if (!iconFiles.isNullOrEmpty()) {
                // Called once before the copies, and only when there are icons to restore.
                CustomIconSetup.prepare(context, true)
                iconFiles.forEach { iconFile ->
                    iconFile.copyTo(
                        target = CustomIconFiles.fileFor(
                            iconFile.name,
                        ),
                        overwrite = true,
                    )
                }
            }
            val layoutDb = LayoutDatabase.getInstance()
                .helper()
                .database()
                .path()
            // A null or empty path leaves the current layout database untouched.
            if (!layoutDb.isNullOrEmpty() && baseFontDbFile != null) {
                // Drop the current database together with its WAL side files before replacing it
                val layoutFile = File(layoutDb)
                layoutFile.delete()
                File("$layoutDb-shm").delete()
                File("$layoutDb-wal").delete()
                if (baseFontDbFile != null) {
                    baseFontDbFile.copyTo(target = layoutFile, overwrite = true)
                }
            }
            var wallpaper: Bitmap? = null
            if (wallpaperFile != null) {
                // use closes the stream even when decoding throws.
                FileInputStream(wallpaperFile).use { wallpaperStream ->
                    wallpaper = BitmapFactory.decodeStream(wallpaperStream)
                }
            }
            val wallpaperBitmap = wallpaper
            // decodeStream returns null for undecodable data; the wallpaper is then left as it is
            // without failing the restore.
            if (wallpaperBitmap != null) {
                WallpaperManager.getInstance(context).setBitmap(wallpaperBitmap)
            }
            true
        } catch (e: Exception) {
            Log.e("Restore", "Restore profile error", e)
            false
        }
        // Launched without waiting, so the delay below starts while the toast is queued.
        scope.launch(Dispatchers.Main) {
            Toast.makeText(
                context,
                if (restored) R.string.restore_success else R.string.restore_failed,
                Toast.LENGTH_SHORT,
            ).show()
        }
        // Waits one second, then restarts so that the app reads the restored data.
        delay(1000)
        AnimationScale.update(context)
        importState.profileState.value =
            importState.profileState.value.copy(isRestoring = false)
    }
}
