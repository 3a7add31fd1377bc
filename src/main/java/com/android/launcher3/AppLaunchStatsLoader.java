/*
 * Builds launch statistics for a window starting at the timestamp of the first row read from the
 * app_launch table, as a coroutine body run with a shared LaunchStatsState. One row fixes the
 * window of at most 21 days, ending no later than now; a second query loads launches in that
 * window. From those entries the loader fills the state's app and entry counts, per-day launch
 * counts, the active flag and three computed sections. It also grows the state's text log as it
 * goes. The state object is written throughout, so the run expects to own it until it returns.
 */
package com.android.launcher3;

import android.database.Cursor;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.Period;
import j$.time.ZoneId;
import j$.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import projekt.launcher.App;

/**
 * Coroutine lambda of arity 2; each invoke builds a fresh instance over the same state and runs it
 * to completion.
 */
public final class AppLaunchStatsLoader extends SuspendLambda implements Function2 {
    public final LaunchStatsState state;

    public AppLaunchStatsLoader(LaunchStatsState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create wraps the same state with the given continuation; the result is always Unit, with
        // every output written into the state.
        AppLaunchStatsLoader loader = (AppLaunchStatsLoader) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LauncherUtils.throwOnFailure(obj);
        HashSet hashSet = App.listeners;
        AppLaunchDao_Impl appLaunchDao = AppContextProvider.getDatabase().getAppLaunchDao();
        appLaunchDao.getClass();
        // Only the earliest row is read; its timestamp anchors the whole window, and an empty
        // table leaves the entry null so the load ends early.
        SqlQuery create = SqlQuery.create(0, "SELECT * FROM app_launch LIMIT 1");
        RoomDatabase roomDatabase = appLaunchDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = BitmapSupplier.query(roomDatabase, create);
        AppLaunchEntry appLaunchEntry = null;
        try {
            int columnIndexOrThrow = LauncherUtils.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = LauncherUtils.getColumnIndexOrThrow(query, "name");
            int timestampIndex = LauncherUtils.getColumnIndexOrThrow(query, "timestamp");
            int lastAppIndex = LauncherUtils.getColumnIndexOrThrow(query, "last_app");
            int uidIndex = LauncherUtils.getColumnIndexOrThrow(query, "uid");
            if (query.moveToFirst()) {
                // Only name and last_app are read as nullable; id, timestamp and uid are read
                // directly from the single row.
                appLaunchEntry = new AppLaunchEntry(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getLong(timestampIndex), query.isNull(lastAppIndex) ? null : query.getString(lastAppIndex), query.getInt(uidIndex));
            }
        } finally {
            // Closing the cursor and releasing the query sit in finally so both happen even when
            // reading a column throws.
            query.close();
            create.release();
        }
        if (appLaunchEntry == null) {
            return Unit.INSTANCE;
        }
        // The stats window starts at the first recorded launch and spans at most 21 days, never past now
        Instant firstLaunchAt = Instant.ofEpochMilli(appLaunchEntry.timestamp);
        LaunchStatsState launchStatsState = this.state;
        launchStatsState.startAt = firstLaunchAt;
        // Example: a first launch five days ago gives start plus 21 days in the future, so endAt
        // becomes now; one thirty days ago ends the window 21 days after it.
        Instant windowEnd = Instant.from(firstLaunchAt).plus(Period.ofDays(21));
        launchStatsState.endAt = windowEnd.isAfter(Instant.now()) ? Instant.now() : windowEnd;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : appLaunchDao.queryRecentLaunches(launchStatsState.startAt.toEpochMilli())) {
            // The bound is strict, so a launch stamped exactly at endAt is left out.
            if (((AppLaunchEntry) obj2).timestamp < launchStatsState.endAt.toEpochMilli()) {
                arrayList.add(obj2);
            }
        }
        // Whole days only, truncated: a window of 5 days and 3 hours gives 5.
        int days = (int) ChronoUnit.DAYS.between(launchStatsState.startAt, launchStatsState.endAt);
        ArrayList arrayList2 = new ArrayList();
        HashSet hashSet2 = new HashSet();
        for (Object obj3 : arrayList) {
            // HashSet.add returns false for a repeated package, so only the first entry per
            // package is kept and counts[0] becomes the number of distinct apps.
            if (hashSet2.add(((AppLaunchEntry) obj3).packageName)) {
                arrayList2.add(obj3);
            }
        }
        Integer[] counts = launchStatsState.counts;
        counts[0] = new Integer(arrayList2.size());
        counts[1] = new Integer(arrayList.size());
        // Each appendLog call receives the current log text followed by the new line, so the log
        // grows in order of these calls.
        launchStatsState.appendLog(launchStatsState.getLog() + "apps " + counts[0].intValue() + "\n");
        launchStatsState.appendLog(launchStatsState.getLog() + "entries " + counts[1].intValue() + "\n\n");
        StringBuilder sb = new StringBuilder();
        sb.append(launchStatsState.getLog());
        StringBuilder sb2 = new StringBuilder();
        ArrayList arrayList3 = new ArrayList(IterableHelpers.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList3.add(((AppLaunchEntry) it.next()).packageName);
        }
        // Package names come from a hash set, so they are listed once each in hash order, not
        // launch order.
        Iterator it2 = CollectionsKt.distinct(CollectionsKt.toHashSet(arrayList3)).iterator();
        while (it2.hasNext()) {
            sb2.append((String) it2.next());
            sb2.append('\n');
        }
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "StringBuilder().apply(builderAction).toString()");
        sb.append(sb3);
        launchStatsState.appendLog(sb.toString());
        launchStatsState.appendLog(launchStatsState.getLog() + "\nday total_launch\n");
        // The range is inclusive, giving days + 1 buckets: with days = 21, day indices run 0 to
        // 21.
        Iterator it3 = new IntRange(0, days).iterator();
        while (true) {
            if (((IntProgressionIterator) it3).hasNext()) {
                int nextInt = ((IntProgressionIterator) it3).nextInt();
                // Day n is startAt plus n days, compared by local calendar date in the system
                // zone, so a launch is counted on the date its local time falls on.
                LocalDate localDate = Instant.from(launchStatsState.startAt).plus(Period.ofDays(nextInt)).atZone(ZoneId.systemDefault()).toLocalDate();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj4 : arrayList) {
                    if (Intrinsics.areEqual(localDate, Instant.ofEpochMilli(((AppLaunchEntry) obj4).timestamp).atZone(ZoneId.systemDefault()).toLocalDate())) {
                        arrayList4.add(obj4);
                    }
                }
                // Counts are appended to the state's existing list, one per bucket in day order.
                launchStatsState.dailyCounts.add(new Integer(arrayList4.size()));
                launchStatsState.appendLog(launchStatsState.getLog() + nextInt + " " + arrayList4.size() + "\n");
            } else {
                ArrayList dailyCounts = launchStatsState.dailyCounts;
                boolean z = false;
                int i = 0;
                if (dailyCounts == null || !dailyCounts.isEmpty()) {
                    Iterator it4 = dailyCounts.iterator();
                    int i2 = 0;
                    while (it4.hasNext()) {
                        if (((Number) it4.next()).intValue() > 0) {
                            i2++;
                            // Counting days with at least one launch; throwIndexOverflow is raised
                            // if the counter wraps negative.
                            if (i2 < 0) {
                                Intrinsics.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    i = i2;
                }
                // Active once launches were recorded on at least 7 different days
                if (i >= 7) {
                    z = true;
                }
                launchStatsState.active.setValue(z);
                StringBuilder sb4 = new StringBuilder();
                sb4.append(launchStatsState.getLog());
                sb4.append("avg ");
                Intrinsics.checkNotNullParameter(dailyCounts, "<this>");
                Iterator it5 = dailyCounts.iterator();
                int i3 = 0;
                while (it5.hasNext()) {
                    i3 += ((Number) it5.next()).intValue();
                }
                // Integer division truncates: 45 launches over 22 buckets logs avg 2.
                sb4.append(i3 / dailyCounts.size());
                sb4.append('\n');
                launchStatsState.appendLog(sb4.toString());
                launchStatsState.appendLog(launchStatsState.getLog() + "\n");
                launchStatsState.appendLog(launchStatsState.getLog() + "V1a\n");
                Instant startAtV1a = launchStatsState.startAt;
                Intrinsics.checkNotNullExpressionValue(startAtV1a, "startAt");
                // All three sections get the same day count, start and filtered entries; only the
                // MultiKindCallback kind differs (10, 11, 12), logged under V1a, V1b and V2 and
                // stored in section10, section11 and section12.
                launchStatsState.section10 = LaunchStatsState.computeSection(launchStatsState, days, startAtV1a, arrayList, new MultiKindCallback(10, arrayList));
                launchStatsState.appendLog(launchStatsState.getLog() + "\n");
                launchStatsState.appendLog(launchStatsState.getLog() + "V1b\n");
                Instant startAtV1b = launchStatsState.startAt;
                Intrinsics.checkNotNullExpressionValue(startAtV1b, "startAt");
                launchStatsState.section11 = LaunchStatsState.computeSection(launchStatsState, days, startAtV1b, arrayList, new MultiKindCallback(11, arrayList));
                launchStatsState.appendLog(launchStatsState.getLog() + "\n");
                launchStatsState.appendLog(launchStatsState.getLog() + "V2\n");
                Instant startAtV2 = launchStatsState.startAt;
                Intrinsics.checkNotNullExpressionValue(startAtV2, "startAt");
                launchStatsState.section12 = LaunchStatsState.computeSection(launchStatsState, days, startAtV2, arrayList, new MultiKindCallback(12, arrayList));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppLaunchStatsLoader(this.state, continuation);
    }
}
