package com.android.launcher3;

/**
 * One arrangement of the views of a cell layout: the cells each view would take
 * ({@link ViewCluster.Configuration#positions}), handed to a cluster of views that move together.
 */
public class ItemSorter extends ViewCluster.Configuration {
}
