/*
 * Static helpers for the launcher: SDK-level flags, a debug flag, a shared thread pool and scratch
 * geometry objects are built once in the static initializer, and the methods read them. Drawer
 * tabs and folders round-trip as JSON in preferences: saveDrawerTabs writes the "drawer_tabs" key
 * that loadDrawerTabs parses, and a load that fails to parse clears its key. mapPointToLayer
 * writes the shared Matrix and float scratch fields on every call, so overlapping calls would
 * overwrite each other's state. scheduleRestart arms an alarm and then calls restartProcess, which
 * records a flag and kills the process.
 */
package com.android.launcher3;

import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.TransactionTooLargeException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.dragndrop.DragLayer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Declared abstract and holds only static members, so it is used through the class and never
 * instantiated.
 */
public abstract class ExecutorsHolder {
    /**
     * Each SDK flag is computed once in the static block from Build.VERSION.SDK_INT and never
     * changes afterwards.
     */
    public static final boolean isAtLeastApi21;
    public static final boolean isAtLeastApi22;
    public static final boolean isAtLeastApi23;
    public static final boolean isAtLeastApi24;
    public static final boolean isAtLeastApi25;
    public static final boolean isAtLeastApi26;
    public static final boolean isAtLeastApi27;
    public static final boolean isAtLeastApi28;
    public static final boolean isAtLeastApi29;
    public static final boolean isAtLeastApi30;
    public static final boolean isAtLeastApi31;
    public static final boolean isAtLeastApi33;
    public static final boolean isDebugBuild;
    /**
     * Scratch matrices reused by mapPointToLayer: mapMatrix gathers the view-to-layer transform
     * and invertedMatrix receives its inverse.
     */
    public static final Matrix invertedMatrix;
    public static final Matrix mapMatrix;
    /**
     * Process-wide pool built in the static block; callers share it rather than creating their own
     * threads.
     */
    public static final ThreadPoolExecutor sharedExecutor;
    /**
     * Two-element scratch array that mapPointToLayer maps through invertedMatrix in place.
     */
    public static final float[] tmpPoint;
    /**
     * Group 1 holds the text between leading and trailing whitespace, which trimWhitespace
     * substitutes for the whole match.
     */
    public static final Pattern trimPattern;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        isAtLeastApi22 = sdkInt >= 22;
        isAtLeastApi23 = sdkInt >= 23;
        isAtLeastApi24 = sdkInt >= 24;
        isAtLeastApi25 = sdkInt >= 25;
        isAtLeastApi26 = sdkInt >= 26;
        isAtLeastApi27 = sdkInt >= 27;
        isAtLeastApi28 = sdkInt >= 28;
        isAtLeastApi29 = sdkInt >= 29;
        isAtLeastApi30 = sdkInt >= 30;
        isAtLeastApi31 = sdkInt >= 31;
        isAtLeastApi33 = sdkInt >= 33;
        // Set to true whatever the SDK level, unlike the other flags.
        isAtLeastApi21 = true;
        // Locale.ROOT keeps the lowercasing independent of the device locale; for example
        // "userdebug" contains "debug" and "eng" matches exactly, while "user" gives false.
        boolean debugBuild = Build.TYPE.toLowerCase(Locale.ROOT).contains("debug") || Build.TYPE.toLowerCase(Locale.ROOT).equals("eng") ? true : false;
        isDebugBuild = debugBuild;
        // \p{javaSpaceChar} adds Unicode space separators such as the no-break space, which plain
        // \s does not match; the lazy (.*?) lets the trailing class take all trailing whitespace.
        trimPattern = Pattern.compile("^[\\s|\\p{javaSpaceChar}]*(.*?)[\\s|\\p{javaSpaceChar}]*$");
        tmpPoint = new float[2];
        mapMatrix = new Matrix();
        invertedMatrix = new Matrix();
        int processors = Runtime.getRuntime().availableProcessors();
        // Core size is processors + 1 and the maximum is 2 * processors + 1, so 4 processors give
        // 5 core threads. Because the LinkedBlockingQueue has no bound, tasks that arrive while
        // those core threads are busy wait in the queue.
        sharedExecutor = new ThreadPoolExecutor(processors + 1, processors * 2 + 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
    }

