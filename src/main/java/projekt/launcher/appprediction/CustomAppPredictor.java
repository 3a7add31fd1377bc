/*
 * Tracks app launches and keeps a bounded, weighted set of predicted apps in shared preferences.
 * recordLaunch resolves the launched package and queues a background record for launches made
 * inside the all-apps container. When prediction is enabled, it then drops stored entries whose
 * activity no longer exists and updates "pref_prediction_set" along with the per-app
 * "pref_prediction_count_" weights. onSharedPreferenceChanged clears that state when
 * "pref_show_predictions" changes while isPredictionEnabled reports false. It also posts a refresh
 * to every prediction header registered in predictionRowHolder whenever either prediction-set key
 * changes.
 */
package projekt.launcher.appprediction;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewParent;

import com.android.launcher3.AppContextProvider;
import com.android.launcher3.AppFilter;
import com.android.launcher3.AppKey;
import com.android.launcher3.AppKt;
import com.android.launcher3.AppScopes;
import com.android.launcher3.AppUtils;
import com.android.launcher3.CollectionUtils;
import com.android.launcher3.CoroutineLauncher;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.IoDispatcher;
import com.android.launcher3.LaunchTracker;
import com.android.launcher3.PackageRecordBlock;
import com.android.launcher3.PredictionListener;
import com.android.launcher3.PredictionRowHolder;
import com.android.launcher3.RowRefreshRunnable;
import com.android.launcher3.StringConcat;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.appprediction.PredictionRowView;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;
import com.android.launcher3.logging.UserEventDispatcher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import projekt.launcher.App;
import projekt.launcher.R;

