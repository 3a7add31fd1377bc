/*
 * Exposes the import screen's state flow as a RestoreProfile that can be read and replaced. Each
 * read of profileState wraps the ImportState in a new ProfileState, which holds no state of its
 * own. Its value getter builds a RestoreProfile from the flow's current UiState and the import's
 * tempFile. Its setter writes a copied UiState back into the same flow. RestoreProfile only reads
 * through to the UiState it was given, so a profile read before a later write keeps showing the
 * older state.
 */
package com.android.launcher3

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The import screen's state seen as the backup profile being restored; reading and writing its
 * value reads and writes [ImportState.state].
 */
val ImportState.profileState: ProfileState
    get() = ProfileState(this)

/** Reads and writes the import screen's [UiState] as a [RestoreProfile]. */
class ProfileState(private val importState: ImportState) {

    // The flow is typed for its readers, and the unchecked cast lets this class store a UiState
    // into it; a value that is not a UiState makes the value getter's cast throw.
    @Suppress("UNCHECKED_CAST")
    private val flow: MutableStateFlow<Any?>
        get() = importState.state as MutableStateFlow<Any?>

    /** The profile read from the current state; setting it stores its restoring flag as importing. */
    var value: RestoreProfile
        get() = RestoreProfile(flow.value as UiState, importState.tempFile)
        set(profile) {
            // Every field but the importing flag (argument 1) is kept from the profile's state.
            flow.value = UiState.copy(profile.state, false, profile.isRestoring, null, null, null,
                null, null, null, null, false, false, false, KEEP_ALL_BUT_IMPORTING)
        }

    // With mask 0x1ffa, bit 2 is clear, so argument 1 takes profile.isRestoring and every other
    // slot is taken from the profile state's own value.
    private companion object {
        /** Bit i + 1 keeps argument i of [UiState.copy]: arguments 0 and 2 to 11. */
        const val KEEP_ALL_BUT_IMPORTING = 0x1ffa
    }
}

/**
 * A backup profile as the restore reads it, over the import screen's [state]; [backupDir] is where
 * the backup was extracted. While it is restored the state's importing flag is set.
 *
 * The parts: the wallpaper (restored when the wallpaper toggle is on); the preferences file, the
 * launcher extension database and the fonts (restored with the preferences toggle); the layout
 * databases (restored with the layout toggle) that go back into the databases folder.
 */
data class RestoreProfile(
    val state: UiState,
    val backupDir: File?,
    val isRestoring: Boolean = state.importing,
) {
    /**
     * These properties read through to state on each call instead of caching anything.
     */
    val hasWallpaper: Boolean
        get() = state.hasData

    val wallpaperFile: File?
        get() = state.wallpaperFile

    /** Whether the preferences, the extension database and the fonts are restored. */
    val hasFonts: Boolean
        get() = state.hasPrefs

    /** The backed-up shared preferences file, restored over the launcher's preferences. */
    val fontsFile: File?
        get() = state.prefsFile

    /** The backed-up extension database, restored over the [LayoutDatabase]. */
    val prefsFile: File?
        get() = state.layoutFile

    /** The backed-up fonts: the extracted files named like the launcher's font files. */
    val fontFiles: List<File>?
        get() = state.fontFiles?.map { File(backupDir, it.name) }

    /** Whether the layout databases are restored. */
    val hasIcons: Boolean
        get() = state.hasLayout

    /** The backed-up layout databases, restored by name through [CustomIconFiles.fileFor]. */
    val iconFiles: List<File>?
        get() = state.databaseFiles?.toList()
}
