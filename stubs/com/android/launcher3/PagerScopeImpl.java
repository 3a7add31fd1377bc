// Stand-in for the UI toolkit's runtime: PagerScopeImpl (the stateless receiver object of every pager page).
package com.android.launcher3;

/**
 * The one scope object page content runs in.
 */
public final class PagerScopeImpl implements PagerScope {
    public static final PagerScopeImpl key = new PagerScopeImpl();

    private PagerScopeImpl() {
    }
}
