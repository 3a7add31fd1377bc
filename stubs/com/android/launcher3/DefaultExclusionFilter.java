// Stand-in for Gson's Excluder.DEFAULT (the code's renamed copy).
package com.android.launcher3;

/**
 * The exclusion filter without strategies: no field is left out.
 */
public final class DefaultExclusionFilter extends ExclusionFilter {
    public static final DefaultExclusionFilter DEFAULT = new DefaultExclusionFilter();
}
