/*
 * Pairs a cluster of views with the configuration that maps each view to its proposed cell span.
 */
package com.android.launcher3;

import android.view.View;

import java.util.HashMap;

/**
 * A group of item views that move together while a cell layout makes room for a drop, with the
 * cells each of them would take ({@link #configuration}).
 */
public class ViewCluster {
    /** Where every view of the layout would sit after the move. */
    public static class Configuration {
        /**
         * Keyed by view; a view missing from the map has no proposed span in this configuration.
         */
        public final HashMap<View, CellSpan> positions = new HashMap<>();
    }

    public final Configuration configuration;

    public ViewCluster(Configuration configuration) {
        this.configuration = configuration;
    }
}
