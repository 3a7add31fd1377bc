/*
 * Binds to the INITIALIZE action of the launcher key package and, once connected, passes the
 * binder to keyConnectionBlock on a background coroutine. On Oreo and later it first creates a
 * minimum-importance channel and starts itself in the foreground. bindState records whether a bind
 * is active, so unbindService runs only in that state. A dead binding and a disconnection both go
 * through onDestroy.
 */
package projekt.launcher.providers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.android.launcher3.ApiLevels
import com.android.launcher3.AppContextProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import projekt.launcher.R

class LauncherKeyService : LifecycleService(), ServiceConnection {
    private companion object {
        const val STATE_NONE = 3
        const val STATE_BINDING = 1
        const val STATE_FAILED = 2
    }

    /**
     * It starts at STATE_NONE so that onCreate tries the bind only while no bind is recorded;
     * nothing sets it back from STATE_FAILED.
     */
    private var bindState = STATE_NONE

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from Oreo on, so the channel, the notification and the
        // foreground start are all skipped on older releases.
        if (ApiLevels.ATLEAST_OREO) {
            val notificationChannel = NotificationChannel(
                "LauncherKeyService", getString(R.string.pro_key_service),
                NotificationManager.IMPORTANCE_MIN
            )
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(notificationChannel)

            val notificationBuilder =
                NotificationCompat.Builder(this, "LauncherKeyService")
            notificationBuilder.setContentTitle(getString(R.string.pro_key_service))
            notificationBuilder.setContentText(getString(R.string.pro_key_service_text))

            val notification = notificationBuilder.build()
            startForeground(1, notification)
        }
        val intent = Intent("projekt.launcher.launcherkey.INITIALIZE")
        intent.`package` = "projekt.launcher.launcherkey"
        try {
            if (bindState == STATE_NONE) {
                // If bindService returns false, no connection was made, so the service stops and
                // drops its notification. STATE_FAILED keeps onDestroy from calling unbindService.
                bindState = if (!bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                    stopSelf()
                    stopForeground(true)
                    STATE_FAILED
                } else {
                    STATE_BINDING
                }
            }
        } catch (e: Exception) {
            // When bindService throws, the service stops and reports the error, and bindState
            // stays STATE_NONE.
            stopSelf()
            stopForeground(true)
            AppContextProvider.reportError()
        }
    }

    override fun onServiceConnected(component: ComponentName?, service: IBinder?) {
        // Dispatchers.Default keeps this work off the main thread, and lifecycleScope ties the
        // coroutine to the service lifecycle.
        lifecycleScope.launch(Dispatchers.Default) {
            keyConnectionBlock(service, this@LauncherKeyService)
        }
    }

    override fun onBindingDied(name: ComponentName) {
        // Routing through onDestroy releases the dead binding by the same path used at teardown.
        onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The state is reset before unbinding, so a second call, such as a disconnect followed by
        // the real destroy, does not unbind twice.
        if (bindState == STATE_BINDING) {
            bindState = STATE_NONE
            unbindService(this)
        }
    }

    override fun onServiceDisconnected(name: ComponentName) = onDestroy()
}
