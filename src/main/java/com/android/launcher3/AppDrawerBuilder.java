/*
 * Builds the ordered, sectioned item list for one app drawer page. Apps from AppModel are filtered
 * and sorted, then either merged with drawer folders or replaced by search hits, and finally
 * turned into adapter items laid out on a grid. The constructor adds the builder to the model's
 * adapters collection. updateItems does the whole rebuild in one pass: it clears and refills
 * sortedApps, sections and adapterItems, then notifies the callback's adapter. setSearchResults
 * switches between drawer and search mode and rebuilds, while getSectionName memoises section
 * labels used for both sorting and sectioning.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;
import com.android.launcher3.compat.AlphabeticIndexCompat;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

public final class AppDrawerBuilder implements AppListUpdater
{
    public final AlphabeticIndexCompat alphabeticIndex;

    /**
     * Working list for updateItems, refilled each rebuild with the visible drawer apps in sorted
     * order; in search mode it still holds that list while the adapter is built from the search
     * hits.
     */
    public final ArrayList apps = new ArrayList();

    /**
     * Search hit keys, read as AppKey entries; null means drawer mode, and any non-null list, even
     * an empty one, puts updateItems in search mode.
     */
    public ArrayList searchResults;

    /**
     * Apps in the order they were placed into adapterItems; empty after a search with no hits,
     * which isSearchWithNoSortedApps reports.
     */
    public final ArrayList sortedApps = new ArrayList();

    /**
     * Items for the adapter: kind 2 is an app and 64 a folder, and in search mode a 4 or 16 item
     * followed by an 8 item ends the list.
     */
    public final ArrayList adapterItems = new ArrayList();

    /**
     * One AppSection per run of consecutive items sharing a section name, each pointing at its
     * first item.
     */
    public final ArrayList sections = new ArrayList();

    /**
     * Title to section name map, only added to by getSectionName.
     */
    public final HashMap sectionNameCache = new HashMap();

    public final Launcher localizedContext;

    public final AppNameComparator comparator;

    /**
     * Page folder: with empty contents the page shows the whole drawer, otherwise only apps from
     * its shortcuts' packages; its tabId and isWorkItem also decide which folders appear.
     */
    public final DrawerFolderInfo folderInfo;

    public final Context context;

    public final IconBinder iconCache;

    public final AppModel model;

    /**
     * Grid rows from the last rebuild; keeps its old value when columnCount is 0.
     */
    public int rowCount;

    /**
     * Optional filter for drawer apps, applied only while no search is active; null shows all.
     */
    public ItemFilter filter;

    /**
     * Read once at construction; 0 skips the grid layout and section positions.
     */
    public final int columnCount;

    /**
     * May be null, in which case a rebuild notifies nothing.
     */
    public AdapterCallback callback;

    public AppDrawerBuilder(Launcher paramLauncherActivity, AppModel paramAppModel, DrawerFolderInfo paramDrawerFolderInfo)
    {
        model = paramAppModel;
        localizedContext = Launcher.getLocalized(paramLauncherActivity);
        alphabeticIndex = new AlphabeticIndexCompat(paramLauncherActivity);
        comparator = new AppNameComparator(paramLauncherActivity);
        folderInfo = paramDrawerFolderInfo;
        context = paramLauncherActivity;
        // Binds icons for apps created from search hits and for folder shortcuts.
        iconCache = LauncherApp.getAppScope(localizedContext).iconBinder;
        // Read of App's shared set; the value itself is not used here.
        HashSet sharedSet = App.listeners;
        columnCount = PrefUtils.getPrefs().getDrawerColumns();
        paramAppModel.adapters.add(this);
    }

    @Override
    public final void updateItems() {
        // The apps field itself is the working list, so it is emptied before each rebuild.
        List appList = apps;
        appList.clear();
        HashSet folderPackages = new HashSet();
        HashSet hiddenPackages = new HashSet();
        // Null entries and component strings that fail to parse are skipped.
        for (ShortcutInfo info : folderInfo.contents)
        {
            if (info == null)
                continue;
            ComponentName componentName = ComponentName.unflattenFromString(info.componentName);
            if (componentName != null)
                folderPackages.add(componentName.getPackageName());
        }
        PersonalWorkSlidingTabStrip.init(context);
        Iterator folderit = PersonalWorkSlidingTabStrip.folders.iterator();
        while (folderit.hasNext())
        {
            FolderInfo f = (DrawerFolderInfo) folderit.next();
            HashSet sharedSet = App.listeners;
            // The pref check sits inside the loop, so with pref_hide_apps_main_page off the loop
            // stops at its first folder and tab strip folders hide nothing.
            if (!PrefUtils.getPrefs().prefs.getBoolean("pref_hide_apps_main_page", false))
                break;
            if (f != null && !f.contents.isEmpty()) {
                for (ShortcutInfo i2 : f.contents) {
                    ComponentName componentName = ComponentName.unflattenFromString(i2.componentName);
                    if (componentName != null)
                    {
                        String packageName = componentName.getPackageName();
                        if (!hiddenPackages.contains(packageName))
                            hiddenPackages.add(packageName);
                    }
                }
            }
        }

        Iterator folderit2 = AnimationScale.getFolders().iterator();
        while (folderit2.hasNext()) {
            FolderInfo f = (DrawerFolderInfo) folderit2.next();
            // With pref_show_apps_in_folders_in_app_list on, which is its default, apps in drawer
            // folders stay visible and this loop stops before adding anything.
            if (PrefUtils.getPrefs().prefs.getBoolean("pref_show_apps_in_folders_in_app_list", true))
                break;
            if (f != null && !f.contents.isEmpty()) {
                for (ShortcutInfo i3 : f.contents) {
                    ComponentName componentName = ComponentName.unflattenFromString(i3.componentName);
                    if (componentName != null) {
                        String packageName = componentName.getPackageName();
                        if (!hiddenPackages.contains(packageName))
                            hiddenPackages.add(packageName);
                    }
                }
            }
        }
        Iterator appIterator = model.appInfos.values().iterator();
        while (appIterator.hasNext()) {
            AppInfo appInfo = (AppInfo) appIterator.next();
            // Main drawer: every model app is a candidate unless the filter or the hidden packages
            // exclude it.
            if (folderInfo.contents.isEmpty()) {
                if (filter != null && !filter.matches(appInfo, null) && searchResults == null) {
                    continue;
                }
                // Apps matched against the hidden packages for the current user are left out.
                ComponentFilter packageFilter = new ComponentFilter(hiddenPackages, 1, android.os.Process.myUserHandle());
                if (packageFilter.matches(appInfo, appInfo.getComponentName())) {
                    continue;
                }
            } else {
                if (folderInfo.contents.isEmpty()) {
                    continue;
                }
                // Folder page: only apps matched against the page shortcuts' packages are kept.
                ComponentFilter packageFilter = new ComponentFilter(folderPackages, 1, android.os.Process.myUserHandle());
                if (!packageFilter.matches(appInfo, appInfo.getComponentName())) {
                    continue;
                }
            }
            appList.add(appInfo);
        }
        Collections.sort(appList, comparator);
        // For simplified Chinese, sorted apps are grouped by section name and the groups are
        // ordered by ChineseSortComparator; each group keeps comparator order because apps are
        // appended already sorted.
        if (localizedContext.getResources().getConfiguration().locale.equals(Locale.SIMPLIFIED_CHINESE)) {
            int targetNum = 3;
            TreeMap treeMap = new TreeMap(new ChineseSortComparator(targetNum));
            Iterator iterator = appList.iterator();
            while (iterator.hasNext()) {
                AppInfo appInfo = (AppInfo) iterator.next();
                String section = getSectionName(appInfo.title);
                ArrayList b = (ArrayList) treeMap.get(section);
                if (b == null) {
                    b = new ArrayList();
                    treeMap.put(section, b);
                }
                b.add(appInfo);
            }
            appList.clear();
            Iterator entryIterator = treeMap.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                appList.addAll((Collection) entry.getValue());
            }
        } else {
            Iterator iterator = appList.iterator();
            while (iterator.hasNext()) {
                AppInfo appInfo = (AppInfo) iterator.next();
                // Other locales keep comparator order, and this loop only fills the section name
                // cache.
                getSectionName(appInfo.title);
            }
        }
        // Outputs are cleared only once the app list is ready, so the steps below fill them from
        // scratch.
        sortedApps.clear();
        sections.clear();
        adapterItems.clear();
        IconBinder iconBinder = iconCache;
        // Search mode sets the filtered drawer list aside and builds from the search keys in their
        // given order.
        if (searchResults != null)
        {
            LauncherAppsCompat launcherAppsCompat = LauncherAppsCompat.getInstance(localizedContext);
            UserHandle myUserHandle = android.os.Process.myUserHandle();
            boolean quietModeEnabled = UserManagerCompat.getInstance(localizedContext).isQuietModeEnabled(myUserHandle);
            appList = new ArrayList();
            searchLoop:
            for (AppKey appKey : (ArrayList<AppKey>) searchResults) {
                AppInfo instance = (AppInfo) model.appInfos.get(appKey);
                if (instance == null) {
                    // A key missing from the model is looked up among its package's launcher
                    // activities for the current user.
                    Iterator<LauncherActivityInfo> iterator = launcherAppsCompat
                            .getActivityList(appKey.componentName.getPackageName(), myUserHandle).iterator();
                    // The loop takes activities until one has the key's component and is not
                    // excluded: with hidden_apps_search on, components the configured AppFilter
                    // rejects are skipped, and with it off, only components of the
                    // projekt.launcher package are.
                    LauncherActivityInfo launcherActivityInfo;
                    ComponentName componentName2;
                    SharedPreferences prefs;
                    // Find the activity matching the key, skipping filtered ones.
                    do {
                        if (!iterator.hasNext()) {
                            // With no activity left, this key is dropped and the next one is
                            // tried.
                            continue searchLoop;
                        }
                        launcherActivityInfo = iterator.next();
                        componentName2 = launcherActivityInfo.getComponentName();
                        prefs = PrefUtils.getPrefs().prefs;
                    } while ((prefs.getBoolean("hidden_apps_search", false)
                            ? !((AppFilter) ModifierFactory.create(AppFilter.class, context,
                            R.string.app_filter_class)).accept(componentName2)
                            : "projekt.launcher".equals(componentName2.getPackageName()))
                            || !componentName2.equals(appKey.componentName));
                    // An AppInfo built here never came from the model, so its icon is bound now;
                    // quiet mode was read once before the loop.
                    AppInfo appInfo = new AppInfo(launcherActivityInfo, myUserHandle, quietModeEnabled);
                    iconBinder.bindItem(appInfo, false);
                    appList.add(appInfo);
                } else {
                    appList.add(instance);
                }
            }
        }
        List folders = new ArrayList();
        ArrayList emptyFolders = new ArrayList();
        ArrayList uninstalledShortcuts = new ArrayList();
        ArrayList items = new ArrayList();
        // Folders join only in drawer mode and only if some app remains; otherwise folders stays
        // empty.
        if (searchResults == null && !appList.isEmpty()) {
            folders = AnimationScale.getFolders();
            int targetNum = 4;
            Collections.sort(folders, new SortComparator(targetNum));
            Iterator iterator = folders.iterator();
            while (iterator.hasNext()) {
                FolderInfo drawerFolderInfo = (DrawerFolderInfo) iterator.next();
                // A copy is iterated so the contents can be changed after the scan.
                for (ShortcutInfo shortcutInfo : new ArrayList<>(drawerFolderInfo.contents)) {
                    ComponentName shortcutComponent = shortcutInfo.getComponentName();
                    if (shortcutComponent != null && !AnimationScale.isAppInstalled(
                            localizedContext.getPackageManager(), shortcutComponent.getPackageName())) {
                        uninstalledShortcuts.add(shortcutInfo);
                    }
                }
                // Shortcuts whose package is not installed are removed; uninstalledShortcuts
                // collects across all folders.
                drawerFolderInfo.contents.removeAll(uninstalledShortcuts);
                // Empty folders are removed after the loop, since changing folders while its
                // iterator is in use would break iteration.
                if (drawerFolderInfo.contents.isEmpty())
                    emptyFolders.add(drawerFolderInfo);
                Collections.sort(drawerFolderInfo.contents, new SortComparator(5));
            }
            folders.removeAll(emptyFolders);
        }

        // Folders come before apps; with pref_show_folders_first off, SortComparator(6) reorders
        // the mixed list, and with it on this order stays.
        items.addAll(folders);
        items.addAll(appList);
        if (!PrefUtils.getPrefs().prefs.getBoolean("pref_show_folders_first", false)) {
            Collections.sort(items, new SortComparator(6));
        }

        String section = null;
        int position = 0;
        AppSection TargetSection = null;
        // A new AppSection starts whenever the section name differs from the previous item's, so
        // names A, A, B, A give three sections.
        for (Object target : items) {
            if (target instanceof AppInfo) {
                AppInfo ai = (AppInfo) target;
                String section2 = getSectionName(ai.title);
                if (!section2.equals(section)) {
                    TargetSection = new AppSection(section2);
                    sections.add(TargetSection);
                    section = section2;
                }
                AdapterItem adapterItem = new AdapterItem();
                adapterItem.kind = 2;
                adapterItem.position = position++;
                adapterItem.title = section2;
                adapterItem.appInfo = ai;
                if (TargetSection.firstItem == null) {
                    TargetSection.firstItem = adapterItem;
                }
                adapterItems.add(adapterItem);
                sortedApps.add(ai);
            } else if (target instanceof DrawerFolderInfo) {
                DrawerFolderInfo folderInfo1 = (DrawerFolderInfo) target;
                // A folder appears only if it has contents, the page folder is not a work item,
                // and the folder's tab matches the page's; otherwise it takes no position.
                if (!folderInfo1.contents.isEmpty()
                        && (!folderInfo.isWorkItem && folderInfo1.tabIdForFolder == folderInfo.tabId)) {
                    for (ShortcutInfo kk : folderInfo1.contents) {
                        iconBinder.bindItem(kk, false);
                    }
                    // A null folder title is treated as empty text for sectioning.
                    CharSequence title = folderInfo1.title != null ? folderInfo1.title : "";
                    String sectionName2 = getSectionName(title);
                    if (!sectionName2.equals(section)) {
                        TargetSection = new AppSection(sectionName2);
                        sections.add(TargetSection);
                        section = sectionName2;
                    }
                    AdapterItem adapterItem = new AdapterItem();
                    adapterItem.kind = 64;
                    adapterItem.position = position++;
                    adapterItem.title = sectionName2;
                    adapterItem.folderItemWrapper = new FolderItemWrapper(folderInfo1);
                    if (TargetSection.firstItem == null) {
                        TargetSection.firstItem = adapterItem;
                    }
                    adapterItems.add(adapterItem);
                }
            }
        }

        // Search mode ends with kind 4 when no app was placed, or 16 otherwise, then a kind 8 item
        // that takes the next position without advancing it.
        if (searchResults != null) {
            AdapterItem adapterItem;
            if (isSearchWithNoSortedApps()) {
                adapterItem = new AdapterItem();
                adapterItem.kind = 4;
                adapterItem.position = position++;
            } else {
                adapterItem = new AdapterItem();
                adapterItem.kind = 16;
                adapterItem.position = position++;
            }
            adapterItems.add(adapterItem);
            AdapterItem adapterItem2 = new AdapterItem();
            adapterItem2.kind = 8;
            adapterItem2.position = position;
            adapterItems.add(adapterItem2);
        }
        // With 4 columns and 6 apps, x runs 0 to 5 and rows open at x 0 and 4, so row 0 has
        // columns 0 to 3, row 1 has columns 0 to 1, and rowCount is 2.
        if (columnCount != 0) {
            int x = 0;
            int row = -1;
            int column = 0;
            Iterator iterator1 = adapterItems.iterator();
            while (iterator1.hasNext()) {
                AdapterItem adapterItem2 = (AdapterItem) iterator1.next();
                // Every item starts at row 0, and items that are not grid items keep it.
                adapterItem2.row = 0;
                int viewType = adapterItem2.kind;
                // An item of type 16 restarts the count of items in the row.
                if ((viewType & 0x10) != 0) {
                    // Since x is now 0, the next grid item opens a new row.
                    x = 0;
                    continue;
                }
                // App (2) and folder (64) items fill the grid.
                if ((viewType & 0x42) != 0) {
                    if (x % columnCount == 0) {
                        row++;
                        column = 0;
                    }
                    adapterItem2.row = row;
                    adapterItem2.column = column;
                    x++;
                    column++;
                }
            }
            // row starts at -1, so with no grid items rowCount is 0.
            rowCount = row + 1;
            // Sections split the range 0 to 1 evenly, so 4 sections get 0, 0.25, 0.5 and 0.75;
            // with no sections this is infinity, but the loop never runs.
            float f = 1.0F / sections.size();
            float position1 = 0.0F;
            Iterator sectionIterator = sections.iterator();
            while (sectionIterator.hasNext()) {
                AppSection appSection = (AppSection) sectionIterator.next();
                // Sections are only created for app or folder items, so each first item here
                // passes this test.
                if ((appSection.firstItem.kind & 0x42) == 0) {
                    appSection.position = 0.0F;
                } else {
                    appSection.position = position1;
                    position1 += f;
                }
            }
        }
        AdapterCallback callback = this.callback;
        if (callback != null) {
            callback.adapter.onItemsChanged();
        }
    }


    /**
     * Passing the same reference does nothing and returns false; any other value rebuilds.
     */
    public final boolean setSearchResults(ArrayList results) {
        ArrayList arrayList = searchResults;
        if (arrayList != results) {
            // A different list with equal contents still rebuilds but returns false; going from a
            // list back to null returns true because equals(null) is false.
            boolean unchanged = arrayList != null && arrayList.equals(results);
            searchResults = results;
            updateItems();
            return !unchanged;
        }
        return false;
    }

    /**
     * Only meaningful after updateItems, which fills sortedApps.
     */
    public final boolean isSearchWithNoSortedApps() {
        return (searchResults != null && sortedApps.isEmpty());
    }

    /**
     * Looks up the title first and computes the section through AlphabeticIndexCompat only on a
     * miss; String titles with equal text share one entry.
     */
    public final String getSectionName(CharSequence title) {
        String section = (String) sectionNameCache.get(title);
        if (section == null) {
            section = alphabeticIndex.computeSectionName(title);
            sectionNameCache.put(title, section);
        }
        return section;
    }
}
