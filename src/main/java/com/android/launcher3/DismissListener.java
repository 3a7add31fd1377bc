package com.android.launcher3;

import android.widget.AutoCompleteTextView;

/** Records the dismissal on the search field when its drop-down closes. */
public final class DismissListener implements AutoCompleteTextView.OnDismissListener {
  public final SearchField host;

  public DismissListener(SearchField host) {
    this.host = host;
  }

  @Override
  public final void onDismiss() {
    // The flag and timestamp are set before the popup is hidden, so listeners see the dismissal
    // already recorded.
    this.host.dismissed = true;
    // Wall-clock milliseconds, compared against other times taken the same way.
    this.host.dismissedAt = System.currentTimeMillis();
    this.host.setPopupVisible(false);
  }
}
