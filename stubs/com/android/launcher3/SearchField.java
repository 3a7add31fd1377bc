// Stand-in for AppCompat's SearchView.SearchAutoComplete state (the code's renamed copy).
package com.android.launcher3;

/** A search field whose suggestion drop-down can be dismissed; it records when that happened. */
public class SearchField {
    public boolean dismissed;
    public long dismissedAt;
    public boolean popupVisible;

    /** Shows or hides the suggestion drop-down. */
    public void setPopupVisible(boolean visible) {
        popupVisible = visible;
    }
}