public final class CustomAppPredictor extends UserEventDispatcher
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Used as the getStringSet default and also written back as the cleared set, so it has to stay
     * empty.
     */
    public static final HashSet<String> EMPTY_SET = new HashSet<>();

    public static final String[] DEFAULT_EXCLUDED_PACKAGES = {
            "com.google.android.apps.photos",
            "com.google.android.apps.maps",
            "com.google.android.gm",
            "com.google.android.deskclock",
            "com.android.settings",
            "com.google.android.youtube",
            "com.android.chrome",
            "com.android.phone",
            "com.google.android.calendar",
            "com.google.android.apps.genie.geniewidget",
            "com.google.android.videos",
            "com.google.android.apps.docs",
            "com.google.android.keep",
            "com.google.android.talk"
    };

    public final Context appContext;

    public final AppFilter appFilter;

    public final PredictionRowHolder predictionRowHolder;

    public final LaunchTracker launchTracker;

    public CustomAppPredictor(final Context context) {
        super();
        this.appContext = context;
        this.appFilter = (AppFilter) AppKt.createInstance(AppFilter.class, context, R.string.app_filter_class);
        // The holder's headers list is what onSharedPreferenceChanged walks to refresh prediction
        // rows.
        this.predictionRowHolder = new PredictionRowHolder(this);
        this.launchTracker = new LaunchTracker(context);
        HashSet listeners = App.listeners;
        // Registration is what routes preference changes into onSharedPreferenceChanged.
        AppContextProvider.getInstance().getPrefs().registerOnSharedPreferenceChangeListener(this);
        LaunchTracker.initialize(context);
        AppContextProvider.init(context);
    }

    public static boolean isPredictionEnabled() {
        HashSet listeners = App.listeners;
        // Reads the predictionEnabled holder on AppContextProvider rather than reading the
        // preference directly.
        return (Boolean) AppContextProvider.getInstance().predictionEnabled.get();
    }

    @Override
    public final void recordLaunch(final View view, final Intent intent) {
        super.recordLaunch(view, intent);
        final Context context = this.appContext;
        boolean fromAllApps;
        PackageManager packageManager;
        LaunchTracker tracker;
        String packageName = null;
        boolean hasRemoved = false;
        packageManager = context.getPackageManager();
        List intentActivities = AppUtils.queryIntentActivitiesCompat(packageManager, intent);
        // Takes the first resolved activity, or null if none resolve; when present, its
        // application's package name wins over intent.getPackage().
        final ResolveInfo resInfo = (ResolveInfo) CollectionUtils.getOrNull(0, intentActivities);
        if (resInfo != null) {
            ApplicationInfo applicationInfo = null;
            final ActivityInfo activityInfo = resInfo.activityInfo;
            if (activityInfo != null) {
                applicationInfo = activityInfo.applicationInfo;
            }
            if (applicationInfo != null) {
                packageName = applicationInfo.packageName;
            }
        }
        fromAllApps = false;
        if (packageName == null) {
            // Fallback for intents that resolve to no activity; the name can still be null, and
            // then no record is queued.
            packageName = intent.getPackage();
        }
        // Walks up every ancestor of the view; the launch counts as coming from all apps only if
        // one of them is an AllAppsContainerView.
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof AllAppsContainerView) {
                fromAllApps = true;
                break;
            }
        }
        tracker = this.launchTracker;
        if (packageName != null) {
            // Stored for every launch with a known package, while the background record below is
            // limited to launches from all apps.
            LaunchTracker.lastPackageName = packageName;
            if (fromAllApps) {
                // Runs the PackageRecordBlock on the IO dispatcher within the application scope,
                // so the caller is not blocked while the launch is recorded.
                CoroutineLauncher.launch(AppScopes.applicationScope, IoDispatcher.INSTANCE, 0,
                        new PackageRecordBlock(packageName, tracker, null), 2);
            }
        }
        if (isPredictionEnabled()) {
            LaunchTracker.initialize(context);
            // Launches made outside the all-apps container leave the prediction set untouched.
            if (!fromAllApps) {
                return;
            }

            ComponentName componentName = intent.getComponent();
            // Launches with no explicit component, or rejected by appFilter, are ignored.
            if (componentName == null || !this.appFilter.shouldShowApp(componentName)) {
                return;
            } else {
                HashSet listeners = App.listeners;
                SharedPreferences prefs = AppContextProvider.getInstance().getPrefs();
                HashSet<String> emptySet = CustomAppPredictor.EMPTY_SET;
                Set<String> originalSet = prefs.getStringSet("pref_prediction_set", emptySet);
                Set<String> mutableSet = CollectionUtils.toMutableSet(originalSet);
                SharedPreferences.Editor editor = prefs.edit();

                // Drop entries whose activity is gone, keeping the package's launch activity instead
                for (String str3 : originalSet) {
                    ComponentName cn = new AppKey(context, str3).componentName;

                    try {
                        // Throws NameNotFoundException when the stored activity no longer exists,
                        // which sends the entry to the replacement path below.
                        context.getPackageManager().getActivityInfo(cn, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        // Removes from the copy while iterating originalSet, so the loop keeps
                        // running safely.
                        mutableSet.remove(str3);
                        editor.remove("pref_prediction_count_".concat(str3));
                        Intent launchIntent = context.getPackageManager()
                                .getLaunchIntentForPackage(cn.getPackageName());
                        ComponentName replacement = launchIntent != null ? launchIntent.getComponent() : null;
                        if (replacement != null) {
                            // The replacement key uses the current process user and starts without
                            // a count key, so its weight reads as 0.
                            mutableSet.add(new AppKey(replacement, android.os.Process.myUserHandle()).toString());
                        }
                    }
                }
                editor.putStringSet("pref_prediction_set", mutableSet);
                // apply() updates the in-memory preferences at once, so the read just below
                // already sees the cleaned set.
                editor.apply();

                // Get predictions set from shared prefs
                HashSet appListeners = App.listeners;
                Set<String> currentSet = AppContextProvider.getInstance().getPrefs()
                        .getStringSet("pref_prediction_set", emptySet);
                Set<String> predictionSet = CollectionUtils.toMutableSet(currentSet);
                // Key of the launched app, built in the same string form as the stored entries so
                // that contains() can match it.
                String mutable3 = new AppKey(componentName, android.os.Process.myUserHandle()).toString();

                SharedPreferences.Editor countEditor = AppContextProvider.getInstance().getPrefs().edit();
                // Known apps gain weight; when the set is full the others decay and the
                // first one without weight left makes room for the launched app
                if (predictionSet.contains(mutable3)) {
                    int oldCount = getPredictionCount(mutable3);
                    // A repeat launch adds 9 to the weight; for example, a count of 4 becomes 13.
                    int newCount = oldCount + 9;
                    countEditor.putInt("pref_prediction_count_".concat(mutable3), newCount);
                } else if (predictionSet.size() >= 10) {
                    Set<String> toRemove = new LinkedHashSet<String>();
                    for (String key : predictionSet) {
                        int count = getPredictionCount(key);
                        if (count > 0) {
                            String str2 = StringConcat.concat("pref_prediction_count_", key);
                            // Writes the decremented value; the in-memory set is unchanged here.
                            countEditor.putInt(str2, --count);
                        } else if (!hasRemoved) {
                            countEditor.remove("pref_prediction_count_" + key);
                            hasRemoved = true;
                            toRemove.add(key);
                        }
                    }
                    // Removal is deferred until after the loop so that predictionSet is not
                    // changed while it is being iterated.
                    for (String item : toRemove) {
                        predictionSet.remove(item);
                    }
                    if (hasRemoved) {
                        predictionSet.add(mutable3);
                    }
                } else {
                    // Below 10 entries, a new app joins with no count key, so it reads as weight
                    // 0.
                    predictionSet.add(mutable3);
                }
                // The set and the weight changes are applied together through one editor.
                countEditor.putStringSet("pref_prediction_set", predictionSet);
                countEditor.apply();
            }
        }
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        if (Intrinsics.areEqual(key, "pref_show_predictions"))
        {
            // While prediction is still enabled, the stored predictions are kept.
            if (isPredictionEnabled()) {
                return;
            } else {
                HashSet listeners = App.listeners;
                SharedPreferences prefs = AppContextProvider.getInstance().getPrefs();
                HashSet<String> emptySet = CustomAppPredictor.EMPTY_SET;
                Set<String> originalSet = prefs.getStringSet("pref_prediction_set", emptySet);
                Set<String> mutableSet = CollectionUtils.toMutableSet(originalSet);
                SharedPreferences.Editor editor = AppContextProvider.getInstance().getPrefs().edit();
                // Every stored entry's weight key is removed before the set itself is reset to
                // empty.
                for (String countKey : mutableSet) {
                    editor.remove("pref_prediction_count_" + countKey);
                }
                editor.putStringSet("pref_prediction_set", emptySet);
                editor.apply();
            }
        } else if (Intrinsics.areEqual(key, "pref_prediction_set")
                || Intrinsics.areEqual(key, "pref_prediction_v2_set")) {
            // The cast assumes each listener in headers is a PredictionsFloatingHeader; any other
            // type would throw ClassCastException.
            for (PredictionListener item : (ArrayList<PredictionListener>) this.predictionRowHolder.headers) {
                PredictionsFloatingHeader header = (PredictionsFloatingHeader) item;
                PredictionRowView row = header.predictionRow;
                // Posted through the header view, so the row refresh runs on that view's UI thread
                // rather than inside the preference callback.
                header.post(new RowRefreshRunnable(row, 2));
            }
        }
    }

    /**
     * Returns the stored weight for a key string, or 0 when no count has been written for it.
     */
    public static int getPredictionCount(String str2) {
        HashSet listeners = App.listeners;
        AppContextProvider instance = AppContextProvider.getInstance();
        SharedPreferences prefs = instance.getPrefs();
        return prefs.getInt("pref_prediction_count_" + str2, 0);
    }
}
