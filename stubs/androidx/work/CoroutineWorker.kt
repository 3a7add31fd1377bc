// Stand-in for androidx.work.CoroutineWorker (work-runtime-ktx, an AAR): a worker whose work is a suspend function.
package androidx.work

import android.content.Context
import com.android.launcher3.SettableResultFuture
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A worker that runs [doWork] in a coroutine on the default dispatcher; its outcome settles
 * [future] and the future returned by [startWork].
 */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    /** The result of the work, set once [doWork] returns or throws. */
    @JvmField
    val future = SettableResultFuture()

    /** The work itself. */
    abstract suspend fun doWork(): ListenableWorker.Result

    override fun startWork(): CompletableFuture<ListenableWorker.Result> {
        val started = CompletableFuture<ListenableWorker.Result>()
        // Cancelling the returned future does not cancel this coroutine, unlike AndroidX, where
        // stopping the work cancels the job running doWork.
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val result = doWork()
                future.set(result)
                started.complete(result)
            } catch (ex: Throwable) {
                future.setException(ex)
                started.completeExceptionally(ex)
            }
        }
        return started
    }
}
