// Stand-in for AndroidX lifecycle's Lifecycle.repeatOnLifecycle (androidx.lifecycle-runtime-ktx).
@file:JvmName("RepeatOnLifecycleKt")

package androidx.lifecycle

import com.android.launcher3.Lifecycle
import com.android.launcher3.LifecycleEvent
import com.android.launcher3.LifecycleObserver
import com.android.launcher3.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] in a new coroutine each time this lifecycle reaches [state], cancels it when the
 * lifecycle falls below [state], and returns once the lifecycle is destroyed. Throws for
 * INITIALIZED; returns at once when already destroyed.
 */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state !== Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    if (currentState === Lifecycle.State.DESTROYED) {
        return
    }
    val lifecycle = this
    // Unlike AndroidX, which runs this body inside withContext(Dispatchers.Main.immediate) and
    // checks for DESTROYED again there, this stub stays on the caller's dispatcher.
    coroutineScope {
        var launchedJob: Job? = null
        var observer: LifecycleObserver? = null
        val mutex = Mutex()
        val startWork = {
            if (launchedJob == null) {
                // The mutex keeps a restarted block from overlapping a cancelled one still ending.
                launchedJob = launch { mutex.withLock { coroutineScope { block() } } }
            }
        }
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val startEvent = when (state) {
                    Lifecycle.State.CREATED -> LifecycleEvent.ON_CREATE
                    Lifecycle.State.STARTED -> LifecycleEvent.ON_START
                    else -> LifecycleEvent.ON_RESUME
                }
                val cancelEvent = LifecycleEvent.downFrom(state)
                val watcher = object : LifecycleObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
                        if (event == startEvent) {
                            startWork()
                            return
                        }
                        if (event == cancelEvent) {
                            launchedJob?.cancel()
                            launchedJob = null
                        }
                        if (event == LifecycleEvent.ON_DESTROY && cont.isActive) {
                            cont.resume(Unit)
                        }
                    }
                }
                observer = watcher
                lifecycle.addObserver(watcher)
                // Already at the state when observing starts: the work starts now.
                if (lifecycle.currentState.isAtLeast(state)) {
                    // AndroidX relies on the catch-up events from addObserver alone to start the
                    // work; this stub starts it directly, and the null check in startWork skips a
                    // second launch.
                    startWork()
                }
            }
        } finally {
            launchedJob?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
