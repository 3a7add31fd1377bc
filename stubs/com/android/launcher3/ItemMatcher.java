// Stand-in for the launcher's ItemInfoMatcher (matches a view's item).
package com.android.launcher3;

import android.view.View;

/**
 * Tells whether a view and its item match.
 */
public interface ItemMatcher {

    boolean matches(View view, ItemInfoBase info);
}
