/*
 * Extends SettingsEntry with a route that takes part in equality: equals and hashCode combine the
 * base result with route.
 */
package com.android.launcher3;

/**
 * A settings row that opens another settings screen, named by its route.
 */
public class SubpageEntry extends SettingsEntry {

    /** The route of the screen the row opens. */
    public final String route;

    public SubpageEntry(String title, String summary, Object icon, boolean supreme,
            boolean enabled, String route, int defaults) {
        super(title, summary, icon, supreme, enabled, null, defaults);
        this.route = route;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && java.util.Objects.equals(route, ((SubpageEntry) o).route);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null route, so two entries with null routes and equal
        // base fields hash alike.
        return 31 * super.hashCode() + java.util.Objects.hashCode(route);
    }
}