    /**
     * Below API 24 the answer is always true. On 24 and up, any exception from the lookup, the
     * cast or the invoke, including a null result being unboxed, reaches the catch and also yields
     * true.
     */
    public static boolean canSetWallpaper(Context context) {
        if(isAtLeastApi24) {
            try {
                WallpaperManager manager = (WallpaperManager)WallpaperServices.getManager(context);
                // Hidden API, queried reflectively; assume allowed when unavailable
                return (Boolean)manager.getClass().getDeclaredMethod("isSetWallpaperAllowed").invoke(manager);
            }
            catch(Exception e) {
                return true;
            }
        }

        return true;
    }

    /**
     * min is applied last, so it wins when min > max: clampInt(5, 10, 3) gives min(5, 3) = 3, then
     * max(10, 3) = 10.
     */
    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Elements are joined by their toString with no quoting or escaping: column "id" with [3, 7]
     * gives "id IN (3, 7)", and an empty collection gives "id IN ()".
     */
    public static String buildInClause(String columnName, AbstractCollection extraParams) {
        return String.format(Locale.ENGLISH, "%s IN (%s)", columnName, TextUtils.join(", ", extraParams));
    }

    public static String trimWhitespace(CharSequence s) {
        if(s == null) {
            return null;
        }
        return ExecutorsHolder.trimPattern.matcher(s).replaceAll("$1");
    }

    /**
     * Only a property value other than "1" gives false: an empty value and any reflection failure
     * are both treated as "1", so the method reports true when it cannot tell.
     */
    public static boolean isBootCompleted() {
        String bootCompleted;
        try {
            bootCompleted = (String)Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class).invoke(null, "sys.boot_completed");
            if(TextUtils.isEmpty(bootCompleted)) {
                bootCompleted = "1";
            }
        }
        catch(Exception e) {
            bootCompleted = "1";
        }

