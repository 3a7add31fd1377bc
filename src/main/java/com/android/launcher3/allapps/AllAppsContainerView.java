/*
 * Builds the app drawer entirely in code. A vertical column holds the search bar, the prediction
 * header, a tab strip and a frame with one list per page, and a progress bar sits over all of it.
 * setApps filters the installed apps, stores them in allApps and binds them into the shared
 * AppModel. Each page's AppDrawerBuilder then rebuilds, and its AdapterCallback listener pushes
 * itemsOf(page) into the page's AppsAdapter, which lays the items out in rows of a fixed column
 * count. setCurrentPage shows one list at a time, and setProgress fades the scrim and
 * ScrimListener views as the drawer opens.
 */
package com.android.launcher3.allapps;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Process;
import android.os.UserHandle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.launcher3.AdapterCallback;
import com.android.launcher3.AdapterItem;
import com.android.launcher3.AppDrawerBuilder;
import com.android.launcher3.AppFilter;
import com.android.launcher3.AppInfo;
import com.android.launcher3.AppModel;
import com.android.launcher3.BaseQsbLayout;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherShelfView;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.ModifierFactory;
import com.android.launcher3.PackageUserKey;
import com.android.launcher3.ScrimListener;
import com.android.launcher3.SearchController;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.ViewUtils;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.appprediction.PredictionRowView;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;
import com.android.launcher3.views.RecyclerViewFastScroller;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The app drawer: the installed apps over a scrim, slid up over the home screen. It has a page per
 * drawer tab (the main list, the user's tabs, the work profile's apps), each a grid of app icons in
 * rows ({@link AllAppsRecyclerView}), a fast scroller with a section popup, and a progress bar
 * until the apps are loaded.
 */
public class AllAppsContainerView extends FrameLayout {
    /** One row of the grid: the icons of up to a row's worth of apps and their section. */
    public static final class AppRow extends LinearLayout {
        /** The first letter of the row's first app. */
        public String section = "";

        /**
         * Cells are added side by side, and onBindViewHolder fills them and sets the section.
         */
        AppRow(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
        }
    }

    /** One page of the drawer: its list and the apps and drawer folders it shows. */
    public static final class Page {
        public final AllAppsRecyclerView recyclerView;
        public final DrawerFolderInfo tab;
        public final AppsAdapter adapter;
        /** The page's list of apps with its sections and search results, kept by the app model. */
        public final AppDrawerBuilder model;

        Page(AllAppsRecyclerView recyclerView, DrawerFolderInfo tab, AppsAdapter adapter, AppDrawerBuilder model) {
            this.recyclerView = recyclerView;
            this.tab = tab;
            this.adapter = adapter;
            this.model = model;
        }
    }

    /** The rows of a page, built from the apps and drawer folders the page shows. */
    public static final class AppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Launcher launcher;
        /**
         * Kept at least 1, so the row count never divides by zero.
         */
        private final int columns;
        private final ArrayList<ItemInfo> apps = new ArrayList<>();

        AppsAdapter(Launcher launcher, int columns) {
            this.launcher = launcher;
            this.columns = Math.max(1, columns);
        }

