/*
 * Scores each past launch by app name, sums the scores per name and returns names by descending
 * total; getApp just returns the App singleton.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import projekt.launcher.App;

/**
 * Ranks apps for the launch predictions from the launch log.
 */
public final class RecentAppsHelper {

    private RecentAppsHelper() {
    }

    public static App getApp() {
        return App.instance;
    }

    /**
     * Packages of the earlier launches, most likely next first: a launch scores one point, two when
     * it followed the same app (lastApp) and one more when it happened within an hour of the time
     * of day of at.
     */
    public static List<String> rankRecentApps(App app, Calendar at, List earlier, String lastApp) {
        HashMap<String, Integer> scores = new HashMap<>();
        int minuteOfDay = at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE);
        // One Calendar in at's time zone is reused for every launch, so launch times and at are
        // compared as times of day in the same zone.
        Calendar when = Calendar.getInstance(at.getTimeZone());
        for (Object item : earlier) {
            AppLaunchEntry launch = (AppLaunchEntry) item;
            // Entries without a name are skipped; items that are not AppLaunchEntry throw
            // ClassCastException.
            if (launch.name == null) {
                continue;
            }
            // Example: a launch at 23:30 that followed lastApp, against an at of 00:10, scores 3,
            // since the minute distance 1400 wraps to 1440 - 1400 = 40.
            int score = 1;
            if (lastApp != null && lastApp.equals(launch.lastApp)) {
                score += 1;
            }
            when.setTimeInMillis(launch.timestamp);
            int minutes = when.get(Calendar.HOUR_OF_DAY) * 60 + when.get(Calendar.MINUTE);
            int distance = Math.abs(minutes - minuteOfDay);
            if (Math.min(distance, 24 * 60 - distance) <= 60) {
                score += 1;
            }
            scores.merge(launch.name, score, Integer::sum);
        }
        ArrayList<Map.Entry<String, Integer>> ranked = new ArrayList<>(scores.entrySet());
        // Equal totals keep the HashMap's iteration order, which is unspecified.
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        ArrayList<String> result = new ArrayList<>(ranked.size());
        for (Map.Entry<String, Integer> entry : ranked) {
            result.add(entry.getKey());
        }
        return result;
    }
}
