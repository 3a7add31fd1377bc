/*
 * Null-checked pass-throughs to the platform that start an action mode of a given type on a view
 * and invalidate an action mode's content rectangle, shared through one stateless instance.
 */
package com.android.launcher3;

import android.view.ActionMode;
import android.view.View;

public final class ActionModes {

  public static final ActionModes INSTANCE = new ActionModes();

  public final ActionMode startActionMode(View view, ActionMode.Callback actionModeCallback, int type) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(actionModeCallback, "actionModeCallback");
    return view.startActionMode(actionModeCallback, type);
  }

  public final void invalidateContentRect(ActionMode actionMode) {
    Intrinsics.checkNotNullParameter(actionMode, "actionMode");
    actionMode.invalidateContentRect();
  }
}
