/*
 * Adds a tap action to the title, summary and icon that the constructor hands to
 * BasePreferenceItem; the action is final, so a row's behaviour is fixed when it is built.
 */
package com.android.launcher3;

/**
 * A settings row that runs action when tapped.
 */
public final class ActionPreferenceItem extends BasePreferenceItem {

    /** What a tap on the row runs. */
    public final NoArgFunction action;

    public ActionPreferenceItem(String title, String summary, IconSource icon, NoArgFunction action) {
        super(title, summary, icon);
        this.action = action;
    }
}
