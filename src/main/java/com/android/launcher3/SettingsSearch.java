package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The settings search: every row of the settings screens becomes a search result (the route to
 * open, its title and its breadcrumb path), and a query keeps the results whose title holds it.
 */
public final class SettingsSearch {

    private SettingsSearch() {
    }

    /**
     * The results for every row of screens, screen by screen in row order. A row inside a section
     * carries the section's title in its breadcrumb.
     */
    public static List<SearchResult> index(List<SettingsScreenData> screens) {
        List<SearchResult> results = new ArrayList<>();
        for (SettingsScreenData screen : screens) {
            SwitchingLambda toResult = new SwitchingLambda(23, screen);
            for (Object element : screen.contents) {
                if (element instanceof SettingsSection) {
                    SwitchingLambda inSection = new SwitchingLambda(22, element);
                    for (Object entry : ((SettingsSection) element).entries) {
                        results.add((SearchResult) toResult.invoke(inSection.invoke(entry)));
                    }
                } else if (element instanceof SettingsEntry) {
                    results.add((SearchResult) toResult.invoke(new ItemInfo2(null, element)));
                }
            }
        }
        return results;
    }

    /** The results whose title contains query, ignoring case; a blank query finds nothing. */
    public static List<SearchResult> search(List<SearchResult> index, String query) {
        List<SearchResult> found = new ArrayList<>();
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return found;
        }
        for (SearchResult result : index) {
            if (result.title != null && result.title.toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(result);
            }
        }
        return found;
    }
}
