// Stand-in for the UI toolkit's runtime: snapshotFlow (a kotlinx flow of what a block reads from state).
package androidx.compose.runtime

import com.android.launcher3.SnapshotGlobals
import com.android.launcher3.SnapshotObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * A flow of the value [block] computes from state objects: collecting it emits the current value,
 * then the new value each time a state write changes it (equal values are not emitted again). It
 * never completes on its own; cancelling the collection stops watching the writes.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    val lock = Any()
    var last = block()
    send(last)
    // Unlike the toolkit, which reruns block only when a state it read changes, this observer
    // tracks no reads.
    val observer = SnapshotObserver { _ ->
        val next = block()
        val changed = synchronized(lock) {
            (next != last).also { if (it) last = next }
        }
        if (changed) {
            trySend(next)
        }
        com.android.launcher3.Unit.INSTANCE
    }
    synchronized(SnapshotGlobals.lock) {
        @Suppress("UNCHECKED_CAST")
        (SnapshotGlobals.globalObservers as MutableList<Any?>).add(observer)
    }
    awaitClose {
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.globalObservers.remove(observer)
        }
    }
}
