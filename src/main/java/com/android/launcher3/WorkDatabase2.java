package com.android.launcher3;

/**
 * A {@link RoomDatabase}, under the name the system-id DAO code uses for the work database.
 */
public abstract class WorkDatabase2 extends RoomDatabase {
}
