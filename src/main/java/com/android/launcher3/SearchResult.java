/*
 * An immutable value for one settings search hit, compared field by field so equal rows collapse
 * in sets and maps.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * A settings row found by the settings search: the route of the screen to open, the row's
 * title, the breadcrumb path that leads to it and its summary.
 */
public final class SearchResult {

    public final String route;
    public final String title;
    public final String breadcrumb;
    public final String summary;

    public SearchResult(String route, String title, String breadcrumb, String summary) {
        this.route = route;
        this.title = title;
        this.breadcrumb = breadcrumb;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also covers null, which is never equal.
        if (!(o instanceof SearchResult)) {
            return false;
        }
        SearchResult other = (SearchResult) o;
        // Objects.equals compares each field without failing on null, so two results whose summary
        // is null but whose other fields match are equal.
        return Objects.equals(route, other.route) && Objects.equals(title, other.title)
                && Objects.equals(breadcrumb, other.breadcrumb)
                && Objects.equals(summary, other.summary);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps equal results in the same
        // hash bucket.
        return Objects.hash(route, title, breadcrumb, summary);
    }

    @Override
    public String toString() {
        // Null fields print as "null", for example "SearchResult(route=r, title=t,
        // breadcrumb=null, summary=null)".
        return "SearchResult(route=" + route + ", title=" + title + ", breadcrumb=" + breadcrumb
                + ", summary=" + summary + ")";
    }
}
