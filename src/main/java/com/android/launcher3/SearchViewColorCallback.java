/*
 * Receives a colour as an Integer result and applies it to a search view: mode 0 sets the text
 * colour, and any other mode tints the text cursor drawable, but only while AnimationScale.ENABLED
 * is true. Start and finish notifications do nothing.
 */
package com.android.launcher3;

import projekt.launcher.views.qsb.FallbackAppsSearchView;

public final class SearchViewColorCallback implements ValueResultCallback {
    public final int mode;
    public final FallbackAppsSearchView searchView;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onResult(Object obj) {
        switch (mode) {
            case 0:
                // A non-Integer result throws ClassCastException, and a null one throws
                // NullPointerException on unboxing.
                searchView.setTextColor(((Integer) obj).intValue());
                return;
            default:
                Integer color = (Integer) obj;
                int cursorTintId = FallbackAppsSearchView.CURSOR_TINT_ID;
                FallbackAppsSearchView searchView = this.searchView;
                if (AnimationScale.ENABLED) {
                    searchView.getTextCursorDrawable().setTint(color.intValue());
                }
        }
    }

    public SearchViewColorCallback(FallbackAppsSearchView fallbackAppsSearchView, int mode) {
        this.mode = mode;
        this.searchView = fallbackAppsSearchView;
    }
}
