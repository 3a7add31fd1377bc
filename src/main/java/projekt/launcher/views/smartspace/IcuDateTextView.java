/*
 * Shows the current date or time as shadowed text, formatted according to launcher preferences. On
 * Android N and later, updateDateText chooses an ICU skeleton format; on older releases it falls
 * back to DateUtils. It then sets the result as both the text and the content description. A
 * time-change receiver is registered while the view is visible and unregistered when it is hidden.
 * The registered flag keeps those two calls paired, and each registration forces a fresh format
 * and text.
 */
package projekt.launcher.views.smartspace;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import com.android.launcher3.TimeChangeReceiver;
import com.android.launcher3.PrefUtils;
import com.android.launcher3.ApiLevels;

import java.util.HashSet;
import java.util.Locale;

import projekt.launcher.App;
import projekt.launcher.R;

public final class IcuDateTextView extends DoubleShadowTextView {
    /**
     * Holds the last built formatter; the date and time formats are rebuilt on every call, but the
     * default format is reused.
     */
    public DateFormat dateFormat;
    public boolean registered;
    public final TimeChangeReceiver timeChangeReceiver =
            new TimeChangeReceiver(12, this);

    public IcuDateTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public final void updateDateText(boolean forceRefresh) {
        String formattedCurrentTime;
        if (ApiLevels.ATLEAST_NOUGAT) {
            HashSet hashSet = App.listeners;
            // Enabling events overrides both the time and date preferences, so the default
            // weekday-month-day format applies.
            boolean showEvents =
                    PrefUtils.getPrefs().prefs
                            .getBoolean("pref_smartspace_show_events", false);
            boolean showTime =
                    PrefUtils.getPrefs().prefs
                            .getBoolean("pref_smartspace_show_time", false)
                            && !showEvents;
            boolean showDate =
                    PrefUtils.getPrefs().prefs
                            .getBoolean("pref_smartspace_show_date", false)
                            && !showEvents;
            boolean is24HourFormat = android.text.format.DateFormat.is24HourFormat(getContext());
            // The date format wins over the time format when both are enabled. Each skeleton
            // string depends on the system 24-hour setting.
            if (showDate) {
                DateFormat instance = DateFormat.getInstanceForSkeleton(
                        getContext().getString(is24HourFormat ?
                                R.string.icu_abbrev_time_date :
                                R.string.icu_abbrev_time_date_12hr), Locale.getDefault());
                instance.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
                dateFormat = instance;
            } else if (showTime) {
                DateFormat instance2 = DateFormat.getInstanceForSkeleton(
                        getContext().getString(is24HourFormat ?
                                R.string.icu_abbrev_time :
                                R.string.icu_abbrev_time_12hr), Locale.getDefault());
                instance2.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
                dateFormat = instance2;
            } else if (dateFormat == null || forceRefresh) {
                DateFormat instance3 = DateFormat.getInstanceForSkeleton(
                        getContext().getString(R.string.icu_abbrev_wday_month_day_no_year), Locale.getDefault());
                instance3.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
                dateFormat = instance3;
            }
            dateFormat.getClass();
            formattedCurrentTime = dateFormat.format(Long.valueOf(System.currentTimeMillis())).toString();
        } else {
            // Before Android N, the platform formatter shows the abbreviated month, the date and
            // the weekday, with no time.
            formattedCurrentTime = DateUtils.formatDateTime(getContext(), System.currentTimeMillis(),
                    DateUtils.FORMAT_ABBREV_MONTH |
                            DateUtils.FORMAT_SHOW_DATE |
                            DateUtils.FORMAT_SHOW_WEEKDAY);
        }
        setText(formattedCurrentTime);
        setContentDescription(formattedCurrentTime);
    }

    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        // View.onVisibilityAggregated exists only from API 24, so the super call is guarded.
        if (ApiLevels.ATLEAST_NOUGAT) {
            super.onVisibilityAggregated(isVisible);
        }
        // Any IllegalArgumentException from registering or unregistering is swallowed, with
        // registered left as already set.
        try {
            boolean wasRegistered = registered;
            TimeChangeReceiver receiver = timeChangeReceiver;
            if (!wasRegistered && isVisible) {
                registered = true;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(Intent.ACTION_TIME_TICK);
                intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
                intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
                getContext().registerReceiver(receiver, intentFilter);
                // Forcing the refresh makes a newly visible view rebuild its format and text
                // instead of keeping what it showed when hidden.
                updateDateText(true);
            } else if (wasRegistered && !isVisible) {
                getContext().unregisterReceiver(receiver);
                registered = false;
            }
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Older releases never call onVisibilityAggregated, so detaching unregisters the receiver
        // through it here.
        if (!ApiLevels.ATLEAST_NOUGAT) {
            onVisibilityAggregated(false);
        }
    }
}
