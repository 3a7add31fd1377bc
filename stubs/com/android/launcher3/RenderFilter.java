// Stand-in for the UI toolkit's runtime: ColorFilter (a filter applied to the colours drawn), under the name RenderFilter.
package com.android.launcher3;

/**
 * A colour filter a vector is drawn through; it only names the type.
 */
public interface RenderFilter {
}
