/*
 * Contract for a popup that hosts a ListView and can be shown, checked and dismissed.
 */
package com.android.launcher3;

import android.widget.ListView;

public interface ListPopup {

    public void dismiss();

    public ListView getListView();

    boolean isShowing();

    public void show();
}
