/*
 * Holds the figures of the launch statistics screen in public fields, plus a log string.
 * computeSection replays the launches one day at a time: it asks a strategy for its predictions on
 * each launch and counts a hit when the launched app is among the first TOP_N. It writes one log
 * line per day and a total line, then returns the share of hits.
 */
package com.android.launcher3;

import j$.time.Instant;
import j$.time.Period;

import java.util.ArrayList;
import java.util.List;

/**
 * Model of the launch statistics debug screen: the window of the launch log that was studied, the
 * launches per day, a text log of the findings, and how well each prediction strategy (V1a, V1b,
 * V2) would have guessed the next launch.
 */
public final class LaunchStatsState extends ViewModel {

    /** Predictions a strategy gets for each launch: a guess counts when it is among these. */
    public static final int TOP_N = 5;

    public Instant startAt;
    public Instant endAt;
    /** Number of distinct apps (0) and of launches (1) in the window. */
    public final Integer[] counts = {0, 0};
    public final ArrayList dailyCounts = new ArrayList();
    /** Whether launches were recorded on enough days for the figures to mean something. */
    public final MutableState active = (MutableState) CoroutineLauncher.mutableStateOf(Boolean.FALSE);
    /** Share of launches (0 to 1) each strategy guessed. */
    public Float section10;
    public Float section11;
    public Float section12;
    private String log = "";

    /** The log text so far. */
    public String getLog() {
        return log;
    }

    /** Replaces the log text (callers pass the old text with the new lines added). */
    public void appendLog(String text) {
        // This does not append: the text given replaces the whole log, so a caller that passes
        // only the new lines erases the old ones.
        log = text;
    }

    /**
     * Replays the launches of the window day by day: for each launch, the strategy is asked for
     * its predictions (from the launches before it), and a hit is counted when the launched app
     * is among the first {@link #TOP_N}. Returns the share of hits, and logs it.
     */
    public static Float computeSection(LaunchStatsState state, int days, Instant startAt,
            List launches, ValueCallback strategy) {
        int hits = 0;
        int total = 0;
        // day runs from 0 to days inclusive, so days = 6 covers seven windows. Each window spans
        // [startAt + day, startAt + day + 1) in epoch milliseconds, so a launch exactly at a
        // window's end falls into the next day.
        for (int day = 0; day <= days; day++) {
            long from = Instant.from(startAt).plus(Period.ofDays(day)).toEpochMilli();
            long to = Instant.from(startAt).plus(Period.ofDays(day + 1)).toEpochMilli();
            int dayHits = 0;
            int dayTotal = 0;
            // Every day rescans the whole launches list, and only launches inside that day's
            // window reach the strategy.
            for (Object item : launches) {
                AppLaunchEntry launch = (AppLaunchEntry) item;
                if (launch.timestamp < from || launch.timestamp >= to) {
                    continue;
                }
                List predicted = (List) strategy.invoke(launch);
                dayTotal++;
                // A null prediction counts as a miss but still adds to the day's total, and a list
                // shorter than TOP_N is checked whole. For predictions [a, b, c, d, e, f] and a
                // launch of f, the sublist stops at e, so it is a miss.
                if (predicted != null && predicted.subList(0, Math.min(TOP_N, predicted.size()))
                        .contains(launch.name)) {
                    dayHits++;
                }
            }
            hits += dayHits;
            total += dayTotal;
            // Each day adds a line such as "3 4/10", giving the day index, its hits and its
            // launches.
            state.appendLog(state.getLog() + day + " " + dayHits + "/" + dayTotal + "\n");
        }
        // With no launches in the window the share is 0 instead of a division by zero; 7 hits out
        // of 10 launches give 0.7.
        float share = total == 0 ? 0f : (float) hits / total;
        state.appendLog(state.getLog() + "hits " + hits + "/" + total + "\n");
        return share;
    }
}
