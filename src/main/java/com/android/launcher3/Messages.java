/*
 * Holds one message's date as a long, fixed at construction.
 */
package com.android.launcher3;

/** A message, ordered by its date. */
public class Messages {
    public final long date;

    public Messages(long date) {
        this.date = date;
    }
}
