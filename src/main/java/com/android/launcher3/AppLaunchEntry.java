/*
 * Holds one launch record as an immutable value; the constructor fills name and packageName from
 * one argument, timestamp and time from another, and lastApp and options from a third, so each
 * pair always holds the same value. equals and hashCode use the five constructor values, and
 * Objects.equals lets name and lastApp be null.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * One row of the app launch log (table app_launch): which package was launched, when, which app
 * was launched just before it, and the user id.
 */
public final class AppLaunchEntry {

    /**
     * Row id as stored; it is part of equality, so two launches that differ only in id are not
     * equal.
     */
    public final int id;
    /** Package name of the launched app. */
    public final String name;
    /** Same as {@link #name}. */
    public final String packageName;
    /** Launch time in epoch milliseconds. */
    public final long timestamp;
    /** Same as {@link #timestamp}. */
    public final long time;
    /** Package of the app launched before this one, or null. */
    public final String lastApp;
    /** Same as {@link #lastApp}: the launch context the ranking looks at. */
    public final String options;
    public final int uid;

    public AppLaunchEntry(int id, String name, long timestamp, String lastApp, int uid) {
        this.id = id;
        this.name = name;
        this.packageName = name;
        this.timestamp = timestamp;
        this.time = timestamp;
        this.lastApp = lastApp;
        this.options = lastApp;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppLaunchEntry)) {
            return false;
        }
        AppLaunchEntry other = (AppLaunchEntry) o;
        return id == other.id && timestamp == other.timestamp && uid == other.uid
                && Objects.equals(name, other.name) && Objects.equals(lastApp, other.lastApp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, timestamp, lastApp, uid);
    }

    @Override
    public String toString() {
        return "AppLaunch(id=" + id + ", name=" + name + ", timestamp=" + timestamp
                + ", lastApp=" + lastApp + ", uid=" + uid + ")";
    }
}
