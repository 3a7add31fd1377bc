/*
 * Holds a source, an integer id and a view config, all set once in the constructor and never
 * changed.
 */
package com.android.launcher3;

public final class LauncherStateHolder {
    public final ComponentSource source;
    public final int id;
    public final ViewConfig config;

    public LauncherStateHolder(LauncherConfig source, int id, ViewConfig config) {
        // The LauncherConfig argument is stored in a field of type ComponentSource.
        this.source = source;
        this.id = id;
        this.config = config;
    }
}
