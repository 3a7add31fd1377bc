/*
 * Immutable value holding a settings screen's route, breadcrumb titles and contents. The title is
 * derived as the last breadcrumb, or null when the list is empty. Equality, hashing and toString
 * cover route, breadcrumbTitles and contents; title is left out because it follows from
 * breadcrumbTitles.
 */
package com.android.launcher3;

import java.util.List;

public final class SettingsScreenData {
    public final String route;
    public final List breadcrumbTitles;
    public final List contents;
    public final String title;

    public SettingsScreenData(String route, List breadcrumbTitles, List contents) {
        this.route = route;
        this.breadcrumbTitles = breadcrumbTitles;
        this.contents = contents;
        // For breadcrumbs ["Settings", "Display"] the title is "Display".
        this.title = (String) CollectionHelpers.lastOrNull(breadcrumbTitles);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsScreenData)) {
            return false;
        }
        SettingsScreenData other = (SettingsScreenData) o;
        String otherRoute = other.route;
        if (!Intrinsics.areEqual(this.route, otherRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breadcrumbTitles, other.breadcrumbTitles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contents, other.contents)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All three fields must be non-null to hash, though equals accepts nulls. The result is
        // (route*31 + breadcrumbs)*31 + contents.
        int result = this.route.hashCode();
        return this.contents.hashCode() + ((this.breadcrumbTitles.hashCode() + (result * 31)) * 31);
    }

    @Override
    public String toString() {
        return "SettingsScreenData(route=" + this.route + ", breadcrumbTitles=" + this.breadcrumbTitles + ", contents=" + this.contents + ")";
    }
}
