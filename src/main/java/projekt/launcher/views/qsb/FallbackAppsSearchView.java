/*
 * A text field that searches the drawer's apps by label as the user types. Each text change stores
 * the query in searchState and cancels the running search. It then either clears the results, for
 * an empty query, or runs LabelSearch. LabelSearch collects the matching app keys and hands them
 * to ResultReceiver, which puts them into the AppDrawerBuilder and asks the drawer container to
 * show them. Results appear only after initialize: apps, recyclerView and qsbLayout stay null
 * until then, and every step checks for that.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import com.android.launcher3.AnimationScale;
import com.android.launcher3.AppDrawerBuilder;
import com.android.launcher3.AppInfo;
import com.android.launcher3.AppKey;
import com.android.launcher3.ExtendedEditText;
import com.android.launcher3.PrefUtils;
import com.android.launcher3.SearchQueryState;
import com.android.launcher3.UnitValue;
import com.android.launcher3.ValueCallback;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The search field that replaces the Google search bar in the app drawer when Google search is
 * not used: it filters the drawer's apps by their labels while the user types.
 */
public class FallbackAppsSearchView extends ExtendedEditText implements TextWatcher {

    /** Theme attribute whose colour tints the text cursor. */
    public static final int CURSOR_TINT_ID = android.R.attr.colorAccent;

    public AllAppsContainerView appsView;
    /**
     * Bundles the current query, the search algorithm and the callback that receives its results;
     * the algorithm and callback are created in the constructor and live as long as the view.
     */
    public final SearchQueryState searchState;

    private AppDrawerBuilder apps;
    private AllAppsRecyclerView recyclerView;
    private AllAppsQsbLayout qsbLayout;
    /**
     * Shared by LabelSearch's doSearch and cancel. doSearch clears it when it starts and delivers
     * its result only while it is still false.
     */
    private boolean cancelled;

    public FallbackAppsSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchState = new SearchQueryState(new LabelSearch(), new ResultReceiver());
    }

    /** Connects the field, shown in the given drawer bar, to the drawer's app list and list view. */
    public final void initialize(AllAppsQsbLayout qsbLayout, AppDrawerBuilder apps,
            AllAppsRecyclerView recyclerView) {
        this.qsbLayout = qsbLayout;
        this.apps = apps;
        this.recyclerView = recyclerView;
        addTextChangedListener(this);
        // The search key only closes the keyboard, because the text watcher has already shown the
        // results. Other actions return false so that the default handling runs.
        setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                return true;
            }
            return false;
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        searchState.query = s.toString();
        // Marks any search in progress as cancelled before the new query is handled.
        searchState.searchAlgorithm.cancel(true);
        if (searchState.query.isEmpty()) {
            if (apps != null) {
                // Passing null drops the search results, so the drawer goes back to listing all
                // apps.
                apps.setSearchResults(null);
                showInDrawer();
            }
        } else {
            searchState.searchAlgorithm.doSearch(searchState.query, searchState.callback);
        }
    }

    /** Clears the query and the results, hides the keyboard and gives up the focus. */
    public final void reset() {
        searchState.searchAlgorithm.cancel(true);
        searchState.query = "";
        // setText is called only when there is text, because setting it fires afterTextChanged
        // again, which would repeat the clearing.
        if (!TextUtils.isEmpty(getText())) {
            setText("");
        }
        if (apps != null) {
            apps.setSearchResults(null);
            showInDrawer();
        }
        hideKeyboard();
        clearFocus();
    }

    /** Lets the drawer show what the model now holds: the results, or all apps. */
    private void showInDrawer() {
        // Prefers the appsView set directly and falls back to the container held by the qsb
        // layout; with neither one, nothing is redrawn.
        AllAppsContainerView drawer = appsView != null ? appsView
                : qsbLayout != null ? qsbLayout.allAppsContainer : null;
        if (drawer != null) {
            drawer.showSearchResults(apps);
        }
    }

    /** Matches apps whose label contains the query, ignoring case. */
    private final class LabelSearch implements SearchQueryState.Algorithm {
        @Override
        public void doSearch(String query, ValueCallback callback) {
            // Reset at the start, so a cancel made before this search began does not affect it;
            // only a cancel(true) during the loops suppresses the result.
            cancelled = false;
            ArrayList<AppKey> result = new ArrayList<>();
            if (apps != null) {
                // The query is lowercased and trimmed once, while labels are only lowercased; so "
                // cam " is searched as "cam" and matches "Camera".
                String needle = query.toLowerCase(Locale.getDefault()).trim();
                for (Object item : apps.apps) {
                    AppInfo app = (AppInfo) item;
                    // Items with no title or no component are skipped. A match is a substring
                    // anywhere in the label, so "ma" matches both "Maps" and "Gmail".
                    if (app.title != null && app.componentName != null && app.title.toString()
                            .toLowerCase(Locale.getDefault()).contains(needle)) {
                        result.add(new AppKey(app.componentName, app.user));
                    }
                }
                // With hidden apps searched, the launchable activities left out of the drawer
                // match too; the drawer list looks them up by their key.
                if (PrefUtils.getPrefs().prefs.getBoolean("hidden_apps_search", false)) {
                    for (Object o : AnimationScale.getActivityList(getContext())) {
                        LauncherActivityInfo info = (LauncherActivityInfo) o;
                        AppKey key = new AppKey(info.getComponentName(), info.getUser());
                        CharSequence label = info.getLabel();
                        // result.contains uses AppKey's equals to skip keys already found among
                        // the drawer's apps, so no app is listed twice.
                        if (!result.contains(key) && label != null && label.toString()
                                .toLowerCase(Locale.getDefault()).contains(needle)) {
                            result.add(key);
                        }
                    }
                }
            }
            // A cancel(true) made while the loops ran drops the result; a later cancel(false)
            // clears the flag again.
            if (!cancelled) {
                callback.invoke(result);
            }
        }

        @Override
        public void cancel(boolean interrupt) {
            // Stores the argument itself, so cancel(false) also clears an earlier cancel.
            cancelled = interrupt;
        }
    }

    /** Shows the result in the drawer, scrolled to its top. */
    private final class ResultReceiver implements ValueCallback {
        @Override
        public Object invoke(Object result) {
            // The drawer is redrawn and scrolled to the top only when setSearchResults returns
            // true; otherwise it is left as it is.
            if (apps != null && apps.setSearchResults((ArrayList) result)) {
                showInDrawer();
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
            }
            // ValueCallback's invoke must return an object, so the unit value is returned.
            return UnitValue.INSTANCE;
        }
    }
}
