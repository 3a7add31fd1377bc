/*
 * Immutable value for one search result, holding a route and title that must be non-null plus
 * breadcrumbs and highlightKey that are not checked. equals compares all four fields in order, and
 * hashCode mixes the same four fields, so items that are equal also hash alike.
 */
package com.android.launcher3;

public final class SearchResultItem {
    public final String route;
    public final String title;
    public final String breadcrumbs;
    public final String highlightKey;

    /**
     * Only route and title are checked, so breadcrumbs and highlightKey may be null.
     */
    public SearchResultItem(String route, String title, String breadcrumbs, String highlightKey) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(title, "title");
        this.route = route;
        this.title = title;
        this.breadcrumbs = breadcrumbs;
        this.highlightKey = highlightKey;
    }


    @Override
    public int hashCode() {
        int hashCode = this.route.hashCode();
        // Folds the fields in order: route's hash times 31, then title and then breadcrumbs
        // through combineHash with 31, and finally highlightKey's hash added on, or 0 when it is
        // null.
        return (HashHelper.combineHash(this.breadcrumbs, HashHelper.combineHash(this.title, hashCode * 31, 31), 31)) + (this.highlightKey == null ? 0 : this.highlightKey.hashCode());
    }

    @Override
    public String toString() {
        // Builds a form such as SearchResultItem(route=a, title=b, breadcrumbs=null,
        // highlightKey=null).
        StringBuilder sb = new StringBuilder();
        sb.append("SearchResultItem(route=");
        sb.append(route);
        sb.append(", title=");
        sb.append(title);
        sb.append(", breadcrumbs=");
        sb.append(breadcrumbs);
        sb.append(", highlightKey=");
        sb.append(highlightKey);
        sb.append(')');
        return sb.toString();
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;

        } else if (!(object instanceof SearchResultItem)) {
            return false;
        }
        SearchResultItem searchResultItem = (SearchResultItem)object;

        // Fields are compared in the same order hashCode mixes them, and the first mismatch
        // returns false.
        boolean equals = Intrinsics.areEqual(this.route, searchResultItem.route);
        if (!equals) {
            return false;

        }

        if (!Intrinsics.areEqual(this.title, searchResultItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breadcrumbs, searchResultItem.breadcrumbs)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.highlightKey, searchResultItem.highlightKey)) {
            return false;
        }

        return true;
    }
}
