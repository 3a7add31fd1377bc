/*
 * Extends the base app filter with a user-managed hide list, kept in shared preferences as a
 * string set of flattened component names. shouldShowApp reads that set on every call and
 * applyFilter rewrites it, so a change takes effect the next time the app list is filtered.
 */
package projekt.launcher.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.launcher3.AppContextProvider;
import com.android.launcher3.AppFilter;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The app filter the launcher uses (named by R.string.app_filter_class): on top of the base rules
 * it leaves out the activities that were hidden, such as theme and icon-pack dashboards when the
 * hidden-dashboards setting asks for it.
 */
public class CustomAppFilter extends AppFilter {

    /** Flattened names of the hidden activities. */
    static final String HIDDEN_KEY = "pref_hidden_components";

    public CustomAppFilter(Context context) {
        super();
    }

    @Override
    public boolean shouldShowApp(ComponentName app) {
        // An app must pass the base rules and also be absent from the hide list. For example,
        // "com.example/.Main" in the set hides that activity even when the base filter would show
        // it.
        return super.shouldShowApp(app) && !hiddenComponents().contains(app.flattenToString());
    }

    /** The hidden activities. */
    public static Set<String> hiddenComponents() {
        return AppContextProvider.getPrefs().getStringSet(HIDDEN_KEY, Collections.emptySet());
    }

    /**
     * Hides (hide true) or shows again the activity with the flattened name component. The
     * context is the one the change is made from; the launcher picks it up when it reloads its
     * app list.
     */
    public static void applyFilter(Context context, String component, boolean hide) {
        SharedPreferences prefs = AppContextProvider.getPrefs();
        // Copied into a new HashSet because the set that getStringSet returns must not be modified
        // in place; the copy is then written back whole.
        Set<String> hidden = new HashSet<>(prefs.getStringSet(HIDDEN_KEY, Collections.emptySet()));
        // add and remove report whether the set changed, so hiding a name that is already hidden,
        // or showing one that is not hidden, writes nothing.
        boolean changed = hide ? hidden.add(component) : hidden.remove(component);
        if (changed) {
            prefs.edit().putStringSet(HIDDEN_KEY, hidden).apply();
        }
    }
}
