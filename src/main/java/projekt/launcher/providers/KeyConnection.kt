/*
 * Handles the connected event of a bound key service: it logs when the binder is missing or dead,
 * then stops the foreground service that made the bind.
 */
package projekt.launcher.providers

import android.os.IBinder
import android.util.Log

private const val TAG = "LauncherKeyService"

/**
 * Runs once the key app's service is connected, off the main thread, with that service's binder
 * and the foreground service that bound it.
 *
 * The key app's binder interface is not part of this code, so no handshake is made and no licence
 * state is set here: the connection only ends the service's work. A null or dead binder is the
 * same as a failed bind.
 */
internal fun keyConnectionBlock(service: IBinder?, keyService: LauncherKeyService) {
    if (service == null || !service.isBinderAlive) {
        Log.w(TAG, "Launcher key service connected without a live binder")
    }
    // The service is stopped whether or not the binder is live, so either outcome ends its work.
    keyService.stopSelf()
    @Suppress("DEPRECATION")
    keyService.stopForeground(true)
}
