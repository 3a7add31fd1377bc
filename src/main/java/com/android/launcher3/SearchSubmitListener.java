/*
 * Handles an editor action from the search box by hiding the soft keyboard and closing the
 * suggestion dropdown once the query has non-whitespace text.
 */
package com.android.launcher3;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
  public final SearchView searchView;

  public SearchSubmitListener(SearchView searchView) {
    this.searchView = searchView;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
    SearchView.SearchAutoComplete queryTextView;
    Editable editable;
    queryTextView = searchView.mSearchSrcTextViewAlias;
    editable = queryTextView.getText();
    // Text made only of whitespace leaves the keyboard and dropdown as they are, but the action is
    // still reported as handled.
    if (editable != null && TextUtils.getTrimmedLength(editable) > 0) {
      queryTextView.setImeVisibility(false);
      queryTextView.dismissDropDown();
      return true;
    }
    return true;
  }
}
