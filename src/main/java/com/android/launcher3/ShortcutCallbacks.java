/*
 * Callbacks for shortcut work: progress visibility, errors, completion, added shortcuts and
 * indexed updates.
 */
package com.android.launcher3;

public interface ShortcutCallbacks {

    public void showProgress(boolean show);

    public void onError(CharSequence message);

    public void onFinish();

    public void addShortcut(ShortcutInfo info);

    public void deepShortcutUpdated(ShortcutInfo shortcutInfo, int index);
}
