/*
 * Takes the flag, the query and the index at construction; filter builds a new list on each call
 * and never changes items.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters the settings search index for a query: the results whose title, breadcrumb or summary
 * contains the query, ignoring case. A blank query gives no results when the empty state is shown,
 * and everything otherwise.
 */
public final class ItemsHandler {

    public final boolean showEmptyState;
    public final String query;
    public final List items;

    public ItemsHandler(boolean showEmptyState, String query, List items, Continuation completion) {
        this.showEmptyState = showEmptyState;
        this.query = query;
        this.items = items;
    }

    /** The matching results, in index order. */
    public List<Object> filter() {
        // A null query counts as blank. Trimming and lower-casing in the default locale make "
        // Dock " match a title such as "Dock icons".
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.getDefault());
        ArrayList<Object> result = new ArrayList<>();
        if (needle.isEmpty()) {
            if (!showEmptyState) {
                result.addAll(items);
            }
            return result;
        }
        // Index order is kept. An entry matches if any of its three texts contains the needle;
        // null texts never match.
        for (Object item : items) {
            if (item instanceof SearchResult) {
                SearchResult r = (SearchResult) item;
                if (contains(r.title, needle) || contains(r.breadcrumb, needle)
                        || contains(r.summary, needle)) {
                    result.add(item);
                }
            } else if (contains(String.valueOf(item), needle)) {
                result.add(item);
            }
        }
        return result;
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.getDefault()).contains(needle);
    }
}