        /**
         * Replaces the whole item list and redraws every row.
         */
        void setApps(List<? extends ItemInfo> list) {
            apps.clear();
            apps.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // Rounds up. For example, 10 items with 4 columns give (10 + 3) / 4 = 3 rows, and the
            // last row has two filled cells.
            return (apps.size() + columns - 1) / columns;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AppRow row = new AppRow(parent.getContext());
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AppRow row = (AppRow) holder.itemView;
            // A recycled row still holds the cells of its previous position, so they are cleared
            // before this position's cells are added.
            row.removeAllViews();
            // 8 dp converted to pixels for the cell's top and bottom padding.
            int padding = Math.round(8 * row.getResources().getDisplayMetrics().density);
            for (int i = 0; i < columns; i++) {
                // Row 2 with 4 columns covers items 8 to 11. With 10 items, cells 10 and 11 fall
                // past the end and become empty views.
                int index = position * columns + i;
                View cell;
                if (index < apps.size()) {
                    // An app gives an icon, a drawer folder a folder icon that opens on a tap.
                    cell = launcher.createItemView(apps.get(index));
                    if (cell instanceof BubbleTextView) {
                        BubbleTextView icon = (BubbleTextView) cell;
                        // Drawer icons use the theme's primary text color and drop the text
                        // shadow.
                        icon.setTextColor(ViewUtils.getAttrColor(launcher, android.R.attr.textColorPrimary));
                        icon.setShadowLayer(0, 0, 0, 0);
                    }
                    cell.setPadding(0, padding, 0, padding);
                } else {
                    cell = new View(row.getContext());
                }
                // Zero width with weight 1 splits the row evenly, and the empty filler views keep
                // a short last row aligned with the full rows.
                row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            int first = position * columns;
            CharSequence title = first < apps.size() ? apps.get(first).title : null;
            // The section is the first character of the first item's title, upper-cased in the
            // default locale. For example, "maps" gives "M", and a missing or empty title gives
            // "".
            row.section = title == null || title.length() == 0 ? ""
                    : title.subSequence(0, 1).toString().toUpperCase(Locale.getDefault());
        }
    }

    /** The launcher, which the drawer's icons are made by. */
    public final Launcher apps;
    /** The installed apps the drawer shows, in order. */
    public final ArrayList<AppInfo> allApps = new ArrayList<>();
    /** The app model that the drawer lists are built from; the loader binds the apps into it. */
    public final AppModel model = new AppModel();
    public final boolean isRtl;
    /**
     * One page per tab, in tab order, so a tab index is also a page index.
     */
    public final Page[] pages;
    /** Same as {@link #pages}. */
    public final Page[] adapterHolders;
    /** The spring offsets of the list edges while they bounce, by key. */
    public final SparseArray<Float> springStates = new SparseArray<>();
    public final SearchController searchController = new SearchController();
    /** Shown until the apps are loaded. */
    public final View progressView;
    public final PersonalWorkSlidingTabStrip tabStrip;
    /** The drawer's search bar. */
    public final BaseQsbLayout searchBar;
    private int currentPage;

