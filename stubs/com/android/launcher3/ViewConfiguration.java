// Stand-in for the UI toolkit's runtime: ViewConfiguration under its own name.
package com.android.launcher3;

/**
 * The view configuration of a composition's host, under the name some call sites cast it to;
 * {@link DensityHolder} has its members.
 */
public interface ViewConfiguration {
}
