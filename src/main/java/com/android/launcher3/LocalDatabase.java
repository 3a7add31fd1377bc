package com.android.launcher3;

/**
 * A {@link RoomDatabase}, under the name the preference DAO code uses for its database.
 */
public abstract class LocalDatabase extends RoomDatabase {
}
