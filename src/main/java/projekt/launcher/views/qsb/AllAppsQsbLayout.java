/*
 * Drives the all-apps drawer search bar. It picks its icons and visibility from preferences,
 * places itself against window insets and feeds the drawer's scroll range. A tap sends the search
 * to Sesame, to a launcher overlay service over a raw binder transaction, or to an inline fallback
 * search view that is inflated on demand. Preference changes arrive both through the
 * shared-preference listener and through tasks queued on attach and cancelled on detach. The
 * fallback view is initialized with the search box and recycler view stored by bindContainerView.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.android.launcher3.AnimatorSet2;
import com.android.launcher3.AppContextProvider;
import com.android.launcher3.AppDrawerBuilder;
import com.android.launcher3.AppListUpdater;
import com.android.launcher3.BaseQsbLayout;
import com.android.launcher3.DrawableLoader2;
import com.android.launcher3.ExecutorsHolder;
import com.android.launcher3.ExtendedEditText;
import com.android.launcher3.FocusChangeListener;
import com.android.launcher3.InsetsListener2;
import com.android.launcher3.LauncherOverlayClient;
import com.android.launcher3.LauncherOverlay;
import com.android.launcher3.LayoutUpdater;
import com.android.launcher3.OverlayRequest;
import com.android.launcher3.OverlayServiceProxy;
import com.android.launcher3.PrefTaskSources;
import com.android.launcher3.PrefsAccessor;
import com.android.launcher3.QsbTaskCallback;
import com.android.launcher3.ScrimListener;
import com.android.launcher3.SearchQueryState;
import com.android.launcher3.SearchTask;
import com.android.launcher3.SearchTaskGroup;
import com.android.launcher3.SesameConnectionListener;
import com.android.launcher3.SesameSearchLauncher;
import com.android.launcher3.TaskSourceCombiner;
import com.android.launcher3.TaskSources;
import com.android.launcher3.TriggerSource;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public class AllAppsQsbLayout extends BaseQsbLayout implements InsetsListener2, AppListUpdater,
        ScrimListener {
    public static final int DEFAULT_STATE;
    /**
     * Registered with App only when Sesame is not yet connected at construction, and removed again
     * on detach.
     */
    public final SesameConnectionListener connectionListener =
            new SesameConnectionListener(this, 0);
    /**
     * Holds the preference-watching tasks enqueued in onAttachedToWindow; cancelAll on detach
     * stops them.
     */
    public final AnimatorSet2 taskQueue = new AnimatorSet2();
    /**
     * Captured once in the constructor, so later translation changes do not affect the inset math.
     */
    public final float baseTranslationY;
    public final float topOffset;
    public AppDrawerBuilder searchBox;
    public FallbackAppsSearchView fallbackSearchView;
    public AllAppsRecyclerView recyclerView;
    public AllAppsContainerView allAppsContainer;
    public boolean useSesameSearch;
    /**
     * While true, removeFallbackSearch leaves the fallback view in place.
     */
    public boolean searchSuppressed;

    static {
        DEFAULT_STATE = 0;
    }

    public AllAppsQsbLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        setOnClickListener(this);

        baseTranslationY = getTranslationY();
        // Translation minus top padding; for example a translation of -20 and padding of 10 give
        // -30.
        topOffset = baseTranslationY - getPaddingTop();

        // If Sesame is not connected yet, useSesameSearch stays false and the listener is
        // registered instead of reading the preference.
        if (!SesameFrontend.isConnected()) {
            App.listeners.add(connectionListener);
        } else {
            useSesameSearch = AppContextProvider.getPrefs().sharedPreferences.getBoolean(
                    "pref_enable_sesame_search", false);
        }

        // Makes onSharedPreferenceChanged fire for preference edits.
        AppContextProvider.getPrefs().addOnChangeListener(this);
    }

    @Override
    public final void onInsetsChanged(Rect insets) {
        MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
        // We dont allow the view to go off screen.
        params.topMargin = Math.round(Math.max(-baseTranslationY, insets.top - topOffset));
        requestLayout();

        ProjektLauncher launcher = mLauncher;
        // Transposed layouts get no extra scroll range; otherwise the bar's full vertical
        // footprint is added.
        if (launcher.deviceProfile.isTransposed()) {
            launcher.allAppsController.setScrollRangeDelta(0.0F);
        } else {
            int bottomMargin = HotseatQsbWidget.computeBottomMargin(launcher, insets);
            // In multi-window mode the bottom inset is not part of the offset.
            if (ExecutorsHolder.isAtLeastApi24 && launcher.isInMultiWindowMode()) {
                bottomMargin -= insets.bottom;
            }
            // Sum of the top margin dimension, bottom margin, top margin and bar height; for
            // example 8 + 40 + 54 + 48 = 150.
            float offset = launcher.getResources().getDimensionPixelSize(R.dimen.qsb_allapps_top_margin) +
                    (bottomMargin + params.topMargin + params.height);
            launcher.allAppsController.setScrollRangeDelta(offset);
        }
    }

    @Override
    public final void updateSearchIcons() {
        PrefsAccessor prefs = App.getUserPrefs();
        ImageView gIcon = findViewById(R.id.g_icon);
        ImageView micIcon = findViewById(R.id.mic_icon);

        // The local fallback icon wins only when Sesame search is off; otherwise the colored
        // preference chooses original versus monochrome, and the Sesame flag chooses Sesame versus
        // Google.
        int gIconRes = prefs.useFallbackSearch.get() && !useSesameSearch
                ? R.drawable.ic_qsb_local_monochrome
                : prefs.coloredSearchIcons.get()
                ? useSesameSearch
                ? R.drawable.ic_qsb_sesame_original
                : R.drawable.ic_qsb_google_original
                : useSesameSearch
                ? R.drawable.ic_qsb_sesame_monochrome
                : R.drawable.ic_qsb_google_monochrome;

        Resources res = getResources();
        Resources.Theme theme = getContext().getTheme();
        Drawable gIconDrawable = DrawableLoader2.getDrawable(res, gIconRes, theme);
        gIcon.setImageDrawable(gIconDrawable);

        // A null drawable leaves the current mic icon unchanged.
        Drawable micIconDrawable = getDrawable();
        if (micIconDrawable != null) {
            micIcon.setImageDrawable(micIconDrawable);
        }

        // Visibility follows the drawer search bar preference, so calling this method after a
        // preference change also shows or hides the bar.
        setVisibility(prefs.showDrawerSearchBar.get() ? VISIBLE : GONE);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateSearchIcons();

        // Refresh the bar whenever the observed preferences change.
        PrefsAccessor prefs = AppContextProvider.getPrefsAccessor();
        // The first task watches the search bar style preference and reports through callback
        // variant 0.
        TriggerSource trigger = TaskSources.trigger;
        SearchTaskGroup group = TaskSourceCombiner.combine(trigger,
                PrefTaskSources.of(prefs.searchBarStyle));
        SearchTask task = new SearchTask(group, prefs, 2);
        QsbTaskCallback callback = new QsbTaskCallback(this, 0);
        taskQueue.enqueue(task, callback);

        PrefsAccessor prefs2 = AppContextProvider.getPrefsAccessor();
        // The second task watches color, colored icons and shape together and reports through
        // callback variant 1.
        SearchTaskGroup group2 = TaskSourceCombiner.combine(trigger,
                PrefTaskSources.of(prefs2.searchBarColor),
                PrefTaskSources.of(prefs2.coloredSearchIcons),
                PrefTaskSources.of(prefs2.searchBarShape));
        taskQueue.enqueue(new SearchTask(group2, prefs2, 3), new QsbTaskCallback(this, 1));
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        // Only a click on the layout itself starts a search.
        if (view == this) {
            if (useSesameSearch) {
                SesameSearchLauncher.launchSearch();
                return;
            }

            ProjektLauncher launcher = mLauncher;
            // The overlay path runs only on API 24 or later with the fallback preference off;
            // otherwise control goes to the direct fallback below.
            if (ExecutorsHolder.isAtLeastApi24) {
                if (!AppContextProvider.getPrefsAccessor().useFallbackSearch.get()) {
                    OverlayRequest request = new OverlayRequest(this, true);
                    LauncherOverlayClient client = launcher.nexusLauncher.client;
                    byte[] requestBytes = request.toByteArray();
                    Bundle extras = (Bundle) request.extras;
                    boolean success;
                    // Ask the overlay service to start a search session.
                    if (LauncherOverlayClient.serviceVersion >= 6) {
                        // success ends false when the service version is below 6, when there is no
                        // overlay, or when the transaction throws.
                        LauncherOverlay overlay = client.overlay;
                        if (overlay != null) {
                            try {
                                OverlayServiceProxy proxy = (OverlayServiceProxy) overlay;
                                Parcel data = Parcel.obtain();
                                Parcel reply = Parcel.obtain();
                                try {
                                    // The request is written as the interface token, the request
                                    // bytes, then a 1 or 0 flag telling whether the extras bundle
                                    // follows; the reply carries an exception slot and an int read
                                    // as a boolean.
                                    data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                                    data.writeByteArray(requestBytes);
                                    if (extras != null) {
                                        data.writeInt(1);
                                        extras.writeToParcel(data, 0);
                                    } else {
                                        data.writeInt(0);
                                    }
                                    proxy.remote.transact(17, data, reply, 0);
                                    reply.readException();
                                    success = reply.readInt() != 0;
                                } finally {
                                    reply.recycle();
                                    data.recycle();
                                }
                            } catch (Throwable e) {
                                Log.e("DrawerOverlayClient", "Error starting session for search", e);
                                success = false;
                            }
                        } else {
                            success = false;
                        }
                    } else {
                        success = false;
                    }
                    // A started session bumps the tap counter in device preferences and ends the
                    // click.
                    if (success) {
                        SharedPreferences prefs = ExecutorsHolder.getDevicePrefs(getContext());
                        prefs.edit()
                                .putInt(
                                        "key_hotseat_qsb_tap_count",
                                        prefs.getInt("key_hotseat_qsb_tap_count", 0) + 1
                                )
                                .apply();
                        return;
                    }

                    // When the overlay could not start a session, the fallback view is inflated
                    // once and reused on later taps, each time made visible with the keyboard
                    // opened.
                    if (fallbackSearchView == null) {
                        fallbackSearchView = (FallbackAppsSearchView) launcher
                                .getLayoutInflater()
                                .inflate(R.layout.all_apps_google_search_fallback, this, false);
                        fallbackSearchView.initialize(
                                this,
                                searchBox,
                                recyclerView
                        );
                        fallbackSearchView.setOnFocusChangeListener(
                                new FocusChangeListener(3, this));
                        addView(fallbackSearchView);
                    }
                    fallbackSearchView.setVisibility(VISIBLE);
                    fallbackSearchView.showKeyboard();
                    return;
                }
            }

            // This path clears the click listener while the fallback view exists and also gives it
            // the apps container; removeFallbackSearch restores the listener.
            ExtendedEditText searchView = fallbackSearchView;
            if (searchView == null) {
                setOnClickListener(null);
                fallbackSearchView = (FallbackAppsSearchView) launcher
                        .getLayoutInflater()
                        .inflate(R.layout.all_apps_google_search_fallback, this, false);
                fallbackSearchView.appsView = allAppsContainer;
                fallbackSearchView.initialize(
                        this,
                        searchBox,
                        recyclerView
                );
                addView(fallbackSearchView);
                searchView = fallbackSearchView;
            }
            searchView.showKeyboard();
        }
    }

    @Override
    public final void onSharedPreferenceChanged(
            SharedPreferences sharedPreferences,
            String key
    ) {
        super.onSharedPreferenceChanged(sharedPreferences, key);
        // There is no break after the Sesame case: after the flag is reloaded, control falls
        // through so icons and visibility are refreshed as well.
        switch (key) {
            case "pref_enable_sesame_search":
                useSesameSearch = AppContextProvider.getPrefs().sharedPreferences.getBoolean(
                        "pref_enable_sesame_search", false);
            case "pref_show_drawer_search_bar":
            case "pref_use_fallback_search":
                updateSearchIcons();
                break;
            case "qsb_new_style":
                // A style change only needs a redraw.
                invalidate();
                break;
            default:
                break;
        }
    }

    @Override
    public final int getAvailableWidth(int availableWidth) {
        ProjektLauncher launcher = mLauncher;
        View recyclerViewWrapper;
        // Horizontal padding comes from the recycler view when transposed, else from the hotseat
        // layout; for example 1080 - 16 - 16 = 1048.
        if (launcher.deviceProfile.isTransposed()) {
            availableWidth -= recyclerView.getPaddingLeft();
            recyclerViewWrapper = recyclerView;
        } else {
            recyclerViewWrapper = launcher.hotseat
                    .getLayout();
            availableWidth -= recyclerViewWrapper.getPaddingLeft();
        }
        return availableWidth - recyclerViewWrapper.getPaddingRight();
    }

    @Override
    public final void bindContainerView(AllAppsContainerView view) {
        allAppsContainer = view;
        // The first adapter holder's model becomes the search box handed to the fallback view.
        searchBox = view.adapterHolders[0].model;
        view.searchController.callbacks.add(this);
        recyclerView = view.getActiveRecyclerView();
        // The recycler's top padding becomes half the bar height plus extra padding, for example
        // 48 / 2 + 8 = 32, while its other paddings are kept.
        recyclerView.setPadding(
                recyclerView.getPaddingLeft(),
                getLayoutParams().height / 2 +
                        getResources().getDimensionPixelSize(R.dimen.all_apps_extra_search_padding),
                recyclerView.getPaddingRight(),
                recyclerView.getPaddingBottom()
        );
        recyclerView.setVerticalFadingEdgeEnabled(true);
    }

    @Override
    public final int getSearchBarInset() {
        // The inset equals the device profile's bottom margin for the search bar.
        return mLauncher.deviceProfile.qsbBottomMargin;
    }

    @Override
    public final void preDispatchKeyEvent(KeyEvent keyEvent) {
    }

    @Override
    public final void onSearchHidden() {
    }

    @Override
    public final void cancelPendingSearch() {
        // Despite the name, a non-empty query is cancelled and then run again with the same
        // callback; an empty query or a missing fallback view does nothing.
        if (fallbackSearchView != null) {
            SearchQueryState state = fallbackSearchView.searchState;
            if (!TextUtils.isEmpty(state.query)) {
                state.searchAlgorithm.cancel(false);
                state.searchAlgorithm.doSearch(state.query, state.callback);
            }
        }
    }

    @Override
    public final void scheduleLayoutUpdate() {
        // Posted so the update runs after the current message on the view's thread.
        post(new LayoutUpdater(this, 2, this));
    }

    @Override
    public final void removeFallbackSearch() {
        // After removal the click listener is restored, so the next tap inflates a new fallback
        // view.
        if (!searchSuppressed && fallbackSearchView != null) {
            fallbackSearchView.reset();
            setOnClickListener(this);
            removeView(fallbackSearchView);
            fallbackSearchView = null;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Undoes the registrations made in the constructor and in onAttachedToWindow.
        App.removeFrom(connectionListener);
        taskQueue.cancelAll();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        inflate(getContext(), R.layout.qsb_hotseat_content, this);
        // getIdentifier returns 0 when the platform dimension is absent, and the app's own status
        // bar height is used instead.
        int statusBarResId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
        // The status bar height is added on top of whatever top margin the layout already set.
        params.topMargin += getResources().getDimensionPixelSize(statusBarResId > 0 ? statusBarResId : R.dimen.status_bar_height);
    }
}