        return "1".equals(bootCompleted);
    }

    public static int dpToPx(float dp, DisplayMetrics metrics) {
        // Math.round rounds the converted float to the nearest int, with .5 going up, so 2.5 px
        // becomes 3.
        return Math.round(TypedValue.applyDimension(1, dp, metrics));
    }

    /**
     * Serializes with the same builder createJsonDecoder returns and writes synchronously with
     * commit, so a loadDrawerTabs call that follows reads the new value.
     */
    public static void saveDrawerTabs(List tabs) {
        String json = ExecutorsHolder.createJsonDecoder().toJson(tabs);
        PreferenceStoreHolder store = PreferenceStoreHolder.getInstance();
        SharedPreferences.Editor editor = store.prefs.edit();
        editor.putString("drawer_tabs", json);
        editor.commit();
    }

    /**
     * As in clampInt, min is applied last and wins when the bounds are reversed.
     */
    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static boolean isGoogleCompanionOutdated(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Stays 1 when the package is not installed, so the result then depends only on how 1
        // compares with the resource value.
        int versionCode = 1;
        try {
            versionCode = packageManager.getPackageInfo("projekt.hyperion.dock", 0).versionCode;
        }
        catch(PackageManager.NameNotFoundException e) {
        }

        if(versionCode < context.getResources().getInteger(R.integer.google_companion_version_code)) {
            return true;
        }

        return false;
    }

    /**
     * Returns a factor for the stored preference: "fast" gives 0.5, "slow" gives 2 and "default"
     * gives 1. The hash test is followed by equals, so only exact strings match.
     */
    public static float getAnimationSpeed() {
        SharedPreferences prefs = PreferenceStoreHolder.getInstance().prefs;
        String speed = prefs.getString("pref_animation_speed", "default");
        if(speed != null) {
            int hash = speed.hashCode();
            if(hash != 3135580) {
                if(hash != 3533313) {
                    if(hash == 1544803905 && speed.equals("default")) {
                        return 1f;
                    }
                }
                else if(speed.equals("slow")) {
                    return 2f;
                }
            }
            else if(speed.equals("fast")) {
                return 0.5f;
            }
        }

        // Unknown values and null end here: the key is removed so the next read falls back to
        // "default", and 1 is returned.
        Log.e("Prefs", "Animation speed " + speed + " not supported");
        prefs.edit().remove("pref_animation_speed").commit();
        return 1f;
    }

    public static ArrayList getLauncherActivities(Context context) {
        LauncherAppsCompat launcherApps = LauncherAppsCompat.getInstance(context);
        ArrayList activities = new ArrayList();
        // Passes null as the package argument and the calling process's user handle.
        for(LauncherActivityInfo info : launcherApps.getActivityList(null, android.os.Process.myUserHandle())) {
            // Skips activities whose package is exactly "projekt.launcher".
            if("projekt.launcher".equals(info.getComponentName().getPackageName())) {
                continue;
            }
            activities.add(info);
        }

        return activities;
    }

    // Launcher activities of packages that handle any of the query actions
    public static ArrayList getLauncherActivitiesForActions(Context context) {
        ArrayList matches = new ArrayList();
        ArrayList handlers = new ArrayList();
        String[] actions = QueryActions.ACTIONS;
        // Reads the first seven entries of QueryActions.ACTIONS, so that array must hold at least
        // seven actions.
        for(int i = 0; i < 7; i++) {
            String action = actions[i];
            handlers.addAll(context.getPackageManager().queryIntentActivities(new Intent(action), 128));
        }

        // Package names may repeat when several actions resolve into one package; contains still
        // matches correctly.
        ArrayList packageNames = new ArrayList();
        for(ResolveInfo info : (ArrayList<ResolveInfo>)handlers) {
            packageNames.add(info.activityInfo.packageName);
        }

        Intent launcherIntent = new Intent("android.intent.action.MAIN");
        launcherIntent.addCategory("android.intent.category.LAUNCHER");
        // A matching package can contribute several launcher entries, one for each launcher
        // activity it declares.
        for(ResolveInfo info : context.getPackageManager().queryIntentActivities(launcherIntent, 128)) {
            if(packageNames.contains(info.activityInfo.packageName)) {
                matches.add(info);
            }
        }

        return matches;
    }

    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        // The buffer is presized to width * height * 4 bytes, the size of uncompressed 32-bit
        // pixels, so it rarely needs to grow.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(bitmap.getWidth() * bitmap.getHeight() * 4);
        try {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
            // written bytes.
            stream.close();
            return stream.toByteArray();
        }
        catch(IOException e) {
            // An IOException from flush or close yields null, which callers must handle.
            return null;
        }
    }

    public static float interpolateValue(float value, float fromMin, float fromMax, float toMin, float toMax, Interpolator interpolator) {
        // A zero-width input or output range would make the division meaningless, so toMin is
        // returned directly.
        if(fromMin == fromMax || toMin == toMax) {
            return toMin;
        }

        // The fraction is |value - fromMin| / |fromMax - fromMin| and is not clamped: value 5 in
        // 0..10 passes 0.5 to the interpolator, value 15 passes 1.5, and value -5 passes 0.5 again
        // because of the abs.
        return LauncherHelpers.scaleAndOffset(toMax, toMin, interpolator.getInterpolation(Math.abs(value - fromMin) / Math.abs(fromMax - fromMin)), toMin);
    }

    public static boolean isSystemPackageForIntent(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        String packageName;
        // The package is chosen in this order: the caller's own package when the intent is null,
        // then the explicit component's package, then the package of the resolved activity.
        if(intent != null) {
            ComponentName component = intent.getComponent();
            if(component == null) {
                ResolveInfo info = packageManager.resolveActivity(intent, 65536);
                if(info != null) {
                    ActivityInfo activityInfo = info.activityInfo;
                    if(activityInfo != null) {
                        packageName = activityInfo.packageName;
                    }
                    else {
                        packageName = null;
                    }
                }
                else {
                    packageName = null;
                }
            }
            else {
                packageName = component.getPackageName();
            }
        }
        else {
            packageName = context.getPackageName();
        }

        // Stays false when the package cannot be found.
        boolean isSystem = false;
        try {
            // FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
            if((packageManager.getApplicationInfo(packageName, 0).flags & 129) != 0) {
                isSystem = true;
            }
        }
        catch(PackageManager.NameNotFoundException e) {
        }

        return isSystem;
    }

    /**
     * Returns an empty ArrayList when the key is empty, when the parse gives null or an empty
     * list, or when parsing throws; in the last case the stored value is also cleared, so the same
     * bad JSON is not parsed again.
     */
    public static List loadDrawerFolders() {
        String json = PreferenceStoreHolder.getInstance().prefs.getString("drawer_folders", "");
        if(TextUtils.isEmpty(json)) {
            return new ArrayList();
        }

        GsonLikeBuilder builder = new GsonLikeBuilder();
        builder.addFactory(new JsonTypeAdapter(0));
        ConfigSnapshot decoder = builder.create();
        List folders;
        try {
            folders = (List)decoder.fromJson(json, new Utilities$2().getType());
        }
        catch(Exception e) {
            SharedPreferences.Editor editor = PreferenceStoreHolder.getInstance().prefs.edit();
            editor.putString("drawer_folders", "");
            editor.commit();
            return new ArrayList();
        }

        if(folders != null && !folders.isEmpty()) {
            Iterator iterator = folders.iterator();
            while(iterator.hasNext()) {
                // Each content entry gets a launch intent rebuilt from its componentName string;
                // entries whose name is null or cannot be unflattened keep their current intent.
                for(ShortcutInfo info : ((DrawerFolderInfo)iterator.next()).contents) {
                    String componentName = info.componentName;
                    if(componentName == null) {
                        continue;
                    }

                    ComponentName component = ComponentName.unflattenFromString(componentName);
                    if(component == null) {
                        continue;
                    }

                    info.intent = AppInfo.makeLaunchIntent(component);
                }
            }
            return folders;
        }

        return new ArrayList();
    }

    /**
     * Same flow as loadDrawerFolders on the "drawer_tabs" key, with a different adapter argument
     * and a sort applied before the intents are rebuilt.
     */
    public static List loadDrawerTabs() {
        String json = PreferenceStoreHolder.getInstance().prefs.getString("drawer_tabs", "");
        if(TextUtils.isEmpty(json)) {
            return new ArrayList();
        }

        GsonLikeBuilder builder = new GsonLikeBuilder();
        builder.addFactory(new JsonTypeAdapter(1));
        ConfigSnapshot decoder = builder.create();
        List tabs;
        try {
            tabs = (List)decoder.fromJson(json, new Utilities$4().getType());
        }
        catch(Exception e) {
            SharedPreferences.Editor editor = PreferenceStoreHolder.getInstance().prefs.edit();
            editor.putString("drawer_tabs", "");
            editor.commit();
            return new ArrayList();
        }

        if(tabs != null && !tabs.isEmpty()) {
            // Sorts in place before the return, so callers receive tabs in the comparator's order
            // rather than the stored order.
            Collections.sort(tabs, new SortComparator(3));
            Iterator iterator = tabs.iterator();
            while(iterator.hasNext()) {
                for(ShortcutInfo info : ((DrawerFolderInfo)iterator.next()).contents) {
                    String componentName = info.componentName;
                    if(componentName == null) {
                        continue;
                    }

                    ComponentName component = ComponentName.unflattenFromString(componentName);
                    if(component == null) {
                        continue;
                    }

                    info.intent = AppInfo.makeLaunchIntent(component);
                }
            }
            return tabs;
        }

        return new ArrayList();
    }

    public static boolean shouldBlurDrawer(Context context) {
        SharedPreferences prefs = PreferenceStoreHolder.getInstance().prefs;
        boolean shouldBlur = false;
        boolean blurEnabled = prefs.getBoolean("pages_enable_drawer_blur", false);
        // Blur only applies to static (non-live) wallpapers
        boolean staticWallpaper = WallpaperManager.getInstance(context).getWallpaperInfo() == null;
        if(blurEnabled && staticWallpaper) {
            LauncherApp app = LauncherApp.getInstance();
            LauncherHost launcher;
            DeviceLayoutSpec profile;
            boolean transposed;
            // If the app, launcher or profile is not available yet, the layout counts as not
            // transposed and blur is allowed.
            if(app != null && (launcher = app.launcher) != null && (profile = launcher.deviceProfile) != null) {
                transposed = profile.isTransposed();
            }
            else {
                transposed = false;
            }

            // Blur needs all three conditions: the preference is enabled, the wallpaper is static
            // and the layout is not transposed.
            if(!transposed) {
                shouldBlur = true;
            }
        }

        return shouldBlur;
    }

    /**
     * Null is ignored and IOException is swallowed; unchecked exceptions from close still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if(closeable != null) {
            try {
                closeable.close();
            }
            catch(IOException e) {
            }
        }
    }

    // Relaunches the home activity shortly after the process is killed
    public static void scheduleRestart(Context context) {
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 42, new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME").setPackage(context.getPackageName()).addFlags(0x10000000), 0x54000000);
        ((AlarmManager)context.getSystemService("alarm")).set(3, SystemClock.elapsedRealtime() + 50L, pendingIntent);
        ExecutorsHolder.restartProcess();
    }

    /**
     * Scales the rect in place around its own center; a scale of exactly 1 leaves it untouched.
     */
    public static void scaleRect(Rect rect, float scale) {
        if(scale == 1f) {
            return;
        }

        int centerX = rect.centerX();
        int centerY = rect.centerY();
        rect.offset(-centerX, -centerY);
        if(scale != 1f) {
            // The (int) cast truncates toward zero, so the + 0.5 rounds positive edges to nearest
            // and moves negative edges toward zero: (0,0,10,10) at scale 2 centers to (-5,-5,5,5),
            // scales to (-9,-9,10,10) and shifts back to (-4,-4,15,15).
            rect.left = ((int)(((float)rect.left) * scale + 0.5f));
            rect.top = ((int)(((float)rect.top) * scale + 0.5f));
            rect.right = ((int)(((float)rect.right) * scale + 0.5f));
            rect.bottom = ((int)(((float)rect.bottom) * scale + 0.5f));
        }

        rect.offset(centerX, centerY);
    }

    /**
     * Returns the first broadcast receiver whose application flags have the lowest bit set, paired
     * with that package's Resources. A package that can't be found moves on to the next candidate,
     * and null means none qualified.
     */
    public static Pair findSystemReceiverResources(PackageManager packageManager, String action) {
        for(ResolveInfo info : packageManager.queryBroadcastReceivers(new Intent(action), 0)) {
            ActivityInfo activityInfo = info.activityInfo;
            if(activityInfo == null) {
                continue;
            }

            if((activityInfo.applicationInfo.flags & 1) == 0) {
                continue;
            }

            String packageName = activityInfo.packageName;
            try {
                return Pair.create(packageName, packageManager.getResourcesForApplication(packageName));
            }
            catch(PackageManager.NameNotFoundException e) {
            }
        }

        return null;
    }

    public static boolean isTransientBinderError(Exception e) {
        // Only the direct cause is checked, not the exception itself or any deeper cause.
        return e.getCause() instanceof TransactionTooLargeException || e.getCause() instanceof DeadObjectException;
    }

    /**
     * Converts coords in place from dragLayer coordinates into v's local coordinates. dragLayer
     * must be an ancestor of v, because the loop climbs getParent until it reaches that exact
     * object.
     */
    public static void mapPointToLayer(View v, DragLayer dragLayer, int[] coords) {
        ExecutorsHolder.mapMatrix.reset();
        // Each level subtracts the view's scroll, applies its own transform matrix and then adds
        // its left/top offset, which builds the mapping from v-local space to dragLayer space.
        while(v != dragLayer) {
            ExecutorsHolder.mapMatrix.postTranslate(-((float)v.getScrollX()), -((float)v.getScrollY()));
            ExecutorsHolder.mapMatrix.postConcat(v.getMatrix());
            ExecutorsHolder.mapMatrix.postTranslate(((float)v.getLeft()), ((float)v.getTop()));
            v = (View)v.getParent();
        }

        ExecutorsHolder.mapMatrix.postTranslate(-((float)v.getScrollX()), -((float)v.getScrollY()));
        // The inverse runs the mapping backwards, from layer space to v's local space.
        ExecutorsHolder.mapMatrix.invert(ExecutorsHolder.invertedMatrix);
        ExecutorsHolder.tmpPoint[0] = ((float)coords[0]);
        ExecutorsHolder.tmpPoint[1] = ((float)coords[1]);
        ExecutorsHolder.invertedMatrix.mapPoints(ExecutorsHolder.tmpPoint);
        coords[0] = Math.round(ExecutorsHolder.tmpPoint[0]);
        coords[1] = Math.round(ExecutorsHolder.tmpPoint[1]);
    }

    public static boolean isScreenLocked(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager)context.getSystemService("keyguard");
        // Counts as locked while the keyguard restricts input or while the screen is not
        // interactive.
        return !keyguardManager.inKeyguardRestrictedInputMode() ? !((PowerManager)context.getSystemService("power")).isInteractive() : true;
    }

    public static boolean isPackageEnabled(PackageManager packageManager, String packageName) {
        boolean enabled = false;
        try {
            // Missing packages report false, the same as disabled ones.
            if(packageManager.getApplicationInfo(packageName, 0).enabled) {
                enabled = true;
            }
        }
        catch(PackageManager.NameNotFoundException e) {
        }

        return enabled;
    }

    public static int getHotseatPages() {
        // Defaults to 1 page when the preference has never been set.
        return PreferenceStoreHolder.getInstance().prefs.getInt("pref_hotseat_pages", 1);
    }

    /**
     * Uses the smaller scale, capped at 1, and insets each axis by half of (axis scale - scale) *
     * size. For example, 100x200 with widthScale 0.5 and heightScale 0.8 gives scale 0.5 and
     * leaves the width alone; the height loses 30 per side to reach 140, and 0.5 is returned.
     */
    public static float shrinkRectToScale(Rect rect, float widthScale, float heightScale) {
        float scale = Math.min(Math.min(widthScale, heightScale), 1f);
        if(scale < 1f) {
            int deltaX = ((int)((widthScale - scale) * ((float)rect.width()) * 0.5f));
            rect.left += deltaX;
            rect.right -= deltaX;
            int deltaY = ((int)((heightScale - scale) * ((float)rect.height()) * 0.5f));
            rect.top += deltaY;
            rect.bottom -= deltaY;
        }

        return scale;
    }

    public static SharedPreferences getDevicePrefs(Context context) {
        return context.getSharedPreferences("projekt.launcher.device.prefs", 0);
    }

    public static int compareLong(long first, long second) {
        // Compares instead of subtracting, so extreme values such as Long.MIN_VALUE against 1
        // cannot overflow into the wrong sign.
        return (first) < second ? -1 : first == second ? 0 : 1;
    }

    public static int getTextHeight(float textSize) {
        // A fresh Paint uses the default typeface, so the height reflects only textSize; ceil
        // rounds any fractional line height up.
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return ((int)Math.ceil(fontMetrics.bottom - fontMetrics.top));
    }

    public static void restartProcess() {
        // commit writes synchronously, so the flag is on disk before killProcess ends the process;
        // an asynchronous apply could be lost.
        App.getUserPrefs().edit().putBoolean("reset_after_restart", true).commit();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static ConfigSnapshot createJsonDecoder() {
        GsonLikeBuilder builder = new GsonLikeBuilder();
        JsonInterceptor interceptor = new JsonInterceptor();
        JsonConfig baseConfig = builder.fieldNamingPolicy;
        // Fresh ArrayList copies are assigned before the interceptor is added, so it is appended
        // to the copies rather than to the lists that baseConfig holds.
        JsonConfig config = baseConfig.clone();
        ArrayList factories = new ArrayList(baseConfig.factories);
        config.factories = factories;
        factories.add(interceptor);
        ArrayList hierarchyFactories = new ArrayList(baseConfig.hierarchyFactories);
        config.hierarchyFactories = hierarchyFactories;
        hierarchyFactories.add(interceptor);
        builder.fieldNamingPolicy = config;
        return builder.create();
    }

    // The slop extends the view bounds on every side
    public static boolean isPointInView(View view, float localX, float localY, float slop) {
        float negativeSlop = -slop;
        // For slop 10 and width 100, x from -10 up to but not including 110 is accepted; a
        // negative slop shrinks the area instead.
        return localX >= negativeSlop && localY >= negativeSlop && localX < view.getWidth() + slop && localY < view.getHeight() + slop;
    }

    public static boolean isRtl(Resources resources) {
        return resources.getConfiguration().getLayoutDirection() == 1;
    }

    public static boolean isLauncherIntent(Intent intent) {
        boolean isLauncher = false;
        // Strict match: action MAIN, an explicit component, exactly one category which is
        // LAUNCHER, and no data. Any extra key, checked next, also disqualifies the intent.
        if(intent != null && ("android.intent.action.MAIN".equals(intent.getAction()) && intent.getComponent() != null && intent.getCategories() != null && intent.getCategories().size() == 1 && intent.hasCategory("android.intent.category.LAUNCHER") && TextUtils.isEmpty(intent.getDataString()))) {
            BaseBundle extras = intent.getExtras();
            if(extras == null || (extras.keySet().isEmpty())) {
                isLauncher = true;
            }
        }

        return isLauncher;
    }
}