    public AllAppsContainerView(Launcher launcher) {
        super(launcher);
        this.apps = launcher;
        this.isRtl = ViewUtils.isRtl(getResources());
        // The column count comes from the device profile.
        int columns = LauncherAppState.getIDP(launcher).numColumns;

        LinearLayout column = new LinearLayout(launcher);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        ArrayList<DrawerFolderInfo> tabs = new ArrayList<>();
        // The first tab is an empty folder. Because it has no contents and is not a work tab,
        // appsOf treats it as the main list of the user's own apps.
        tabs.add(new DrawerFolderInfo());
        // The strip's shared folders are set up before they are read on the next line.
        PersonalWorkSlidingTabStrip.init(launcher);
        for (Object tab : PersonalWorkSlidingTabStrip.folders) {
            tabs.add((DrawerFolderInfo) tab);
        }
        for (UserHandle user : UserManagerCompat.getInstance(launcher).getUserProfiles()) {
            if (!user.equals(Process.myUserHandle())) {
                DrawerFolderInfo work = new DrawerFolderInfo();
                work.isWorkItem = true;
                work.user = user;
                // The system names the profile: "Work" in front of the list's name.
                work.title = launcher.getPackageManager().getUserBadgedLabel(
                        launcher.getString(R.string.all_apps_button_label), user);
                tabs.add(work);
                // Only the first profile other than the user's own gets a tab.
                break;
            }
        }
        // The predicted apps head the list.
        PredictionsFloatingHeader header = new PredictionsFloatingHeader(launcher, null);
        PredictionRowView predictionRow = new PredictionRowView(launcher, null);
        predictionRow.setId(R.id.prediction_row);
        header.addView(predictionRow, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Views created in code are not inflated, so the framework never calls onFinishInflate; it
        // is called here by hand.
        header.onFinishInflate();
        column.addView(header, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tabStrip = new PersonalWorkSlidingTabStrip(launcher, null);
        // Tapping a tab calls setCurrentPage with that tab's index.
        tabStrip.setTabs(tabs, this::setCurrentPage);
        // With only the main list there is nothing to switch between, so the strip is hidden.
        tabStrip.setVisibility(tabs.size() > 1 ? VISIBLE : GONE);
        column.addView(tabStrip, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        FrameLayout pageFrame = new FrameLayout(launcher);
        // Zero height with weight 1 gives the page frame all the height the other views leave.
        column.addView(pageFrame, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        pages = new Page[tabs.size()];
        // Both fields refer to one array, so a change through either is seen by the other.
        adapterHolders = pages;
        for (int i = 0; i < tabs.size(); i++) {
            AllAppsRecyclerView list = new AllAppsRecyclerView(launcher);
            // Only the first page starts visible, matching currentPage starting at 0.
            list.setVisibility(i == 0 ? VISIBLE : GONE);
            // One span, vertical: the adapter's items are whole rows of icons.
            list.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
            AppsAdapter adapter = new AppsAdapter(launcher, columns);
            list.setAdapter(adapter);
            pageFrame.addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Each page gets its own builder over the shared model, scoped to its tab.
            Page page = new Page(list, tabs.get(i), adapter, new AppDrawerBuilder(launcher, model, tabs.get(i)));
            pages[i] = page;
            // The page's list follows its drawer list whenever that is rebuilt (apps bound, search).
            AdapterCallback callback = new AdapterCallback(launcher, page.model);
            // The listener reads allApps when it fires, not when it is created, so it always uses
            // the latest bound apps.
            callback.itemsChangedListener = () -> page.adapter.setApps(itemsOf(page, allApps));
            page.model.callback = callback;
        }

        // The scroller and its popup sit over the pages, inside the lists' grandparent, where each
        // list looks them up when it is attached.
        RecyclerViewFastScroller scroller = new RecyclerViewFastScroller(launcher, null);
        scroller.setId(R.id.fast_scroller);
        // A 24 dp wide strip on the end edge, or on the start edge for right-to-left layouts.
        pageFrame.addView(scroller, new LayoutParams(Math.round(24 * getResources().getDisplayMetrics().density),
                LayoutParams.MATCH_PARENT, isRtl ? Gravity.START : Gravity.END));
        TextView popup = new TextView(launcher);
        popup.setId(R.id.fast_scroller_popup);
        popup.setTextSize(32);
        popup.setGravity(Gravity.CENTER);
        popup.setTextColor(Color.WHITE);
        popup.setVisibility(INVISIBLE);
        // The popup is a 72 dp square at the top of the same edge as the scroller.
        int popupSize = Math.round(72 * getResources().getDisplayMetrics().density);
        pageFrame.addView(popup, new LayoutParams(popupSize, popupSize, (isRtl ? Gravity.START : Gravity.END) | Gravity.TOP));

        ProgressBar progress = new ProgressBar(launcher);
        progress.setId(R.id.progress_bar);
        progress.setIndeterminate(true);
        progressView = progress;
        // The progress bar is added after the column, so it is drawn over the lists and centered
        // in the drawer.
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // The search bar heads the drawer and searches its lists.
        searchBar = (BaseQsbLayout) LayoutInflater.from(launcher)
                .inflate(R.layout.search_container_all_apps, column, false);
        // Index 0 places the search bar above the prediction header.
        column.addView(searchBar, 0);
        searchBar.bindContainerView(this);
    }

    /**
     * Shows a page's search results in place of its apps, or its apps again once the page's
     * model holds no search.
     */
    public void showSearchResults(AppDrawerBuilder pageModel) {
        for (Page page : pages) {
            // Pages are matched by builder identity, so only the page that owns this builder
            // changes.
            if (page.model == pageModel) {
                // With no search active the page goes back to appsOf for its tab, which lists apps
                // only.
                page.adapter.setApps(pageModel.searchResults != null
                        ? new ArrayList<AppInfo>(pageModel.sortedApps) : appsOf(page.tab, allApps));
            }
        }
    }

    /** The list of the page shown. */
    public AllAppsRecyclerView getActiveRecyclerView() {
        return pages[currentPage].recyclerView;
    }

    public void setCurrentPage(int index) {
        // Clamped to a valid page. For example, with 3 pages, 5 becomes 2 and -1 becomes 0. There
        // is always at least the main page.
        currentPage = Math.max(0, Math.min(index, pages.length - 1));
        for (int i = 0; i < pages.length; i++) {
            pages[i].recyclerView.setVisibility(i == currentPage ? VISIBLE : GONE);
        }
        // Keeps the tab strip's selection in step with the page shown.
        tabStrip.selectTab(currentPage);
    }

    /**
     * Shows the installed apps (in place of the ones shown before) on every page, without the ones
     * the app filter hides.
     */
    public void setApps(List<AppInfo> installed) {
        // The filter is created again on each call from the class named in the resource.
        AppFilter filter = ModifierFactory.create(AppFilter.class, apps, R.string.app_filter_class);
        ArrayList<AppInfo> shown = new ArrayList<>();
        for (AppInfo app : installed) {
            if (filter.shouldShowApp(app.componentName)) {
                shown.add(app);
            }
        }
        // allApps is replaced before bindItems because the page listeners read it while the lists
        // rebuild.
        allApps.clear();
        allApps.addAll(shown);
        model.apps.clear();
        model.appInfos.clear();
        // Rebuilds every page's drawer list, which redraws the page.
        model.bindItems(shown);
        // The spinner stays while the installed list is empty, but hides even if the filter
        // removes every app.
        if (!installed.isEmpty()) {
            progressView.setVisibility(GONE);
        }
    }

    /**
     * What a page shows: the work tab the work profile's apps; the other pages the items of their
     * drawer list (apps of this user and drawer folders, or the search results).
     */
    private static ArrayList<ItemInfo> itemsOf(Page page, List<AppInfo> installed) {
        ArrayList<ItemInfo> result = new ArrayList<>();
        // The work tab ignores its builder's items and shows its profile's apps straight from the
        // installed list.
        if (page.tab.isWorkItem) {
            result.addAll(appsOf(page.tab, installed));
            return result;
        }
        for (Object o : page.model.adapterItems) {
            AdapterItem item = (AdapterItem) o;
            // Items that are apps of other users are left out of the page; drawer folders are kept
            // in the builder's order.
            if (item.appInfo != null && Process.myUserHandle().equals(item.appInfo.user)) {
                result.add(item.appInfo);
            } else if (item.folderItemWrapper != null) {
                result.add(item.folderItemWrapper.folderInfo);
            }
        }
        return result;
    }

    /**
     * The apps a page shows: the work tab the work profile's apps, a user's tab the apps put in
     * it, the main list the user's own apps.
     */
    private static ArrayList<AppInfo> appsOf(DrawerFolderInfo tab, List<AppInfo> installed) {
        ArrayList<AppInfo> result = new ArrayList<>();
        HashSet<ComponentName> inTab = new HashSet<>();
        for (ShortcutInfo item : tab.contents) {
            // Contents without a component, or with one that does not parse, are skipped.
            if (item != null && item.componentName != null) {
                ComponentName c = ComponentName.unflattenFromString(item.componentName);
                if (c != null) {
                    inTab.add(c);
                }
            }
        }
        // A non-work tab with parsed contents is a user's tab; a non-work tab without them is the
        // main list.
        boolean userTab = !tab.isWorkItem && !inTab.isEmpty();
        for (AppInfo app : installed) {
            boolean own = Process.myUserHandle().equals(app.user);
            if (tab.isWorkItem ? app.user.equals(tab.user)
                    : userTab ? inTab.contains(app.componentName) : own) {
                result.add(app);
            }
        }
        return result;
    }

    /** Takes apps that were uninstalled or disabled out of the drawer. */
    public void removeApps(Collection<? extends ItemInfo> removed) {
        ArrayList<AppInfo> left = new ArrayList<>();
        for (AppInfo app : allApps) {
            boolean gone = false;
            for (ItemInfo item : removed) {
                // An app counts as removed when a removed item targets the same component for the
                // same user.
                if (app.componentName.equals(item.getTargetComponent()) && app.user.equals(item.user)) {
                    gone = true;
                    break;
                }
            }
            if (!gone) {
                left.add(app);
            }
        }
        // Goes back through setApps, so the filter, the model and every page are rebuilt from the
        // remaining apps.
        setApps(left);
    }

    /** Redraws the dots of the drawer's icons of the given packages. */
    public void updateDots(Set<PackageUserKey> keys) {
        for (Page page : pages) {
            AllAppsRecyclerView list = page.recyclerView;
            // Only the rows the list currently holds as children are visited.
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (!(row instanceof ViewGroup)) {
                    continue;
                }
                for (int j = 0; j < ((ViewGroup) row).getChildCount(); j++) {
                    View child = ((ViewGroup) row).getChildAt(j);
                    if (child instanceof BubbleTextView && child.getTag() instanceof ItemInfo) {
                        ItemInfo info = (ItemInfo) child.getTag();
                        // A dot is redrawn only when the icon's package and user form one of the
                        // given keys.
                        if (info.getTargetComponent() != null && keys.contains(
                                new PackageUserKey(info.getTargetComponent().getPackageName(), info.user))) {
                            ((BubbleTextView) child).applyDotState(info, true);
                        }
                    }
                }
            }
        }
    }

    /** Whether the list shown is scrolled to its top (so a downward swipe closes the drawer). */
    public boolean isListAtTop() {
        // An offset of 0 or less counts as the top.
        return getActiveRecyclerView().getScrollOffset() <= 0;
    }

    /**
     * How open the drawer is, 0 (closed) to 1: the launcher's scrim (and its glow) and the header
     * views that follow it ({@link ScrimListener}) fade with it.
     */
    public void setProgress(float progress) {
        // The value is clamped to [0, 1] before any view uses it.
        float p = Math.max(0f, Math.min(1f, progress));
        LauncherShelfView shelf = apps.findViewById(R.id.scrim_view);
        if (shelf != null) {
            // The scrim runs the opposite way. For example, a drawer 0.25 open sets the scrim's
            // progress to 0.75.
            shelf.progress = 1f - p;
            shelf.onLayoutUpdated();
            shelf.invalidate();
        }
        fadeScrimListeners(this, p);
    }

    /**
     * Sets alpha on every ScrimListener under the group. The recursion stops at a ScrimListener,
     * so its children fade with it rather than being set one by one.
     */
    private static void fadeScrimListeners(ViewGroup group, float alpha) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ScrimListener) {
                child.setAlpha(alpha);
            } else if (child instanceof ViewGroup) {
                fadeScrimListeners((ViewGroup) child, alpha);
            }
        }
    }

    /** Pads the drawer around the system bars. */
    public void setInsets(Rect insets) {
        // The container gets no bottom padding. The bottom inset goes to each list instead, both
        // as padding and as its bottomInset.
        setPadding(insets.left, insets.top, insets.right, 0);
        for (Page page : pages) {
            page.recyclerView.bottomInset = insets.bottom;
            page.recyclerView.setPadding(0, 0, 0, insets.bottom);
        }
    }
}
