/*
 * Callback for filling a view from an ItemInfo with a flag.
 */
package com.android.launcher3;

import android.view.View;

public interface ViewBinder extends ViewHolderBase {
  void bindView(View view, ItemInfo info, boolean flag);
}
