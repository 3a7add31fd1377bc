// Stand-in for AndroidX lifecycle's LifecycleOwner.lifecycleScope (androidx.lifecycle-runtime-ktx).
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import com.android.launcher3.Lifecycle
import com.android.launcher3.LifecycleEvent
import com.android.launcher3.LifecycleObserver
import com.android.launcher3.LifecycleOwner
import java.util.WeakHashMap
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel

private val scopes = WeakHashMap<Lifecycle, CoroutineScope>()

/** Runs blocks on the main thread, as the main dispatcher does. */
private val mainDispatcher by lazy {
    val handler = Handler(Looper.getMainLooper())
    // Every block is posted to the main looper, even one launched on the main thread, unlike
    // AndroidX, whose lifecycleScope uses Dispatchers.Main.immediate and runs such a block at
    // once.
    Executor { handler.post(it) }.asCoroutineDispatcher()
}

/**
 * The coroutine scope of this owner's lifecycle: a supervisor job on the main thread, cancelled
 * when the lifecycle is destroyed. One scope per lifecycle.
 */
val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = synchronized(scopes) {
        val lifecycle = lifecycle
        scopes.getOrPut(lifecycle) {
            val scope = CoroutineScope(SupervisorJob() + mainDispatcher)
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                scope.cancel()
            } else {
                lifecycle.addObserver(object : LifecycleObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
                        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
                            lifecycle.removeObserver(this)
                            scope.cancel()
                        }
                    }
                })
            }
            scope
        }
    }
