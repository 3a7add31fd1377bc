/*
 * Holds, for a clock icon, which drawable layer each hand is and the time that drawable shows by
 * default. The offset fields keep the constructor's default hour, minute and second. For example,
 * an icon drawn showing 10:10:00 gives hourOffset 10, minuteOffset 10 and secondOffset 0.
 */
package com.android.launcher3;

/**
 * How an icon pack's clock icon shows the time: the layer index of each hand (-1 when the icon has
 * no such hand) and the time the hands show in the unmodified drawable.
 */
public final class DynamicClockInfo {

    public final int hourIndex;
    public final int minuteIndex;
    public final int secondIndex;
    public final int hourOffset;
    public final int minuteOffset;
    public final int secondOffset;

    public DynamicClockInfo(int hourIndex, int minuteIndex, int secondIndex, int defaultHour,
            int defaultMinute, int defaultSecond) {
        this.hourIndex = hourIndex;
        this.minuteIndex = minuteIndex;
        this.secondIndex = secondIndex;
        this.hourOffset = defaultHour;
        this.minuteOffset = defaultMinute;
        this.secondOffset = defaultSecond;
    }
}
