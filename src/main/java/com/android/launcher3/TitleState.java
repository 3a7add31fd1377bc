/*
 * An immutable holder of one title string; nothing stops the string from being null.
 */
package com.android.launcher3;

/** A row's state as its title text shows it. */
public final class TitleState {

    /** The title text. */
    public final String title;

    public TitleState(String title) {
        this.title = title;
    }
}
