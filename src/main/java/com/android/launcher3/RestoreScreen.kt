/*
 * Composes the restore route for one backup uri. It opens a restart group, remembers one
 * ImportState per uri and starts reading the backup only when that state is first created. It then
 * renders the import content and one switch for each part the backup actually holds. The groups
 * are closed in reverse order of opening before returning.
 */
package com.android.launcher3

import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.AbstractComposeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import projekt.launcher.R

/**
 * The screen of route "restore/{uri}": it reads the backup file that the uri names
 * ([ImportCoroutine], [BackupImporter]) and, once read, offers to import what the file holds
 * ([CaseLambda] case 5, [ImportButtonContent]), with a switch for each part it holds (wallpaper,
 * settings, home screen: [UiState]'s toggles, flipped by [BooleanFlagLambda]); a part switched off
 * is not restored. While it is attached, the hosting view composes again each time the read, a
 * switch or the import moves on.
 */
object RestoreScreen {

    private const val KEY = 1969103004

    @JvmStatic
    fun compose(navigator: NavHostController, uri: Uri, composer: Any?) {
        val impl = (composer as ComposerImpl).startRestartGroup(KEY)
        val context = impl.consume(ContentKey.LocalContext) as Context
        // Keying the group on uri means a different uri finds no remembered ImportState, so the
        // state and the read start over for it.
        impl.startGroup(KEY + 1, uri)
        val state = impl.rememberedValue() as? ImportState ?: ImportState().also { created ->
            impl.updateRememberedValue(created)
            ImportCoroutine(context, uri, null, created).invokeSuspend(Unit.INSTANCE)
            val host = impl.composition as? AbstractComposeView
            if (host != null) {
                CoroutineScope(Dispatchers.Main).launch {
                    // drop(1) skips the value the state flow replays on collection, and takeWhile
                    // ends the collection once the host is detached, so the coroutine stops
                    // recomposing it.
                    created.state.drop(1).takeWhile { host.isAttachedToWindow }.collect { host.composeIfAttached() }
                }
            }
        }
        val uiState = ColorResolver.collectAsState<ValueProvider3>(state.state, impl)
        CaseLambda(uiState, state, context, 5).invoke(impl, 0)
        val read = uiState.value as UiState
        // A switch appears only when its part is present; for example, a backup with a preferences
        // file, no wallpaper and an empty database list shows only the settings switch.
        val held = booleanArrayOf(read.wallpaperFile != null, read.prefsFile != null, !read.databaseFiles.isNullOrEmpty())
        val on = booleanArrayOf(read.primaryToggle, read.secondaryToggle, read.tertiaryToggle)
        val titles = intArrayOf(R.string.backup_wallpaper, R.string.backup_settings, R.string.section_desktop)
        for (part in 0..2) {
            if (held[part]) {
                SharedFunctions.switchPreference(context.getString(titles[part]), null, null, on[part],
                    BooleanFlagLambda(state, part), impl, 0, 0)
            }
        }
        impl.endGroup(false)
        impl.endRestartGroup()
    }
}
