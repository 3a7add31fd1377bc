/*
 * Recomputes app predictions in a background worker and stores them as a comma-joined string in
 * shared preferences. The inputs are launch records from the last 21 days. Afterwards it deletes
 * records older than one month. Both DAO calls run on the IO dispatcher. If the input flag
 * "scheduled" is true, the worker finally unschedules itself through AppContextProvider.
 */
package projekt.launcher.appprediction

import android.content.Context
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.android.launcher3.AppContextProvider
import com.android.launcher3.PredictionDefaults
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchedAppsLogger {
    class UpdatePredictionWorker(
        private val appContext: Context,
        params: WorkerParameters
    ) : CoroutineWorker(appContext, params) {
        override suspend fun doWork(): Result {
            val calendar = Calendar.getInstance()
            // The query window starts 21 days before now; for example, a run at noon on the 30th
            // gives a cutoff of noon on the 9th.
            calendar.add(Calendar.DATE, -21)
            val timeToQuery = calendar.timeInMillis
            val launchDao = AppContextProvider.getDatabase().getAppLaunchDao()
            val recentApps = withContext(Dispatchers.IO) {
                launchDao.queryRecentLaunches(timeToQuery)
            }
            val calendar1 = Calendar.getInstance()
            val packageNames =
                AppContextProvider.buildPredictionSet(appContext, calendar1, recentApps, PredictionDefaults.DEFAULT_VALUE)
            AppContextProvider.prefs().sharedPrefs().edit {
                // The key is overwritten on every run; a set such as [a, b] is stored as a,b with
                // no trailing separator.
                putString("pref_prediction_v2_set", packageNames.joinToString(","))
            }
            // drop launch data older than one month
            val calendar2 = Calendar.getInstance()
            // The one-month deletion cutoff is older than the 21-day query cutoff, so records
            // between those ages are kept but not used for prediction.
            calendar2.add(Calendar.MONTH, -1)
            val timeToDelete = calendar2.timeInMillis
            withContext(Dispatchers.IO) {
                launchDao.removeOldLaunches(timeToDelete)
            }

            // remove work request if scheduled
            val scheduled = inputData.getBoolean("scheduled", false)
            if (scheduled) {
                AppContextProvider.unscheduleWorker(appContext)
            }

            // Success is returned without checking results; an exception thrown by any earlier
            // call ends doWork before this line.
            return Result.success()
        }
    }
}
