package com.android.launcher3;

import java.util.ArrayList;

import projekt.launcher.appprediction.AppDatabase;

/**
 * The app launch DAO of an {@link AppDatabase}, as the launch statistics code reads it: the
 * database and the launches since a time, through {@link AppLaunchDao}.
 */
public final class AppLaunchDao_Impl {
    public final RoomDatabase database;
    private final AppLaunchDao dao;

    public AppLaunchDao_Impl(AppDatabase database) {
        this.database = database;
        this.dao = new AppLaunchDao(database);
    }

    /** The launches at or after {@code since} (epoch millis). */
    public ArrayList queryRecentLaunches(long since) {
        return dao.queryRecentLaunches(since);
    }
}
