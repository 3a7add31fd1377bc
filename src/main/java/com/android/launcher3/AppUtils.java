/*
 * Static helpers for launcher code: they load themed monochrome icons and round icons from other
 * apps' resources and manifests, choose between API-level variants of PackageManager,
 * ActivityOptions and BoringLayout calls, and read a few platform and library settings. The two
 * icon loaders walk compiled XML with an XmlResourceParser token by token. They close the parser
 * on every exit from the scan and turn most failures into a null result rather than an exception.
 * Each version-dependent helper picks its call path from the AnimationScale flags when it runs.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.UserHandle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.android.launcher3.compat.UserManagerCompat;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.conscrypt.Conscrypt;

import projekt.launcher.App;

public abstract class AppUtils {

    /**
     * Returns a tinted wrapper around an app's monochrome icon layer, or null when themed icons
     * are off, when no monochrome layer is found or when reading the icon fails; an unknown
     * package escapes as NameNotFoundException from createPackageContext. With iconId null and
     * ATLEAST_T set, the layer comes from the loaded AdaptiveIconDrawable; otherwise the icon
     * resource (iconId, or the app's own icon) is parsed as XML.
     */
    public static final AdaptiveIconWrapper loadAppIcon(Context context, String pkgName, Integer iconId) throws PackageManager.NameNotFoundException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pkgName, "packageName");
        HashSet hashSet = App.listeners;
        // A disabled preference returns before any package context is created, so the
        // unknown-package exception can only arise when themed icons are on.
        if (!((Boolean) PreferenceManager.getInstance().getThemedIcons().get()).booleanValue()) {
            return null;
        }
        Context packageContext = context.createPackageContext(pkgName, 0);
        if (AnimationScale.ATLEAST_T && iconId == null) {
            Drawable loadIcon = packageContext.getApplicationInfo().loadIcon(packageContext.getPackageManager());
            AdaptiveIconDrawable adaptiveIconDrawable = loadIcon instanceof AdaptiveIconDrawable ? (AdaptiveIconDrawable) loadIcon : null;
            Drawable monochrome = adaptiveIconDrawable != null ? adaptiveIconDrawable.getMonochrome() : null;
            if (monochrome == null) {
                return null;
            }
            return (AdaptiveIconWrapper) ComposeCore.runBlocking(IoDispatcher.DISPATCHER, new KotlinSuspendCall(c -> new TintedDrawableLoader(monochrome).load(c)));
        }
        XmlResourceParser xml;
        try {
            // A missing id, or an icon that is not an XML resource such as a bitmap, makes getXml
            // throw; the catch turns that into null.
            int resId = iconId != null ? iconId.intValue() : packageContext.getApplicationInfo().icon;
            xml = packageContext.getResources().getXml(resId);
        } catch (Exception e) {
            return null;
        }
        try {
            while (true) {
                int next;
                boolean found = false;
                AdaptiveIconWrapper result = null;
                try {
                    // Token codes follow XmlPullParser: 2 is START_TAG and 1 is END_DOCUMENT, and
                    // any other token just loops to the next read.
                    next = xml.nextToken();
                    if (next == 2 && Intrinsics.areEqual(xml.getName(), "monochrome")) {
                        int attributeCount = xml.getAttributeCount();
                        for (int i = 0; i < attributeCount; i++) {
                            if (Intrinsics.areEqual(xml.getAttributeName(i), "drawable")) {
                                String attributeValue = xml.getAttributeValue(i);
                                Intrinsics.checkNotNullExpressionValue(attributeValue, "it.getAttributeValue(i)");
                                // A reference attribute in compiled XML reads as "@" followed by
                                // the decimal resource id, so dropping the first character and
                                // parsing the rest gives the id: "@12345" yields 12345.
                                String substring = attributeValue.substring(1);
                                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                                Drawable drawable = ContextDrawableLoader.getDrawable(packageContext, Integer.parseInt(substring));
                                result = drawable != null ? (AdaptiveIconWrapper) ComposeCore.runBlocking(IoDispatcher.DISPATCHER, new KotlinSuspendCall(c -> new TintedDrawableLoader(drawable).load(c))) : null;
                                // found is set even when no drawable was loaded, so a monochrome
                                // tag ends the scan and a null result is returned as is.
                                found = true;
                                break;
                            }
                        }
                        // Without a drawable attribute the monochrome layer is the next element
                        if (!found && xml.nextToken() == 2) {
                            // The parser now sits on the child's start tag, and createFromXmlInner
                            // inflates that element using the same parser as its attribute source.
                            Drawable createFromXmlInner = Drawable.createFromXmlInner(packageContext.getResources(), xml, xml);
                            result = createFromXmlInner != null ? (AdaptiveIconWrapper) ComposeCore.runBlocking(IoDispatcher.DISPATCHER, new KotlinSuspendCall(c -> new TintedDrawableLoader(createFromXmlInner).load(c))) : null;
                            found = true;
                        }
                    }
                } catch (Throwable ex2) {
                    try {
                        throw ex2;
                    } catch (Throwable ex) {
                        // Any throwable from reading hands the parser and that throwable to
                        // closeFinally and is rethrown; the outer catch turns Exceptions into
                        // null, while Errors propagate.
                        CloseableUtils.closeFinally(xml, ex2);
                        throw ex;
                    }
                }
                if (found) {
                    CloseableUtils.closeFinally(xml, null);
                    return result;
                }
                // Reaching the end of the document without a monochrome element means the icon has
                // no themed layer.
                if (next == 1) {
                    CloseableUtils.closeFinally(xml, null);
                    return null;
                }
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the framework integer config_navBarInteractionMode from the android package.
     * getIdentifier gives 0 when that resource does not exist, and only a value of exactly 2
     * returns true; a missing resource or a failed lookup yields false.
     */
    public static final boolean isGestureNavEnabled(Context context) {
        boolean z;
        Intrinsics.checkNotNullParameter(context, "<this>");
        try {
            int identifier = context.getResources().getIdentifier("config_navBarInteractionMode", "integer", "android");
            z = false;
            if (identifier > 0) {
                z = context.getResources().getInteger(identifier) == 2;
            }
        } catch (Resources.NotFoundException e) {
            z = false;
        }
        return z;
    }

    public static final Application getCurrentApplication() {
        // Obtains the process Application through the hidden ActivityThread call, so no Context
        // has to be passed in.
        Application currentApplication = ActivityThread.currentApplication();
        Intrinsics.checkNotNullExpressionValue(currentApplication, "currentApplication()");
        return currentApplication;
    }

    public static BoringLayout createBoringLayout(CharSequence str, TextPaint paint, int width, Layout.Alignment align, float spacingMult, float spacingExtra, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The constructor called here takes ellipsize and ellipsizedWidth before
        // fallbackLineSpacing, so this wrapper reorders the arguments and callers can pass them in
        // this method's order.
        return new BoringLayout(str, paint, width, align, spacingMult, spacingExtra, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static final void applySplashScreenStyle(ActivityOptions options) {
        try {
            if (!AnimationScale.ATLEAST_S) {
                return;
            }
            try {
                // PREVIEW_SDK_INT is 0 on release builds; there the setter is reached by
                // reflection under the name setSplashscreenStyle, while preview builds with
                // ATLEAST_T call setSplashScreenStyle directly. Both paths pass style value 1, and
                // nothing happens when ATLEAST_S is unset.
                if (Build.VERSION.PREVIEW_SDK_INT == 0) {
                    ActivityOptions.class.getMethod("setSplashscreenStyle", Integer.TYPE).invoke(options, 1);
                } else if (AnimationScale.ATLEAST_T) {
                    options.setSplashScreenStyle(1);
                }
            } catch (NoSuchMethodError unused) {
            } catch (NoSuchMethodException unused2) {
            }
        } catch (Throwable th) {
            // Only a missing method is ignored; other failures, including reflection's checked
            // exceptions, are rethrown unchanged through sneakyThrow, so the method needs no
            // throws clause.
            throw sneakyThrow(th);
        }
    }

    public static boolean isFeatureEnabled() {
        return FeatureFlags.ENABLED;
    }

    /**
     * True when the Conscrypt version is at least 2.1: a major above 2 passes at once, major 2
     * needs a minor of at least 1, and 2.1 passes with any patch of 0 or more. For 2.0.5 the minor
     * check gives false; for 3.0.0 the major check gives true.
     */
    public static boolean isConscryptAtLeast21() {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != 2) {
            if (version.major() > 2) {
                return true;
            }
            return false;
        } else if (version.minor() != 1) {
            if (version.minor() > 1) {
                return true;
            }
            return false;
        } else if (version.patch() >= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Prefers the initiating installer from getInstallSourceInfo when ATLEAST_R is set, and the
     * older getInstallerPackageName otherwise. An unknown package, an IllegalArgumentException or
     * a null result all give the literal string "null", never a null reference.
     */
    public static final String getInstallerPackageName(PackageManager packageManager, String packageName) {
        try {
            String initiatingPackageName;
            if (AnimationScale.ATLEAST_R) {
                initiatingPackageName = packageManager.getInstallSourceInfo(packageName).getInitiatingPackageName();
                if (initiatingPackageName != null) {
                    return initiatingPackageName;
                }
            } else {
                initiatingPackageName = packageManager.getInstallerPackageName(packageName);
                if (initiatingPackageName != null) {
                    return initiatingPackageName;
                }
            }
        } catch (IllegalArgumentException | PackageManager.NameNotFoundException unused) {
        }
        return "null";
    }

    /**
     * Uses the PackageInfoFlags overload when ATLEAST_T is set and the int overload otherwise,
     * both with flags 0, so only the basic package fields are requested; an unknown package throws
     * NameNotFoundException to the caller.
     */
    public static final PackageInfo getPackageInfoCompat(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo;
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        if (AnimationScale.ATLEAST_T) {
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
            Intrinsics.checkNotNullExpressionValue(packageInfo, "{\n        getPackageInfo…of(flags.toLong()))\n    }");
        } else {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "{\n        @Suppress(\"DEP…packageName, flags)\n    }");
        }
        return packageInfo;
    }

    public static final List queryIntentActivitiesCompat(PackageManager packageManager, Intent intent) {
        List queryIntentActivities;
        if (AnimationScale.ATLEAST_T) {
            // Flag 128 is PackageManager.GET_META_DATA, so each resolved activity carries its
            // meta-data bundle; the two branches differ only in how that flag is passed.
            queryIntentActivities = packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(128));
            Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "{\n        queryIntentAct…of(flags.toLong()))\n    }");
        } else {
            queryIntentActivities = packageManager.queryIntentActivities(intent, 128);
            Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "{\n        @Suppress(\"DEP…ties(intent, flags)\n    }");
        }
        return queryIntentActivities;
    }

    /**
     * Searches every user profile for the package and returns the drawable named by the first
     * roundIcon attribute on an application tag in any of its manifests, or null if none is found.
     * A profile where the package is missing or reading fails is skipped by the outer catch; once
     * a roundIcon attribute is found, its result, even null, is returned without checking the
     * remaining profiles.
     */
    public static final Drawable findRoundIcon(Context context, String packageName) {
        List cachedList = ProfileCache.EMPTY;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        for (UserHandle userHandle : UserManagerCompat.getInstance(context).getUserProfiles()) {
            try {
                Context createPackageContextAsUser = context.createPackageContextAsUser(packageName, 0, userHandle);
                Resources resources = createPackageContextAsUser.getResources();
                String[] strArr = createPackageContextAsUser.getApplicationInfo().splitSourceDirs;
                // One manifest per asset cookie: the base APK and each split
                Iterator it = ((Iterable) new IntRangeIterable(0, (strArr != null ? strArr.length : 0) + 1)).iterator();
                while (it.hasNext()) {
                    // Each value from the range is used as an asset cookie, so each pass opens the
                    // AndroidManifest.xml of a different loaded APK.
                    XmlResourceParser openXmlResourceParser = resources.getAssets().openXmlResourceParser(((IntIterator) it).nextInt(), "AndroidManifest.xml");
                    while (true) {
                        int next;
                        boolean found = false;
                        Drawable roundIcon = null;
                        try {
                            next = openXmlResourceParser.nextToken();
                            if (next == 2 && Intrinsics.areEqual(openXmlResourceParser.getName(), "application")) {
                                int attributeCount = openXmlResourceParser.getAttributeCount();
                                for (int i = 0; i < attributeCount; i++) {
                                    if (Intrinsics.areEqual(openXmlResourceParser.getAttributeName(i), "roundIcon")) {
                                        int i2 = 0;
                                        List list = cachedList;
                                        try {
                                            String attributeValue = openXmlResourceParser.getAttributeValue(i);
                                            if (attributeValue != null) {
                                                // The value minus its first character is split on
                                                // '/'; element 0 serves as the resource type and
                                                // element 1 as the name, so a split of
                                                // "mipmap/round" looks up name round of type mipmap.
                                                String substring = attributeValue.substring(1);
                                                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                                                list = StringUtils.split(substring, new char[]{'/'}, 2, 2);
                                            }
                                        } catch (Exception unused) {
                                        }
                                        // If reading or splitting the value throws, list keeps its
                                        // fallback value; when that is empty, i2 stays 0 and the
                                        // icon is null.
                                        if (!list.isEmpty()) {
                                            // The name is resolved in the app's own
                                            // package.
                                            i2 = createPackageContextAsUser.getResources().getIdentifier((String) list.get(1), (String) list.get(0), packageName);
                                        }
                                        // getIdentifier returns 0 for an unknown name, which gives
                                        // a null icon; a found id is loaded from this profile's
                                        // Resources.
                                        roundIcon = i2 != 0 ? ResourceDrawableLoader.getDrawable(resources, i2) : null;
                                        found = true;
                                        break;
                                    }
                                }
                            }
                        } catch (Throwable ex2) {
                            try {
                                throw ex2;
                            } catch (Throwable ex) {
                                CloseableUtils.closeFinally(openXmlResourceParser, ex2);
                                throw ex;
                            }
                        }
                        if (found) {
                            CloseableUtils.closeFinally(openXmlResourceParser, null);
                            return roundIcon;
                        }
                        // END_DOCUMENT finishes only this manifest; the break leaves the token
                        // loop so the manifest for the next cookie is read.
                        if (next == 1) {
                            CloseableUtils.closeFinally(openXmlResourceParser, null);
                            break;
                        }
                    }
                }
            } catch (Exception unused2) {
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(th) so the compiler treats that path as
        // ending.
        throw (T) thrown;
    }
}
