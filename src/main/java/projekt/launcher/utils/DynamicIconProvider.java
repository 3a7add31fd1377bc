/*
 * Chooses the icon for each launcher activity from three sources, and the first one that gives a
 * drawable wins. The first is the drawable from AppUtils.loadAppIcon. Next, for the calendar
 * package only, an icon is picked by today's day of the month from a resource array that the app
 * names in its activity meta-data. Last comes the base provider's icon. The constructor registers
 * a LauncherEventReceiver, given this provider, for date, time and time-zone changes;
 * columnCountLazy holds the date the icons were made for.
 */
package projekt.launcher.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.launcher3.AppUtils;
import com.android.launcher3.IconProvider;
import com.android.launcher3.LauncherEventReceiver;

import j$.time.LocalDate;

/**
 * Icon provider with live icons: the calendar app's icon shows today's date. The app announces
 * one icon per day of the month in the meta-data of its launcher activity; when the date changes
 * the icons are refreshed.
 */
public class DynamicIconProvider extends IconProvider {

    /**
     * Only this package is looked up for day icons; every other package skips loadCalendarIcon.
     */
    static final String CALENDAR_PACKAGE = "com.google.android.calendar";
    /**
     * Meta-data key whose integer value is the resource id of the icon array in the calendar app's
     * own resources.
     */
    static final String DYNAMIC_ICONS = "com.google.android.calendar.dynamic_icons";

    /** The date that the shown calendar icons are for. */
    public LocalDate columnCountLazy = LocalDate.now();

    private final Context appContext;

    public DynamicIconProvider(Context context) {
        super(context);
        // Falls back to the given context when getApplicationContext returns null.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        IntentFilter filter = new IntentFilter(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        // Registered with a main-looper Handler, so the receiver runs on the main thread whichever
        // thread builds the provider.
        context.getApplicationContext().registerReceiver(new LauncherEventReceiver(8, this), filter,
                null, new Handler(Looper.getMainLooper()));
    }

    /**
     * The app's monochrome layer, tinted, when themed icons are on and the app has one; else the
     * calendar icon for today when the activity has one, else the activity's own icon.
     */
    @Override
    public Drawable getIcon(LauncherActivityInfo info, int iconDpi, boolean flattenDrawable) {
        try {
            Drawable themed = AppUtils.loadAppIcon(appContext, info.getComponentName().getPackageName(), null);
            // A null from loadAppIcon moves on to the next source.
            if (themed != null) {
                return themed;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // An app that is gone keeps the icon it is given below.
        }
        if (CALENDAR_PACKAGE.equals(info.getComponentName().getPackageName())) {
            Drawable today = loadCalendarIcon(info, iconDpi);
            if (today != null) {
                return today;
            }
        }
        return super.getIcon(info, iconDpi, flattenDrawable);
    }

    private Drawable loadCalendarIcon(LauncherActivityInfo info, int iconDpi) {
        try {
            ActivityInfo activity = appContext.getPackageManager()
                    .getActivityInfo(info.getComponentName(), PackageManager.GET_META_DATA);
            Bundle meta = activity.metaData;
            // 0 stands for an activity with no meta-data or without this key; both cases end with
            // no day icon.
            int arrayId = meta != null ? meta.getInt(DYNAMIC_ICONS, 0) : 0;
            if (arrayId == 0) {
                return null;
            }
            Resources res = appContext.getPackageManager()
                    .getResourcesForApplication(info.getApplicationInfo());
            TypedArray icons = res.obtainTypedArray(arrayId);
            try {
                // The array is 0-based while days of the month start at 1: on the 15th, the entry
                // at index 14 is used.
                int day = LocalDate.now().getDayOfMonth() - 1;
                // An array shorter than the month, say 30 entries on the 31st, gives id 0 and so
                // the normal icon; an entry of 0 does the same.
                int id = day < icons.length() ? icons.getResourceId(day, 0) : 0;
                return id != 0 ? res.getDrawableForDensity(id, iconDpi, null) : null;
            } finally {
                // Recycled in finally, so the TypedArray is released even when the drawable lookup
                // throws.
                icons.recycle();
            }
        } catch (Resources.NotFoundException | PackageManager.NameNotFoundException e) {
            // A missing package, activity, array or drawable gives null, and the caller falls back
            // to the next source.
            return null;
        }
    }
}
