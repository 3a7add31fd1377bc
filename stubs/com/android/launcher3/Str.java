// Stand-in for the UI toolkit's runtime: the layout-node applier under the name Str.
package com.android.launcher3;

/**
 * The applier of a composition that emits layout nodes, under the name some call sites check the
 * composer's applier against; {@link NodeApplier} implements it.
 */
public interface Str {
}
