/*
 * Serves as a lazily created singleton that takes three preference cells from the user preferences
 * when first requested and opens the app launch database on the first database() call. Static
 * helpers forward to PreferenceManager, store the locked app set, record licence outcomes, rank
 * predicted packages through RecentAppsHelper, and schedule or cancel the prediction update worker
 * through WorkManager. getInstance and database() are synchronized, so concurrent first calls
 * create one instance and one database.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.Log;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import projekt.launcher.App;
import projekt.launcher.appprediction.AppDatabase;
import projekt.launcher.appprediction.LaunchedAppsLogger;

/**
 * Entry point to the application object and its preferences from code that has no context at hand.
 * The instance carries the preference cells of the prediction row and the smartspace.
 */
public final class AppContextProvider {
    private static final String TAG = "AppContextProvider";
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static AppContextProvider instance;
    /** File name of the app launch database (table app_launch). */
    private static final String DATABASE_NAME = "app_launch.db";
    /** Class name of the worker that rebuilds the predictions from the launch database. */
    private static final String PREDICTION_WORKER_CLASS =
            "projekt.launcher.appprediction.LaunchedAppsLogger$UpdatePredictionWorker";

    public final BooleanCell<Boolean> predictionEnabled;
    public final BooleanCell<Boolean> showPredictionDivider;
    public final BooleanCell<String> calendarAppPref;
    /**
     * Null until database() first runs; read and written only under the instance lock.
     */
    private AppDatabase database;

    /**
     * The cells are taken from the preferences passed in, so this instance shares those same cell
     * objects.
     */
    private AppContextProvider(UserPrefs prefs) {
        this.predictionEnabled = prefs.predictionEnabled;
        this.showPredictionDivider = prefs.showPredictionDivider;
        this.calendarAppPref = prefs.calendarAppPref;
    }

    /**
     * Synchronized on the class so two threads calling at once cannot build two instances.
     */
    public static synchronized AppContextProvider getInstance() {
        if (instance == null) {
            instance = new AppContextProvider(PreferenceManager.getUserPrefs());
        }
        return instance;
    }

    /** Creates the provider (and with it the preference file) ahead of first use. */
    public static void init(Context context) {
        getInstance();
    }

    public static App getApplication() {
        return App.instance;
    }

    /**
     * getPrefs, prefs, getPrefsAccessor, getLauncherPrefs and getPreferenceManager all return the
     * same PreferenceManager.getUserPrefs() object.
     */
    public static UserPrefs getPrefs() {
        return PreferenceManager.getUserPrefs();
    }

    public static UserPrefs prefs() {
        return PreferenceManager.getUserPrefs();
    }

    public static UserPrefs getPrefsAccessor() {
        return PreferenceManager.getUserPrefs();
    }

    public static UserPrefs getLauncherPrefs() {
        return PreferenceManager.getUserPrefs();
    }

    public static UserPrefs getPreferenceManager() {
        return PreferenceManager.getUserPrefs();
    }

    /** The typed preferences the icon and layout code reads (icon scales, shapes, bars). */
    public static LauncherPreferences getImmersiveMode() {
        return PreferenceManager.launcherPreferences();
    }

    /** Stores the flattened names of the apps picked for the app lock. */
    public static void put(Set<String> lockedApps) {
        getPrefs().edit().putStringSet("locked_apps", lockedApps).apply();
    }

    /** The licence check found no key app although the device is online. */
    public static void notifyOffline() {
        Log.w(TAG, "Licence key app missing while online");
        // The started flag is set only when the application object already exists; before that the
        // call just logs.
        App app = App.instance;
        if (app != null) {
            app.started = true;
        }
    }

    /** The key service could not be bound. */
    public static void reportError() {
        Log.e(TAG, "Launcher key service failed to start");
    }

    /**
     * The packages to predict at the time of {@code at} from the recorded {@code launches}, most
     * likely first; {@code lastApp} is the package launched last, or null when not known.
     */
    public static List<String> buildPredictionSet(Context context, Calendar at, List launches, String lastApp) {
        // Ranking runs against the app RecentAppsHelper.getApp() returns, with the time, launch
        // list and last app passed through as given.
        return RecentAppsHelper.rankRecentApps(RecentAppsHelper.getApp(), at, launches, lastApp);
    }

    /**
     * Schedules a run of the prediction update worker, marked "scheduled" so that the run ends
     * its schedule; while one is pending, it is kept.
     */
    public static void scheduleWorker(Context context) {
        // The work input holds a single entry, scheduled mapped to true.
        WorkRequestBuilder builder = new WorkRequestBuilder(LaunchedAppsLogger.UpdatePredictionWorker.class);
        builder.workSpec.input = new WorkData(Collections.singletonMap("scheduled", true));
        // Unique work is keyed by the worker class name; with KEEP a second call while a run is
        // pending adds nothing, so repeated scheduling cannot queue duplicate runs.
        WorkManager.getInstance(context).enqueueUniqueWork(PREDICTION_WORKER_CLASS, ExistingWorkPolicy.KEEP,
                Collections.singletonList(builder.build()));
    }

    /** Cancels the scheduled runs of the prediction update worker. */
    public static void unscheduleWorker(Context context) {
        WorkManager.getInstance(context).cancelAllWorkByTag(PREDICTION_WORKER_CLASS);
    }

    /** The app launch database of the shared instance. */
    public static AppDatabase getDatabase() {
        // Goes through getInstance, so the first call here also creates the provider.
        return getInstance().database();
    }

    /** The app launch database, opened on first use with the application context. */
    public synchronized AppDatabase database() {
        if (database == null) {
            // Opened with App.instance rather than a caller's context, so the database is tied to
            // the application object.
            database = RoomDatabase.open(App.instance, AppDatabase.class, DATABASE_NAME);
        }
        return database;
    }
}
