/*
 * Static helpers with several separate jobs: Parcel writers that frame each field with a header
 * int and back-patch section lengths, custom font handling where the setters validate and store a
 * file and clear the static Typeface caches that the synchronized loaders refill, SDK-branching
 * Drawable and EdgeEffect calls with cached reflection, conversion of styled text into a
 * SpannableString, and packing two floats or ints into one long. Font setters and loaders share
 * fixed file names in the files directory, so a setter's change is seen by the next load. Other
 * methods resolve parent activities, number WorkDatabase sequences, migrate its files, delete
 * directory trees and renumber launcher screens.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import projekt.launcher.App;
import projekt.launcher.R;

public abstract class SizeSpec {

    public static final SystemHelper defaultInstance = new SystemHelper();
    public static final LimitHolder defaultLimit = new LimitHolder(15);
    public static final BracketedString CONDITION_FALSE = new BracketedString("CONDITION_FALSE");
    /**
     * Set once the reflective lookup of Drawable.getLayoutDirection has been tried, whether it
     * succeeded or not, so the lookup runs at most once per process.
     */
    public static boolean getLayoutDirectionLookedUp;
    public static Typeface primaryMediumFont;
    public static Typeface secondaryMediumFont;
    /**
     * primaryFont, secondaryFont, secondaryMediumFont and smartspaceFont are filled by the load
     * methods and reset to null by the font setters; a null value makes the next load read the
     * font file again.
     */
    public static Typeface primaryFont;
    /**
     * Started lazily by getUiLooper; its looper backs uiHandler.
     */
    public static HandlerThread uiThreadHandlerThread;
    public static Typeface secondaryFont;
    public static Typeface smartspaceFont;
    /**
     * Same role as getLayoutDirectionLookedUp, for the setLayoutDirection lookup.
     */
    public static boolean setLayoutDirectionLookedUp;
    /**
     * Created on the first sendBinderMessage call and reused by every later call.
     */
    public static Handler uiHandler;
    /**
     * Set back to null after a failed invoke, so later calls skip reflection and return the
     * fallback 0.
     */
    public static Method getLayoutDirectionMethod;
    /**
     * Set back to null after a failed invoke, so later calls skip reflection and return false.
     */
    public static Method setLayoutDirectionMethod;
    /**
     * Holds the icon built by getRocketIcon.
     */
    public static VectorIcon rocketIcon;
    public static VectorIcon cachedVectorIcon;


    /**
     * On API 31 and up the platform reports how much of deltaDistance the effect actually
     * consumed; older versions only apply the pull, so the whole deltaDistance is reported as
     * consumed.
     */
    public static float pullEdgeEffect(EdgeEffect $this$pullEdgeEffectCompat, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance($this$pullEdgeEffectCompat, deltaDistance, displacement);
        }
        EdgeEffectApi21.onPull($this$pullEdgeEffectCompat, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Writes a two-int field: a header that combines the field id i with a fixed constant, then 1
     * for true or 0 for false. writeIntField uses the same layout with the raw int as payload.
     */
    public static void writeBooleanField(Parcel $this$writeBooleanCompat, int i, boolean value) {
        $this$writeBooleanCompat.writeInt(i | 262144);
        $this$writeBooleanCompat.writeInt(value ? 1 : 0);
    }

    public static void writeIntField(Parcel $this$writeIntCompat, int i, int value) {
        $this$writeIntCompat.writeInt(i | 262144);
        $this$writeIntCompat.writeInt(value);
    }

    /**
     * Same header-then-payload shape as writeIntField, but the header constant differs and the
     * payload is a long.
     */
    public static void writeLongField(Parcel $this$writeLongCompat, int i, long value) {
        $this$writeLongCompat.writeInt(i | 524288);
        $this$writeLongCompat.writeLong(value);
    }

    /**
     * Returns the value stored under name, 0 when none is stored, and stores the next one, so
     * successive calls yield 0, 1, 2 and so on; a stored 5 returns 5 and leaves 6. The stored long
     * is narrowed to int before use.
     */
    public static final int nextSequenceValue(WorkDatabase $this$nextSequenceValue, String name) {
        Long storedValue = $this$nextSequenceValue.preferenceDao()
                .getLongValue(name);
        int num;
        if (storedValue != null) {
            num = (int) storedValue.longValue();
        } else {
            num = 0;
        }
        // wraps back to 0 instead of overflowing
        int newValue = num != Integer.MAX_VALUE ? num + 1 : 0;
        // The advanced value is written before the old one is returned, so the number handed to
        // the caller is already consumed in storage.
        $this$nextSequenceValue.preferenceDao()
                .insertPreference(new PreferenceEntry(name, (long) newValue));
        return num;
    }


    /**
     * A font file counts as valid when it exists and FontFileParser yields a non-null name; any
     * IOException while reading it means invalid.
     */
    public static boolean isValidFontFile(File file) {
        if (!file.exists()) {
            return false;
        }
        String fontName;
        try {
            fontName = FontFileParser.parse(new FileInputStream(file)).name;
        } catch (IOException e) {
            return false;
        }
        return fontName != null;
    }

    /**
     * Always clears the colour filter on the drawable itself; below API 23 it also clears every
     * wrapped or contained child recursively, while from 23 on only the outer drawable is touched.
     */
    public static void clearDrawableFilters(Drawable drawable) {
        int sdkInt = Build.VERSION.SDK_INT;
        drawable.clearColorFilter();
        if (sdkInt < 23) {
            Drawable child;
            // Inset and wrapper drawables each hold one child, handled by the recursive call after
            // the branch; containers recurse into each non-null child themselves and return, and
            // any other type stops here.
            if (drawable instanceof InsetDrawable) {
                child = DrawableCompatHelper.getInsetDrawable((InsetDrawable) drawable);
            } else if (drawable instanceof WrappedDrawable) {
                child = ((DrawableWrapperBase) drawable).wrapped;
            } else {
                if (drawable instanceof DrawableContainer) {
                    DrawableContainer.DrawableContainerState state = (DrawableContainer.DrawableContainerState) ((DrawableContainer) drawable)
                            .getConstantState();
                    if (state != null) {
                        int childCount = state.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            Drawable containerChild = DrawableCompatHelper.getChild(state, index);
                            if (containerChild != null) {
                                clearDrawableFilters(containerChild);
                            }
                        }
                    }
                }
                return;
            }
            clearDrawableFilters(child);
        }
    }

    /**
     * Distance is only tracked by the platform from API 31; earlier versions always report 0.
     */
    public static float getEdgeDistance(EdgeEffect $this$getDistanceCompat) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance($this$getDistanceCompat);
        }
        return 0.0f;
    }

    /**
     * Comparison is exact and case sensitive: only "GET" and "HEAD" have no body, so both "get"
     * and "POST" return true. A null method throws NullPointerException.
     */
    public static final boolean hasRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Builds an intent for the parent of componentName in the same package, or returns null when
     * the manifest names none. A parent with no parent of its own is treated as a root and gets a
     * main-activity intent; otherwise a plain explicit intent is used.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        Intent parentIntent;
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName3 = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, componentName3) == null) {
            parentIntent = Intent.makeMainActivity(componentName3);
        } else {
            parentIntent = new Intent().setComponent(componentName3);
        }
        return parentIntent;
    }

    /**
     * Unpacks x and y from both packed longs, blends each pair with TypeUtils.lerp at fraction,
     * and repacks the two results with packFloats.
     */
    public static final long lerpPackedVector(long packedValue, long packedValue2, float fraction) {
        return packFloats(TypeUtils.lerp(PackedFloatExtractor.getPackedX(packedValue), PackedFloatExtractor.getPackedX(packedValue2), fraction),
                TypeUtils.lerp(PackedFloatExtractor.getPackedY(packedValue), PackedFloatExtractor.getPackedY(packedValue2), fraction));
    }

    /**
     * Resolves the parent activity's class name from the manifest: the platform parentActivityName
     * attribute wins, then the support meta-data entry. A meta-data value starting with '.' is
     * relative to the calling context's package, so ".Settings" in package "a.b" becomes
     * "a.b.Settings". Throws NameNotFoundException when componentName is unknown.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        int i = 640;
        if (Build.VERSION.SDK_INT >= 29) {
            i = 269222528;
        } else if (Build.VERSION.SDK_INT >= 24) {
            i = 787072;
        }
        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, i);
        if (activityInfo.parentActivityName != null) {
            return activityInfo.parentActivityName;
        }
        // With no meta-data bundle there is nothing else to consult, so the activity has no
        // declared parent.
        if (activityInfo.metaData == null) {
            return null;
        }
        String parentActivity = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity == null) {
            return null;
        }
        if (parentActivity.charAt(0) != '.') {
            return parentActivity;
        }
        return context.getPackageName() + parentActivity;
    }

    // writes the section length into the placeholder left by beginParcelSection
    public static void finishParcelSection(Parcel $this$finishParcelSectionCompat, int startIndex) {
        // startIndex is the position just after the placeholder int, so startIndex - 4 is the
        // placeholder itself. Example: header at 100, placeholder at 104, startIndex 108, payload
        // ending at 128: it seeks to 104, writes 20, and returns to 128 so later writes append.
        int endIndex = $this$finishParcelSectionCompat.dataPosition();
        $this$finishParcelSectionCompat.setDataPosition(startIndex - 4);
        $this$finishParcelSectionCompat.writeInt(endIndex - startIndex);
        $this$finishParcelSectionCompat.setDataPosition(endIndex);
    }

    /**
     * Reads from the cursor's current position onward; rows already passed are not revisited, and
     * each value is boxed as a Long.
     */
    public static void collectLongColumn(Cursor cursor, int columnIndex, AbstractCollection collector) {
        while (cursor.moveToNext()) {
            collector.add(Long.valueOf(cursor.getLong(columnIndex)));
        }
    }

    /**
     * Writes the header, then a zero placeholder for the length, and returns the position after
     * the placeholder; that value must be passed to finishParcelSection once the payload is
     * written. Or-ing with -65536 sets every bit above the low 16, so only the low 16 bits of i
     * remain in the header.
     */
    public static int beginParcelSection(Parcel $this$beginParcelSectionCompat, int i) {
        $this$beginParcelSectionCompat.writeInt(i | -65536);
        $this$beginParcelSectionCompat.writeInt(0);
        return $this$beginParcelSectionCompat.dataPosition();
    }

    /**
     * Frames one item as a length int followed by its bytes: 1 is written as a placeholder, the
     * item writes itself, then the placeholder is overwritten with the byte count. The list and
     * array writers put a bare 0 in that slot for a null element instead.
     */
    public static void writeParcelableItem(Parcel $this$writeParcelableItemCompat, Parcelable parcelable, int i) {
        int callerSizePos = $this$writeParcelableItemCompat.dataPosition();
        $this$writeParcelableItemCompat.writeInt(1);
        int itemPos = $this$writeParcelableItemCompat.dataPosition();
        parcelable.writeToParcel($this$writeParcelableItemCompat, i);
        int endPos = $this$writeParcelableItemCompat.dataPosition();
        $this$writeParcelableItemCompat.setDataPosition(callerSizePos);
        // endPos - itemPos counts only the item's own bytes, not the length int in front of them.
        $this$writeParcelableItemCompat.writeInt(endPos - itemPos);
        $this$writeParcelableItemCompat.setDataPosition(endPos);
    }

    /**
     * A null binder writes nothing, not even a header, so the field is simply absent; the string,
     * parcelable, list and array writers skip null the same way.
     */
    public static void writeBinderField(Parcel $this$writeBinderCompat, int i, IBinder binder) {
        if (binder == null) {
            return;
        }
        int num = beginParcelSection($this$writeBinderCompat, i);
        $this$writeBinderCompat.writeStrongBinder(binder);
        finishParcelSection($this$writeBinderCompat, num);
    }

    /**
     * Section layout: header, length, item count, then each element as writeParcelableItem frames
     * it, or a single 0 for a null entry. Elements are written with flags 0, unlike
     * writeParcelableArray which forwards its flags.
     */
    public static void writeParcelableList(Parcel $this$writeParcelableListCompat, int i, List list) {
        Parcelable parcelable;
        if (list == null) {
            return;
        }
        int startPos = beginParcelSection($this$writeParcelableListCompat, i);
        int itemCount = list.size();
        $this$writeParcelableListCompat.writeInt(itemCount);
        int num = 0;
        while (true) {
            if (num >= itemCount) {
                break;
            }
            parcelable = (Parcelable) list.get(num);
            if (parcelable == null) {
                $this$writeParcelableListCompat.writeInt(0);
            } else {
                writeParcelableItem($this$writeParcelableListCompat, parcelable, 0);
            }
            num = num + 1;
        }
        finishParcelSection($this$writeParcelableListCompat, startPos);
    }

    /**
     * Same layout as writeParcelableList, but flags is passed to every non-null element's
     * writeToParcel.
     */
    public static void writeParcelableArray(Parcel $this$writeParcelableArrayCompat, int i, Parcelable[] parcelables, int flags) {
        Parcelable parcelable;
        if (parcelables == null) {
            return;
        }
        int startPos = beginParcelSection($this$writeParcelableArrayCompat, i);
        int itemCount = parcelables.length;
        $this$writeParcelableArrayCompat.writeInt(itemCount);
        int num = 0;
        while (true) {
            if (num >= itemCount) {
                break;
            }
            parcelable = parcelables[num];
            if (parcelable == null) {
                $this$writeParcelableArrayCompat.writeInt(0);
            } else {
                writeParcelableItem($this$writeParcelableArrayCompat, parcelable, flags);
            }
            num = num + 1;
        }
        finishParcelSection($this$writeParcelableArrayCompat, startPos);
    }

    /**
     * The parcelable writes straight into the section with no inner length int, unlike list and
     * array elements framed by writeParcelableItem.
     */
    public static void writeParcelableField(Parcel $this$writeParcelableCompat, int i, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int startPos = beginParcelSection($this$writeParcelableCompat, i);
        parcelable.writeToParcel($this$writeParcelableCompat, flags);
        finishParcelSection($this$writeParcelableCompat, startPos);
    }

    /**
     * Collects every remaining _id value and always closes the cursor, including when the _id
     * column is missing and getColumnIndexOrThrow throws.
     */
    public static ArrayList readIdColumn(Cursor $this$readIdColumn) {
        ArrayList ids;
        try {
            int indexOf = $this$readIdColumn.getColumnIndexOrThrow("_id");
            ids = new ArrayList();
            collectLongColumn($this$readIdColumn, indexOf, (AbstractCollection) ids);
        } finally {
            $this$readIdColumn.close();
        }
        return ids;
    }

    /**
     * Installs a user font: the stream is copied to a temporary file in the cache directory,
     * checked with isValidFontFile, then copied to primary_font.ttf in the files directory. A null
     * stream removes the custom font instead. An invalid file returns false and leaves the stored
     * font and caches as they were; I/O failures are rethrown unchecked through sneakyThrow.
     */
    public static boolean setPrimaryFontFromStream(Context context, InputStream inputStream) {
        try {
            if (inputStream != null) {
                File tempFile = new File(context.getCacheDir(), "custom_font.ttf");
                tempFile.delete();
                FileOutputStream fos = new FileOutputStream(tempFile);
                try {
                    BrushBuilder.copyTo(inputStream, fos, 8192);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeFinally(fos, th);
                    }
                }
                Closeables.closeFinally(fos, null);
                if (!isValidFontFile(tempFile)) {
                    tempFile.delete();
                    return false;
                }
                FileCopier.copy(tempFile, getPrimaryFontFile(context));
                tempFile.delete();
            } else {
                getPrimaryFontFile(context).delete();
            }
            // Clearing the caches makes the next load read the new or removed file instead of
            // returning a stale typeface.
            primaryFont = null;
            primaryMediumFont = null;
            HashSet listeners = App.listeners;
            LauncherPrefs prefs = AppContextProvider.getPrefs();
            SharedPreferences.Editor editor = prefs.preferences.edit();
            // Incrementing the counter changes the value stored under primary_font_id on every
            // successful call, from 0 to 1 on the first, so anything reading that key can tell the
            // font changed; apply writes it asynchronously.
            editor.putInt("primary_font_id", prefs.preferences.getInt("primary_font_id", 0) + 1);
            editor.apply();
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares the whole packed long against the UNSPECIFIED value, so only that exact bit pattern
     * counts as unspecified.
     */
    public static final boolean isSpecifiedSize(long packedValue) {
        int sizeFlags = PackedFloatExtractor.sizeFlags;
        return packedValue != PackedFloatExtractor.UNSPECIFIED;
    }

    /**
     * Joins elements with commas and no prefix or suffix: CharSequences are appended as they are,
     * Characters as single chars, anything else through String.valueOf, and null as "null".
     * Example: ["a", 'b', 3, null] gives "a,b,3,null"; an empty list gives an empty string.
     */
    public static String joinToString(List list) {
        StringBuilder buffer = new StringBuilder();
        buffer.append("");
        int size = list.size();
        int count = 0;
        for (int it = 0; it < size; it++) {
            Object element = list.get(it);
            boolean isText = true;
            // count is incremented before the test, so the separator goes before every element
            // except the first.
            if (++count > 1) {
                buffer.append(",");
            }
            // A null element keeps isText true, and appending a null CharSequence writes "null".
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            CharSequence text;
            if (isText) {
                text = (CharSequence) element;
            } else {
                if (element instanceof Character) {
                    buffer.append(((Character) element).charValue());
                    continue;
                }
                text = String.valueOf(element);
            }
            buffer.append(text);
        }
        buffer.append("");
        return buffer.toString();
    }

    /**
     * Posts the binder as message what 1 to a handler on the helper thread from getUiLooper.
     * BinderMessageCallback receives the application context rather than the caller's context.
     */
    public static void sendBinderMessage(Context context, IBinder value) {
        if (uiHandler == null) {
            uiHandler = new Handler(getUiLooper(), new BinderMessageCallback(context.getApplicationContext()));
        }
        Message.obtain(uiHandler, 1, value).sendToTarget();
    }

    /**
     * Same flow as setPrimaryFontFromStream, but the font is stored as smartspace_font.ttf, only
     * the smartspace cache is cleared and the smartspace_font_id counter is incremented.
     */
    public static boolean setSmartspaceFontFromStream(Context context, InputStream inputStream) {
        try {
            if (inputStream != null) {
                File tempFile = new File(context.getCacheDir(), "custom_font.ttf");
                tempFile.delete();
                FileOutputStream fos = new FileOutputStream(tempFile);
                try {
                    BrushBuilder.copyTo(inputStream, fos, 8192);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeFinally(fos, th);
                    }
                }
                Closeables.closeFinally(fos, null);
                if (!isValidFontFile(tempFile)) {
                    tempFile.delete();
                    return false;
                }
                FileCopier.copy(tempFile, getSmartspaceFontFile(context));
                tempFile.delete();
            } else {
                getSmartspaceFontFile(context).delete();
            }
            smartspaceFont = null;
            HashSet listeners = App.listeners;
            LauncherPrefs prefs = AppContextProvider.getPrefs();
            SharedPreferences.Editor editor = prefs.preferences.edit();
            editor.putInt("smartspace_font_id", prefs.preferences.getInt("smartspace_font_id", 0) + 1);
            editor.apply();
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the filled rocket vector once on a 24 by 24 viewport and caches it in rocketIcon, so
     * later calls return the same instance. Each subpath is closed before the next moveTo, and all
     * subpaths share one node list and one black solid fill.
     */
    public static final VectorIcon getRocketIcon() {
        VectorIcon cached = rocketIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder q = new VectorIconBuilder("Filled.Rocket", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        int fillType = PathFillTypes.DEFAULT;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0f, 2.5f);
        path.curveToRelative(0.0f, 0.0f, 4.5f, 2.04f, 4.5f, 10.5f);
        path.curveToRelative(0.0f, 2.49f, -1.04f, 5.57f, -1.6f, 7.0f);
        // A horizontal line node is added to path.nodes directly between builder calls; nodes is
        // the same list later passed to addPath.
        HorizontalLineNode horizontalLine = new HorizontalLineNode(9.1f);
        List nodes = path.nodes;
        nodes.add(horizontalLine);
        path.curveToRelative(-0.56f, -1.43f, -1.6f, -4.51f, -1.6f, -7.0f);
        path.curveTo(7.5f, 4.54f, 12.0f, 2.5f, 12.0f, 2.5f);
        path.close();
        // Second subpath: from (14, 11) through (12, 9), (10, 11) and (12, 13) back to (14, 11), a
        // closed loop of radius 2 around (12, 11).
        path.moveTo(14.0f, 11.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        nodes.add(new CurveSegmentNode(14.0f, 12.1f, 14.0f, 11.0f));
        path.close();
        path.moveTo(7.69f, 20.52f);
        path.curveToRelative(-0.48f, -1.23f, -1.52f, -4.17f, -1.67f, -6.87f);
        path.lineToRelative(-1.13f, 0.75f);
        path.curveTo(4.33f, 14.78f, 4.0f, 15.4f, 4.0f, 16.07f);
        path.verticalLineTo(22.0f);
        path.lineTo(7.69f, 20.52f);
        path.close();
        path.moveTo(20.0f, 22.0f);
        path.verticalLineToRelative(-5.93f);
        path.curveToRelative(0.0f, -0.67f, -0.33f, -1.29f, -0.89f, -1.66f);
        path.lineToRelative(-1.13f, -0.75f);
        path.curveToRelative(-0.15f, 2.69f, -1.2f, 5.64f, -1.67f, 6.87f);
        path.lineTo(20.0f, 22.0f);
        path.close();
        VectorIconBuilder.addPath(q, nodes, fill);
        return rocketIcon = q.build();
    }

    /**
     * Same flow as setPrimaryFontFromStream for secondary_font.ttf; both secondary caches are
     * cleared because loadSecondaryFont and loadSecondaryMediumFont read the same file.
     */
    public static boolean setSecondaryFontFromStream(Context context, InputStream inputStream) {
        try {
            if (inputStream != null) {
                File tempFile = new File(context.getCacheDir(), "custom_font.ttf");
                tempFile.delete();
                FileOutputStream fos = new FileOutputStream(tempFile);
                try {
                    BrushBuilder.copyTo(inputStream, fos, 8192);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeFinally(fos, th);
                    }
                }
                Closeables.closeFinally(fos, null);
                if (!isValidFontFile(tempFile)) {
                    tempFile.delete();
                    return false;
                }
                FileCopier.copy(tempFile, getSecondaryFontFile(context));
                tempFile.delete();
            } else {
                getSecondaryFontFile(context).delete();
            }
            secondaryMediumFont = null;
            secondaryFont = null;
            HashSet listeners = App.listeners;
            LauncherPrefs prefs = AppContextProvider.getPrefs();
            SharedPreferences.Editor editor = prefs.preferences.edit();
            editor.putInt("secondary_font_id", prefs.preferences.getInt("secondary_font_id", 0) + 1);
            editor.apply();
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a default LoaderBuilder for context into a RealLoader, substituting a default for each
     * part the builder leaves null: lazily built caches, a lazy default call factory, the NONE
     * event listener factory and an empty component set. The SyncLazy wrappers defer that work
     * until first use.
     */
    public static final RealLoader createTextMeasurer(Context context) {
        LoaderBuilder builder = new LoaderBuilder(context);
        Context appContext = (Context) builder.context;
        RequestDefaults defaults = (RequestDefaults) builder.defaults;
        LazyRef memoryCache = (LazyRef) builder.memoryCache;
        if (memoryCache == null) {
            // Both caches use the same initializer type, told apart only by the int argument, 0
            // here and 1 below.
            LoaderInitializer initializer = new LoaderInitializer(builder, 0);
            memoryCache = new SyncLazy(initializer);
        }
        LazyRef diskCache = (LazyRef) builder.diskCache;
        if (diskCache == null) {
            LoaderInitializer initializer = new LoaderInitializer(builder, 1);
            diskCache = new SyncLazy(initializer);
        }
        LazyRef callFactory = (LazyRef) builder.callFactory;
        if (callFactory == null) {
            DefaultCallFactoryInit callFactoryInit = DefaultCallFactoryInit.INSTANCE;
            callFactory = new SyncLazy(callFactoryInit);
        }
        EventListenerFactory configuredFactory = (EventListenerFactory) builder.eventListenerFactory;
        EventListenerFactory eventListenerFactory = configuredFactory == null ? EventListenerFactory.NONE
                : configuredFactory;
        LoaderComponents components = (LoaderComponents) builder.components;
        if (components == null) {
            EmptyItems empty = EmptyItems.INSTANCE;
            components = new LoaderComponents(empty, empty, empty, empty, empty);
        }
        LoaderOptions options = (LoaderOptions) builder.options;
        LoggerSupport.consume(builder.logger);
        return new RealLoader(appContext, defaults, memoryCache, diskCache, callFactory, eventListenerFactory,
                components, options);
    }

    /**
     * Deletes everything inside path, recursing into subdirectories before deleting them, but
     * leaves path itself in place. A FileNotFoundException from listing returns quietly. Deletion
     * carries on past failures, and only the first IOException is rethrown at the end, unchecked
     * through sneakyThrow.
     */
    public static final void deleteRecursively(FileSystemAccess fileSystem, FsPath path) {
        try {
            List children;
            try {
                // makes the undeclared FileNotFoundException catchable
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.list(path);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException exception = null;
            for (FsPath child : (List<FsPath>) children) {
                try {
                    // makes the undeclared IOException catchable
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.metadata(child).isDirectory) {
                        // Directories are emptied first, so the delete just after it sees an empty
                        // directory.
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    // Only the first failure is kept, but every remaining child still gets its
                    // delete attempt.
                    if (exception == null) {
                        exception = e;
                    }
                }
            }
            if (exception != null) {
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pairs the display density with the user's font scale from the same Resources, for example
     * density 2.0 with font scale 1.15.
     */
    public static final ScreenDensity getDisplayScale(Context context) {
        return new DensityInfo(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    /**
     * These tint setters delegate directly to DrawableTinting with no SDK branching of their own.
     */
    public static void setDrawableTintMode(Drawable $this$setTintMode, PorterDuff.Mode tintMode) {
        DrawableTinting.setTintMode($this$setTintMode, tintMode);
    }

    public static void setDrawableTint(Drawable $this$setTint, int tint) {
        DrawableTinting.setTint($this$setTint, tint);
    }

    public static void setDrawableTintList(Drawable $this$setTintList, ColorStateList tint) {
        DrawableTinting.setTintList($this$setTintList, tint);
    }

    /**
     * From API 23 the drawable is returned unchanged; below that, a TintableDrawable is returned
     * as it is and anything else is wrapped in a TintWrapperDrawable, so callers should tint the
     * returned object.
     */
    public static Drawable wrapDrawableCompat(Drawable $this$wrapCompat) {
        if (Build.VERSION.SDK_INT >= 23) {
            return $this$wrapCompat;
        }
        Drawable drawable = $this$wrapCompat;
        if (drawable instanceof TintableDrawable) {
            return drawable;
        }
        return new TintWrapperDrawable($this$wrapCompat);
    }

    /**
     * Below API 23 the hidden Drawable.getLayoutDirection is reached by reflection. The lookup
     * happens once; after a failed lookup or a failed invoke getLayoutDirectionMethod stays null,
     * and every later call returns 0 without retrying.
     */
    public static int getDrawableLayoutDirection(Drawable $this$getLayoutDirectionCompat) {
        if (Build.VERSION.SDK_INT >= 23) {
            return DrawableDirections.getLayoutDirection($this$getLayoutDirectionCompat);
        }
        if (!getLayoutDirectionLookedUp) {
            try {
                getLayoutDirectionMethod = Drawable.class.getDeclaredMethod("getLayoutDirection", new Class[0]);
                getLayoutDirectionMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", e);
            }
            getLayoutDirectionLookedUp = true;
        }
        Method method = getLayoutDirectionMethod;
        if (method != null) {
            try {
                return ((Integer) method.invoke($this$getLayoutDirectionCompat, new Object[0])).intValue();
            } catch (Exception e2) {
                Log.i("DrawableCompat", "Failed to invoke getLayoutDirection() via reflection", e2);
                getLayoutDirectionMethod = null;
            }
        }
        return 0;
    }

    /**
     * On API 23 and up the platform result is returned; below it, true only when the reflective
     * invoke succeeded, and false once the lookup or an invoke has failed.
     */
    public static boolean setDrawableLayoutDirection(Drawable $this$setLayoutDirectionCompat, int layoutDirection) {
        if (Build.VERSION.SDK_INT >= 23) {
            return DrawableDirections.setLayoutDirection($this$setLayoutDirectionCompat, layoutDirection);
        }
        if (!setLayoutDirectionLookedUp) {
            try {
                setLayoutDirectionMethod = Drawable.class.getDeclaredMethod("setLayoutDirection", new Class[]{Integer.TYPE});
                setLayoutDirectionMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", e);
            }
            setLayoutDirectionLookedUp = true;
        }
        Method method = setLayoutDirectionMethod;
        if (method != null) {
            try {
                method.invoke($this$setLayoutDirectionCompat, new Object[]{Integer.valueOf(layoutDirection)});
                return true;
            } catch (Exception e2) {
                Log.i("DrawableCompat", "Failed to invoke setLayoutDirection(int) via reflection", e2);
                setLayoutDirectionMethod = null;
            }
        }
        return false;
    }

    /**
     * Returns a composed modifier whose factory is an EntryRowLambda capturing dispatcher and
     * connection with selector 7, with no inspector info attached.
     */
    public static final UiModifier applyComposableModifier(UiModifier $this$applyComposableModifier, ScrollConnection connection, ScrollDispatcher dispatcher) {
        boolean debugEnabled = FunctionCompositionKt.debugEnabled;
        return BorderBuilder.composed($this$applyComposableModifier, InspectorDefaults.NO_INFO, new EntryRowLambda(dispatcher, 7, connection));
    }

    /**
     * Synchronized on the class, so concurrent loads share one cache fill; the callback runs while
     * that lock is held, for a cached and a freshly built typeface alike. The custom file is used
     * when present; otherwise, or when reading it throws, sans-serif is used with style 3 when the
     * font style pref is 2 or 3 and style 1 otherwise, and the failure is recorded through
     * FontWeightHolder.
     */
    public static final synchronized void loadPrimaryFont(Context context, FontLoadListener callback) {
        Typeface cached = primaryFont;
        if (cached != null) {
            callback.onFontLoaded(cached);
            return;
        }
        HashSet listeners = App.listeners;
        int fontStyle = AppContextProvider.getPrefs().getFontStyle();
        boolean italic = fontStyle == 2 || fontStyle == 3;
        Typeface typeface;
        if (getPrimaryFontFile(context).exists()) {
            try {
                typeface = Typeface.createFromFile(getPrimaryFontFile(context));
            } catch (Exception e) {
                FontWeightHolder.getInstance().recordException(e);
                typeface = Typeface.create(Typeface.SANS_SERIF, italic ? 3 : 1);
            }
        } else {
            typeface = Typeface.create(Typeface.SANS_SERIF, italic ? 3 : 1);
        }
        primaryFont = typeface;
        callback.onFontLoaded(typeface);
    }

    /**
     * Same caching and fallback pattern as loadPrimaryFont, but the fallback style comes from both
     * flags: pref 3 gives style 3, 1 gives 1, 2 gives 2 and any other value gives 0.
     */
    public static final synchronized void loadSecondaryFont(Context context, FontLoadListener callback) {
        Typeface cached = secondaryFont;
        if (cached != null) {
            callback.onFontLoaded(cached);
            return;
        }
        HashSet listeners = App.listeners;
        int fontStyle = AppContextProvider.getPrefs().getFontStyle();
        int style = 3;
        boolean bold = fontStyle == 1 || fontStyle == 3;
        boolean italic = fontStyle == 2 || fontStyle == 3;
        Typeface typeface;
        if (getSecondaryFontFile(context).exists()) {
            try {
                typeface = Typeface.createFromFile(getSecondaryFontFile(context));
            } catch (Exception e) {
                FontWeightHolder.getInstance().recordException(e);
                // style starts at 3 and is only recomputed when bold and italic are not both set;
                // the nested ternary picks 1 for bold, else 2 for italic, else 0. Example: pref 2
                // makes italic true and bold false, so style 2.
                if (!bold || !italic) {
                    style = bold ? 1 : italic ? 2 : 0;
                }
                typeface = Typeface.create(Typeface.SANS_SERIF, style);
            }
        } else {
            if (!bold || !italic) {
                style = bold ? 1 : italic ? 2 : 0;
            }
            typeface = Typeface.create(Typeface.SANS_SERIF, style);
        }
        secondaryFont = typeface;
        callback.onFontLoaded(typeface);
    }

    /**
     * Reads the same secondary_font.ttf as loadSecondaryFont but caches separately and falls back
     * to the sans-serif-medium family, so a custom secondary font replaces both the regular and
     * the medium variant.
     */
    public static final synchronized void loadSecondaryMediumFont(Context context, TypefaceCallback callback) {
        Typeface cached = secondaryMediumFont;
        if (cached != null) {
            callback.onFontLoaded(cached);
            return;
        }
        HashSet listeners = App.listeners;
        int fontStyle = AppContextProvider.getPrefs().getFontStyle();
        int style = 3;
        boolean bold = fontStyle == 1 || fontStyle == 3;
        boolean italic = fontStyle == 2 || fontStyle == 3;
        Typeface typeface;
        if (getSecondaryFontFile(context).exists()) {
            try {
                typeface = Typeface.createFromFile(getSecondaryFontFile(context));
            } catch (Exception e) {
                FontWeightHolder.getInstance().recordException(e);
                if (!bold || !italic) {
                    style = bold ? 1 : italic ? 2 : 0;
                }
                typeface = Typeface.create("sans-serif-medium", style);
            }
        } else {
            if (!bold || !italic) {
                style = bold ? 1 : italic ? 2 : 0;
            }
            typeface = Typeface.create("sans-serif-medium", style);
        }
        secondaryMediumFont = typeface;
        callback.onFontLoaded(typeface);
    }

    /**
     * With no custom file, the bundled font resource is loaded through FontLoader and the callback
     * is handed to SmartspaceFontReceiver; this method fills no cache in that branch. A custom
     * file that fails to load falls back to plain sans-serif with style 0.
     */
    public static final synchronized void loadSmartspaceFont(Context context, SmartspaceTypefaceCallback callback) {
        Typeface typeface = smartspaceFont;
        if (typeface != null) {
            callback.onFontLoaded(typeface);
        } else if (getSmartspaceFontFile(context).exists()) {
            Typeface loaded;
            try {
                loaded = Typeface.createFromFile(getSmartspaceFontFile(context));
            } catch (Exception e) {
                FontWeightHolder.getInstance().recordException(e);
                loaded = Typeface.create(Typeface.SANS_SERIF, 0);
            }
            smartspaceFont = loaded;
            // Only a non-null typeface reaches the callback.
            if (loaded != null) {
                callback.onFontLoaded(loaded);
            }
        } else {
            FontLoader.loadFont(context, R.font.prod_sans, new SmartspaceFontReceiver(callback));
        }
    }

    /**
     * Copies the text into a SpannableString and applies, per span style range, colour, font size,
     * a StyleSpan for weight and slant, underline and strikethrough, horizontal scale, locales and
     * background. Annotations then become TtsSpan verbatim spans and URLSpan links, each kept only
     * if its range intersects the text. Every span is set with the same flags value 33.
     */
    public static final SpannableString buildSpannedString(StyledText annotatedString, MeasurePolicyHolder density, FontResolver fontFamilyResolver) {
        SpannableString spannableString = new SpannableString(annotatedString.text);
        List spanStyles = annotatedString.spanStyles;
        if (spanStyles != null) {
            int size = spanStyles.size();
            for (int i = 0; i < size; i++) {
                ItemRange itemRange = (ItemRange) spanStyles.get(i);
                TextStyleSpec style = (TextStyleSpec) itemRange.item;
                int start = itemRange.start;
                int end = itemRange.end;
                long color = style.getColor();
                long fontSize = style.fontSize;
                TypeUtils.setSpanColor(spannableString,
                        (ColorValue.sameColor(color, style.getColor())
                                ? style.foreground
                                : color != ColorValue.UNSPECIFIED
                                ? new SolidForeground(color)
                                : NoForeground.INSTANCE).getColor(),
                        start, end);
                TypeUtils.setSpanFontSize(spannableString, fontSize, density, start, end);
                TypefaceWeight fontWeight = style.fontWeight;
                TypefaceStyle fontStyle = style.fontStyle;
                // A StyleSpan is only added when weight or slant is set; a missing weight counts
                // as NORMAL and a missing slant as 0 before TypefaceStyles combines them.
                if (fontWeight != null || fontStyle != null) {
                    if (fontWeight == null) {
                        fontWeight = FontWeightSpec.NORMAL;
                    }
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    spannableString.setSpan(new StyleSpan(TypefaceStyles.toTypefaceStyle(fontWeight, styleValue)),
                            start, end, 33);
                }
                DecorationSpec decoration = style.decoration;
                if (decoration != null) {
                    int mask = decoration.mask;
                    // (bit | mask) == mask tests whether that bit is set: mask 3 gets both
                    // underline and strikethrough, mask 2 only strikethrough.
                    if ((1 | mask) == mask) {
                        spannableString.setSpan(new UnderlineSpan(), start, end, 33);
                    }
                    if ((2 | mask) == mask) {
                        spannableString.setSpan(new StrikethroughSpan(), start, end, 33);
                    }
                }
                GeometricTransform transform = style.geometricTransform;
                if (transform != null) {
                    spannableString.setSpan(new ScaleXSpan(transform.scaleX), start, end, 33);
                }
                TypeUtils.setSpanLocaleList(spannableString, style.localeList, start, end);
                TypeUtils.setSpanBackground(spannableString, style.background, start, end);
            }
        }
        // The annotation list is filtered twice, first for speech ranges and then for links, so a
        // list holding both kinds produces both span types.
        int length = annotatedString.length();
        List urlRanges = EmptyItems.INSTANCE;
        List annotations = annotatedString.annotations;
        List ttsRanges;
        if (annotations != null) {
            ArrayList filtered = new ArrayList(annotations.size());
            ttsRanges = filtered;
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                Object element = annotations.get(i);
                ItemRange range = (ItemRange) element;
                if (range.item instanceof SpeechAnnotation
                        && RangeUtils.intersects(0, length, range.start, range.end)) {
                    filtered.add(element);
                }
            }
        } else {
            // With no annotations both range lists stay the shared empty list, so neither span
            // loop runs.
            ttsRanges = urlRanges;
        }
        int ttsCount = ttsRanges.size();
        for (int i = 0; i < ttsCount; i++) {
            ItemRange range = (ItemRange) ttsRanges.get(i);
            SpeechAnnotation annotation = (SpeechAnnotation) range.item;
            // VerbatimAnnotation is the only speech annotation handled; any other SpeechAnnotation
            // subtype throws UnmatchedBranchException.
            if (!(annotation instanceof VerbatimAnnotation)) {
                throw new UnmatchedBranchException();
            }
            VerbatimAnnotation verbatim = (VerbatimAnnotation) annotation;
            TtsSpan span = new TtsSpan.VerbatimBuilder(verbatim.verbatim).build();
            spannableString.setSpan(span, range.start, range.end, 33);
        }
        int length1 = annotatedString.length();
        if (annotations != null) {
            ArrayList filtered = new ArrayList(annotations.size());
            urlRanges = filtered;
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                Object element = annotations.get(i);
                ItemRange range = (ItemRange) element;
                if (range.item instanceof LinkAnnotation
                        && RangeUtils.intersects(0, length1, range.start, range.end)) {
                    filtered.add(element);
                }
            }
        }
        int urlCount = urlRanges.size();
        for (int i = 0; i < urlCount; i++) {
            ItemRange range = (ItemRange) urlRanges.get(i);
            LinkAnnotation link = (LinkAnnotation) range.item;
            spannableString.setSpan(new URLSpan(link.url), range.start, range.end, 33);
        }
        return spannableString;
    }

    /**
     * nextSpanTransition from -1 returns the first start or end of a span of type within the text,
     * or length when there is none. Example: a span of the type covering 2 to 5 in a 10-char text
     * gives 2, so the result is true.
     */
    public static final boolean hasSpanOfType(Spanned $this$hasSpanOfType, Class type) {
        return $this$hasSpanOfType.nextSpanTransition(-1, $this$hasSpanOfType.length(), type) != $this$hasSpanOfType.length();
    }

    /**
     * DestroyedActivityCallbacks receives onActivityDestroyed; the registration is not removed in
     * this method, so it stays on the Application.
     */
    public static void registerActivityCallbacks(Application app, UntypedFunction1 onActivityDestroyed) {
        app.registerActivityLifecycleCallbacks(new DestroyedActivityCallbacks(onActivityDestroyed));
    }

    /**
     * A null string is skipped entirely, so the field is absent rather than written as null.
     */
    public static void writeStringField(Parcel $this$writeStringCompat, int i, String str) {
        if (str == null) {
            return;
        }
        int num = beginParcelSection($this$writeStringCompat, i);
        $this$writeStringCompat.writeString(str);
        finishParcelSection($this$writeStringCompat, num);
    }

    /**
     * Starts the shared UiThreadHelper thread on first use with priority -2 and returns its
     * looper; the thread is kept for reuse by later calls.
     */
    public static Looper getUiLooper() {
        if (uiThreadHandlerThread == null) {
            HandlerThread thread = new HandlerThread("UiThreadHelper", -2);
            uiThreadHandlerThread = thread;
            thread.start();
        }
        return uiThreadHandlerThread.getLooper();
    }

    /**
     * On API 23 and up, when androidx.work.workdb still sits in the default database directory,
     * moves it and each companion file, the database path plus every suffix in
     * WorkDatabasePaths.EXTRA_FILES, to the same names in the no-backup files directory. Each move
     * is a rename; an existing target is overwritten after a warning, and success or failure is
     * only logged.
     */
    public static final void migrateWorkDatabase(Context context) {
        File databaseFile = getWorkDatabaseFile(context);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23 && databaseFile.exists()) {
            WorkLogger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory");
            Map map;
            if (sdkInt >= 23) {
                File source = getWorkDatabaseFile(context);
                File target;
                if (sdkInt < 23) {
                    target = getWorkDatabaseFile(context);
                } else {
                    target = new File(NoBackupDirs.INSTANCE.getNoBackupFilesDir(context), "androidx.work.workdb");
                }
                String[] extraFiles = WorkDatabasePaths.EXTRA_FILES;
                int capacity = MapSizing.capacityFor(extraFiles.length);
                // The map keeps insertion order, so companion files are renamed before the main
                // database file, which is added last below; the capacity is at least 16.
                Map extraPaths = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (String suffix : extraFiles) {
                    extraPaths.put(new File(source.getPath() + suffix), new File(target.getPath() + suffix));
                }
                if (extraPaths.isEmpty()) {
                    map = Collections.singletonMap(source, target);
                } else {
                    LinkedHashMap allPaths = new LinkedHashMap(extraPaths);
                    allPaths.put(source, target);
                    map = allPaths;
                }
            } else {
                map = EmptyEntries.INSTANCE;
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                File source = (File) entry.getKey();
                File target = (File) entry.getValue();
                // Missing sources are skipped, so a companion file that was never created produces
                // no log entry.
                if (source.exists()) {
                    if (target.exists()) {
                        WorkLogger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of " + target);
                    }
                    String message;
                    if (source.renameTo(target)) {
                        message = "Migrated " + source + "to " + target;
                    } else {
                        message = "Renaming " + source + " to " + target + " failed";
                    }
                    WorkLogger.get().debug(WorkDatabasePaths.TAG, message);
                }
            }
        }
    }

    /**
     * Default location of the WorkManager database, also the source path for migrateWorkDatabase.
     */
    public static File getWorkDatabaseFile(Context context) {
        return context.getDatabasePath("androidx.work.workdb");
    }

    /**
     * Custom fonts live in the files directory under fixed names, while the setters stage uploads
     * in the cache directory; the setter and loaders of each font use the same file name.
     */
    public static File getSecondaryFontFile(Context context) {
        return new File(context.getFilesDir(), "secondary_font.ttf");
    }

    public static File getPrimaryFontFile(Context context) {
        return new File(context.getFilesDir(), "primary_font.ttf");
    }

    public static File getSmartspaceFontFile(Context context) {
        return new File(context.getFilesDir(), "smartspace_font.ttf");
    }

    /**
     * Walks up the view's parent chain with ViewTreeLookups.PARENT_STEP, maps each view through
     * ViewTreeLookups.OWNER_LOOKUP and returns the first non-null owner, or null when none is
     * found.
     */
    public static final LifecycleOwnerType findViewTreeLifecycleOwner(View $this$findViewTreeLifecycleOwner) {
        return (LifecycleOwnerType) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(
                SequenceStarts.generate($this$findViewTreeLifecycleOwner, ViewTreeLookups.PARENT_STEP),
                ViewTreeLookups.OWNER_LOOKUP));
    }

    /**
     * Stored as a view tag under R.id.view_tree_lifecycle_owner; passing null clears the tag.
     */
    public static final void setViewTreeLifecycleOwner(View $this$setViewTreeLifecycleOwner, LifecycleOwnerType lifecycleOwner) {
        $this$setViewTreeLifecycleOwner.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }

    // first value in the high 32 bits, second in the low 32 bits
    public static final long packFloats(float val1, float val2) {
        long val1AsBits = Float.floatToIntBits(val1);
        // Example: packFloats(1f, 2f) gives 0x3F80000040000000. The mask stops a negative second
        // value, such as -1f with bits 0xBF800000, from sign-extending into the high half and
        // overwriting the first value.
        long packed = Float.floatToIntBits(val2) & 0xFFFFFFFFL | val1AsBits << 32;
        int sizeFlags = PackedFloatExtractor.sizeFlags;
        return packed;
    }

    public static final String getStringResource(int id, ComposerType composer) {
        String string = FlowLifecycleKt.getResources(composer).getString(id);
        return string;
    }

    /**
     * formatArgs is copied before being passed as the varargs, so getString works on its own
     * array.
     */
    public static final String getFormattedStringResource(int id, Object[] formatArgs, ComposerType composer) {
        String string = FlowLifecycleKt.getResources(composer)
                .getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
        return string;
    }

    /**
     * Same layout as packFloats for raw ints; masking val2 stops a negative low value from filling
     * the high half. Example: packInts(1, -1) gives 0x00000001FFFFFFFF, while without the mask the
     * result would be -1.
     */
    public static final long packInts(int val1, int val2) {
        return ((long)val1 << 32) | (val2 & 0xffffffffL);
    }


    /**
     * Takes three dot products of the weights (x6, x7, y5) with (x1, x2, y1), (y2, x3, x4) and
     * (y3, y4, x5): offset is the first minus 1, slope the second, and the third is scaled by 0.5
     * * offset in the denominator. Example: weights (1, 0, 0) with x1 = 3, y2 = 2, y3 = 0 give
     * offset 2, slope 2, ratio 2 / 4 = 0.5 and result -1.
     */
    public static double computeCurveParameter(double x1, double x2, double y1, double y2, double x3, double x4, double y3, double y4, double x5, double x6, double x7, double y5) {
        double offset = y5 * y1 + (x7 * x2 + x6 * x1) - 1;
        double slope = y5 * x4 + (x7 * x3 + x6 * y2);
        double ratio = slope / (slope * slope - 0.5 * offset * (y5 * x5 + (x7 * y4 + x6 * y3)));
        // a negative or NaN ratio means no usable solution
        return !(ratio >= 0.0) ? Double.MAX_VALUE : -offset * ratio;
    }

    /**
     * Tries ParentIntentHelper first, then the manifest through getParentActivityName, resolving
     * the parent in the activity's own package. An unknown calling activity throws
     * IllegalArgumentException, while a parent name that does not resolve is logged and gives
     * null. A parent without its own parent gets a main-activity intent, as in getParentIntent.
     */
    public static Intent getParentActivityIntent(Activity activity) {
        Intent intent = ParentIntentHelper.getParentActivityIntent(activity);
        if (intent != null) {
            return intent;
        }
        String parentName;
        try {
            parentName = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentName == null) {
            return null;
        }
        ComponentName target = new ComponentName(activity, parentName);
        try {
            return getParentActivityName(activity, target) == null ? Intent.makeMainActivity(target)
                    : new Intent().setComponent(target);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
            return null;
        }
    }

    /**
     * True only when both components are neither infinite nor NaN; y is read only after x passes.
     */
    public static final boolean isFiniteVector(long packedValue) {
        float x = PackedFloatExtractor.getPackedX(packedValue);
        boolean infinite = Float.isInfinite(x);
        if (!infinite && !Float.isNaN(x)) {
            float y = PackedFloatExtractor.getPackedY(packedValue);
            if (!Float.isInfinite(y) && !Float.isNaN(y)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Splits the long into its high 32 bits, taken by an arithmetic shift and cast, and the low
     * part from PackedInts.lowPart, then repacks them with TypeUtils.packSize.
     */
    public static final long toPackedSize(long packedValue) {
        return TypeUtils.packSize((int) (packedValue >> 32), PackedInts.lowPart(packedValue));
    }

    /**
     * Renumbers a workspace screen from oldId to newId, then moves favorites in container -100
     * that sat on oldId to newId. Both updates match on oldId through the same whereArgs.
     */
    public static void updateScreenId(SQLiteDatabase database, long oldId, long newId) {
        String[] whereArgs = {Long.toString(oldId)};
        ContentValues values = new ContentValues();
        values.put("_id", Long.valueOf(newId));
        database.update("workspaceScreens", values, "_id = ?", whereArgs);
        // values is cleared so the second update sets only screen and does not also write _id into
        // favorites.
        values.clear();
        values.put("screen", Long.valueOf(newId));
        database.update("favorites", values, "container = -100 and screen = ?", whereArgs);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets callers pass checked exceptions, with T inferred as an unchecked
        // type at the call site. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e) to satisfy the compiler; the method never returns normally.
        throw (T) thrown;
    }
}
