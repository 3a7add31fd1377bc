// Stand-in for AppCompat's SearchView.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

/**
 * A search field with suggestions.
 */
public class SearchView extends LinearLayout {

    /** The search view's text field. */
    public static class SearchAutoComplete extends AutoCompleteTextView {

        public SearchAutoComplete(Context context) {
            super(context);
        }

        /** setImeVisibility: shows or hides the soft keyboard for this field. */
        public void setImeVisibility(boolean visible) {
            android.view.inputmethod.InputMethodManager imm =
                    getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
            if (imm == null) {
                return;
            }
            // Asks at once; AppCompat's version waits until the input method is active for this
            // field.
            if (visible) {
                imm.showSoftInput(this, 0);
            } else {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
    }

    public final SearchAutoComplete mSearchSrcTextView;

    /** Same field as {@link #mSearchSrcTextView}. */
    public final SearchAutoComplete mSearchSrcTextViewAlias;

    public SearchView(Context context) {
        super(context);
        mSearchSrcTextView = new SearchAutoComplete(context);
        mSearchSrcTextViewAlias = mSearchSrcTextView;
        addView(mSearchSrcTextView);
    }
}
