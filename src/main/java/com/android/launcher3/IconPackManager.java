/*
 * Builds launcher icons from third-party icon packs: it finds installed packs by the intent
 * actions they answer, parses the chosen pack's appfilter XML into shared state, and getIcon turns
 * a component into a drawable from that state. loadAppFilter with defaultIcons true resets and
 * refills the component maps, the back, mask and upon bitmap lists, the scale and the shader
 * config, and getIcon reads all of them; with false it only fills drawableNames for icon picking.
 * getIcon tries a day-based calendar drawable, then a mapped drawable, then the app's own icon
 * composed with the pack's layers, icon shape and shader. setIconPack saves the chosen pack and
 * hands the switch to a coroutine task, and refreshDatabase rewrites the icon cache database so
 * only custom and icon-pack entries remain. The constructor calls loadIconPacks before
 * loadAppFilter, so packInfos is filled before anything checks it.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import j$.time.LocalDate;
import j$.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.providers.CustomIconProvider;

public final class IconPackManager {
    /**
     * Intent actions that mark a package as an icon pack; loadIconPacks queries activities for
     * each one, and a package answering any of them becomes a pack.
     */
    public static final String[] ICON_PACK_INTENTS = {
            "com.fede.launcher.THEME_ICONPACK",
            "com.anddoes.launcher.THEME",
            "com.teslacoilsw.launcher.THEME",
            "com.gau.go.launcherex.theme",
            "org.adw.launcher.THEMES",
            "org.adw.launcher.icons.ACTION_PICK_ICON",
            "net.oneplus.launcher.icons.ACTION_PICK_ICON"
    };
    public final Context context;
    public final IconCache model;
    public final LauncherPreferences prefs;
    public final PackageManager packageManager;

    public final LauncherAppsCompat launcherApps;

    /**
     * DST_OVER keeps existing pixels on top, so the back image lands behind the composed icon
     * wherever that icon is opaque.
     */
    public final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts as DST_OUT, but getIcon sets it to the chosen mask's own xfermode before each mask
     * draw, so the mode left here is that of the last mask used.
     */
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Keyed by package name and filled by loadIconPacks; setIconPack accepts only these keys or
     * the empty string.
     */
    public final HashMap<String, IconPackInfo> packInfos;
    /**
     * Keyed by the component string exactly as written in appfilter's component attribute, which
     * getIcon matches against ComponentName.toString(); the first entry for a component wins.
     */
    public final HashMap<String, String> componentDrawables;
    /**
     * Calendar prefixes keyed like componentDrawables; getIcon appends the day of the month to
     * them, and getPackageNames reads only these keys.
     */
    public final HashMap<String, String> componentPrefixes;
    /**
     * Dynamic clock layer data keyed by drawable name, added only while loading the active pack.
     */
    public final HashMap<String, DynamicClockInfo> clockInfos;
    /**
     * Back, mask and upon layers collected from img attributes; getIcon picks one of each per
     * component through pickRandom.
     */
    public final ArrayList<Bitmap> backImages;
    public final ArrayList<IconMask> maskImages;
    public final ArrayList<Bitmap> uponImages;
    /**
     * One shared list: loadDrawableNames returns this same instance, so a later call clears and
     * refills what an earlier caller holds.
     */
    public final ArrayList<String> drawableNames;
    /**
     * The empty string means no pack is in use, which isDefaultPackage tests.
     */
    public String currentPackage;
    /**
     * Resources of the active pack, set only when loadAppFilter runs with defaultIcons true and
     * the package's resources are found.
     */
    public Resources iconPackResources;
    /**
     * Fraction of the output canvas the app icon fills in getIcon; reset to 1.0 on every
     * loadAppFilter call.
     */
    public float scale;
    /**
     * Operations parsed from the pack's shader XML, or null when the pack has none or it can't be
     * found.
     */
    public IconShader shaderConfig;

    /**
     * Xfermodes are set before any icon is drawn, and the saved pack name is read before
     * loadAppFilter so it loads the pack chosen last time.
     */
    public IconPackManager(Context context, IconCache model) {
        this.packInfos = new HashMap();
        this.componentDrawables = new HashMap();
        this.componentPrefixes = new HashMap();
        this.clockInfos = new HashMap();
        this.backImages = new ArrayList();
        this.maskImages = new ArrayList();
        this.uponImages = new ArrayList();
        this.drawableNames = new ArrayList();
        this.prefs = PrefUtils.getPrefs();
        this.scale = 1.0f;
        this.context = context;
        this.model = model;
        this.packageManager = context.getPackageManager();
        this.launcherApps = LauncherAppsCompat.getInstance(context);
        this.backPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        String packPackageName = this.prefs.getIconPack();
        loadIconPacks();
        loadAppFilter(packPackageName, true);
    }

    /**
     * Rewrites the icon cache database so it keeps only custom and icon-pack entries, returning
     * true once done and false when the app, icon cache or icon pack manager is missing.
     */
    public static boolean refreshDatabase(SQLiteDatabase db) {
        LauncherApp app = LauncherApp.getInstance();
        boolean success = false;
        if (app != null) {
            IconCache iconCache = app.iconCache;
            IconPackManager iconPackManager = app.getIconPackManager();
            if (!(iconCache == null || iconPackManager == null)) {
                ConcurrentHashMap<ComponentKey, CacheEntry> cachedIcons = new ConcurrentHashMap<>();
                HashSet<ComponentKey> componentsList = new HashSet<>();
                try {
                    // The memory cache is copied first; if it changes during the copy, the logged
                    // exception leaves a partial snapshot, which the size check below usually then
                    // replaces from the database.
                    cachedIcons.putAll(iconCache.cache);
                } catch (ConcurrentModificationException e) {
                    Log.e("IconsHandler", "failed to add cache entries. Icon packs will be reset ", e);
                }
                LauncherAppsCompat launcher = LauncherAppsCompat.getInstance(app.context);
                // Only launchable activities of the calling user are counted and reloaded.
                UserHandle myUser = android.os.Process.myUserHandle();
                for (LauncherActivityInfo info : launcher.getActivityList(null, myUser)) {
                    componentsList.add(new ComponentKey(info.getComponentName(), myUser));
                }
                // Only the counts are compared; for example 40 cached entries against 42
                // activities clears the snapshot and loads all 42 from the database, and entries
                // that fail to load are left out.
                if (cachedIcons.size() != componentsList.size()) {
                    cachedIcons.clear();
                    Iterator<ComponentKey> it = componentsList.iterator();
                    while (it.hasNext()) {
                        ComponentKey componentName = it.next();
                        CacheEntry cacheEntry = new CacheEntry();
                        if (iconCache.loadEntryFromDatabase(db, componentName, cacheEntry, false)) {
                            cachedIcons.put(componentName, cacheEntry);
                        } else {
                            Log.e("IconsHandler", "failed to load item from database");
                        }
                    }
                }
                // The database and memory cache are emptied before writing back, so any snapshot
                // entry that fails the check below is not rewritten.
                iconCache.clearDatabase(db);
                synchronized (iconCache.cache) {
                    iconCache.cache.clear();
                }
                Iterator<Map.Entry<ComponentKey, CacheEntry>> it2 = cachedIcons.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry<ComponentKey, CacheEntry> item = it2.next();
                    CacheEntry cacheEntry2 = item.getValue();
                    ComponentKey componentName = item.getKey();
                    // Only entries set as custom icons or taken from an icon pack go back into the
                    // database.
                    if (cacheEntry2 != null && (cacheEntry2.isCustomIcon || cacheEntry2.fromIconPack)) {
                        if (!TextUtils.isEmpty(cacheEntry2.iconPackPackageName)) {
                            String packName = cacheEntry2.iconPackPackageName;
                            // An entry whose pack is no longer among the installed packs is
                            // refreshed through refreshEntryIcon before it is stored.
                            if (!iconPackManager.packInfos.containsKey(packName)) {
                                iconCache.refreshEntryIcon(iconPackManager, cacheEntry2, componentName.componentName);
                            }
                        }
                        iconCache.addIconToDatabase(db, cacheEntry2, componentName);
                    }
                }
                success = true;
            }
        }
        return success;
    }

    /**
     * Reshapes the icon with IconFactory when the back-shape preference is on or, on Oreo and
     * later, when the icon is adaptive; otherwise returns the input unchanged.
     */
    public final Drawable applyIconShape(Drawable icon) {
        if (this.prefs.prefs.getBoolean("pref_draw_icon_back_shape", false) || (SdkChecks.ATLEAST_OREO && (icon instanceof AdaptiveIconDrawable))) {
            IconFactory iconFactory = IconFactory.obtain(this.context);
            String colorMode = this.prefs.prefs.getString("pref_draw_icon_shape_color_mode", "static");
            int shapeColor;
            if (colorMode.equals("static")) {
                // The default -1 is the ARGB int 0xFFFFFFFF, opaque white, which also serves as
                // the fallback in the branches below.
                shapeColor = this.prefs.prefs.getInt("pref_draw_icon_shape_color_mode_color", -1);
            } else {
                Bitmap iconBmp = toBitmap(icon);
                if (iconBmp != null) {
                    // Average color of the visible pixels; a fully transparent icon divides by zero
                    try {
                        int cr = 0;
                        int cb = 0;
                        int cg = 0;
                        int cc = 0;
                        int[] pixels = new int[(iconBmp.getWidth() * iconBmp.getHeight())];
                        iconBmp.getPixels(pixels, 0, iconBmp.getWidth(), 0, 0, iconBmp.getWidth(), iconBmp.getHeight());
                        for (int p : pixels) {
                            // Pixels with alpha 40 or less are skipped, so soft transparent edges
                            // don't pull the average; for example visible pixels of red 200, 100
                            // and 0 give red 100.
                            if (Color.alpha(p) > 40) {
                                cc++;
                                cr += Color.red(p);
                                cb += Color.blue(p);
                                cg += Color.green(p);
                            }
                        }
                        // Integer division truncates each channel, and int sums can't overflow for
                        // icon-sized bitmaps since each pixel adds at most 255.
                        shapeColor = Color.rgb(cr / cc, cg / cc, cb / cc);
                        shapeColor = ColorHelper.adjustColor(shapeColor, shapeColor, 2.0d);
                    } catch (ArithmeticException e) {
                        shapeColor = -1;
                    }
                } else {
                    shapeColor = -1;
                }
            }
            // Only a fully opaque color is used for the shape
            iconFactory.fallbackColor = Color.alpha(shapeColor) >= 255 ? shapeColor : -1;
            // The RectF and one-element array are fresh output holders whose values are not read
            // here; the factory is recycled right after use.
            Drawable finalIcon = iconFactory.normalizeIcon(icon, new RectF(), new float[1], true);
            iconFactory.recycle();
            return finalIcon;
        }
        return icon;
    }

    /**
     * With defaultIcons true this switches the active pack and rebuilds all its state; with false
     * it only gathers drawable names from the given package for picking, keeping the active pack's
     * maps and images.
     */
    public final void loadAppFilter(String packageName, boolean defaultIcons) {
        if (defaultIcons) {
            this.currentPackage = packageName;
            this.componentDrawables.clear();
            this.componentPrefixes.clear();
            this.clockInfos.clear();
            this.backImages.clear();
            this.maskImages.clear();
            this.uponImages.clear();
            this.shaderConfig = null;
        } else {
            this.drawableNames.clear();
        }
        this.scale = 1.0f;
        // Switching to the default icons stops here, after everything was cleared; with
        // defaultIcons false parsing continues even when no pack is active.
        if (isDefaultPackage() && defaultIcons) {
            return;
        }
        Resources res;
        try {
            res = this.packageManager.getResourcesForApplication(packageName);
            if (defaultIcons) {
                this.iconPackResources = res;
            }
            // A compiled xml resource is preferred, and assets/appfilter.xml is the fallback when
            // no such resource exists.
            int resId = res.getIdentifier("appfilter", "xml", packageName);
            XmlPullParser parser;
            if (resId == 0) {
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                factory.setNamespaceAware(true);
                parser = factory.newPullParser();
                parser.setInput(res.getAssets().open("appfilter.xml"), null);
            } else {
                parser = res.getXml(resId);
            }
            this.shaderConfig = null;
            // The shader is always read from the active pack's resources and name, not from
            // packageName, so picker mode reloads the active pack's shader.
            if (!isDefaultPackage()) {
                int shaderId = this.iconPackResources.getIdentifier("shader", "xml", this.currentPackage);
                if (shaderId != 0) {
                    try {
                        this.shaderConfig = ShaderUtils.parseShader(this.iconPackResources.getXml(shaderId));
                    } catch (Resources.NotFoundException e) {
                        this.shaderConfig = null;
                    }
                }
            }
            // The numbers are XmlPullParser constants: 1 is END_DOCUMENT and 2 is START_TAG.
            for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                if (eventType == 2) {
                    int i;
                    if (defaultIcons && parser.getName().equals("iconback")) {
                        for (i = 0; i < parser.getAttributeCount(); i++) {
                            // Every attribute whose name starts with img adds one layer, so img1
                            // and img2 on one tag give two; drawables that are missing or not
                            // bitmaps are skipped.
                            if (parser.getAttributeName(i).startsWith("img")) {
                                Bitmap b = loadBitmap(parser.getAttributeValue(i));
                                if (b != null) {
                                    this.backImages.add(b);
                                }
                            }
                        }
                    } else if (defaultIcons && parser.getName().equals("iconmask")) {
                        for (i = 0; i < parser.getAttributeCount(); i++) {
                            if (parser.getAttributeName(i).startsWith("img")) {
                                Bitmap maskBitmap = loadBitmap(parser.getAttributeValue(i));
                                if (maskBitmap != null) {
                                    this.maskImages.add(new IconMask(maskBitmap));
                                }
                            }
                        }
                    } else if (defaultIcons && parser.getName().equals("iconupon")) {
                        for (i = 0; i < parser.getAttributeCount(); i++) {
                            if (parser.getAttributeName(i).startsWith("img")) {
                                Bitmap b2 = loadBitmap(parser.getAttributeValue(i));
                                if (b2 != null) {
                                    this.uponImages.add(b2);
                                }
                            }
                        }
                    } else if (defaultIcons && parser.getName().equals("scale") && parser.getAttributeCount() > 0 && parser.getAttributeName(0).equals("factor")) {
                        // Only a first attribute named factor counts; a value that isn't a float
                        // throws, and the outer catch then ends the whole parse.
                        this.scale = Float.valueOf(parser.getAttributeValue(0)).floatValue();
                    } else {
                        String tag = parser.getName();
                        boolean dynamicClock = "dynamic-clock".equals(tag);
                        // Item, calendar and dynamic-clock tags all map a component, and each may
                        // name a drawable, a prefix or both.
                        if ("calendar".equals(tag) || "item".equals(tag) || dynamicClock) {
                            String component = null;
                            String prefix = null;
                            String drawable = null;
                            for (i = 0; i < parser.getAttributeCount(); i++) {
                                String attr = parser.getAttributeName(i);
                                if ("component".equals(attr)) {
                                    component = parser.getAttributeValue(i);
                                } else if ("drawable".equals(attr)) {
                                    drawable = parser.getAttributeValue(i);
                                } else if ("prefix".equals(attr)) {
                                    prefix = parser.getAttributeValue(i);
                                }
                            }
                            String hourLayerIndex;
                            String minuteLayerIndex;
                            String secondLayerIndex;
                            String defaultHour;
                            String defaultMinute;
                            String defaultSecond;
                            // Clock data is stored only for the active pack and only when the
                            // named drawable exists in it.
                            if (dynamicClock && defaultIcons && drawable != null && res.getIdentifier(drawable, "drawable", (packageName == null ? this.currentPackage : packageName)) != 0) {
                                hourLayerIndex = parser.getAttributeValue(null, "hourLayerIndex");
                                minuteLayerIndex = parser.getAttributeValue(null, "minuteLayerIndex");
                                secondLayerIndex = parser.getAttributeValue(null, "secondLayerIndex");
                                defaultHour = parser.getAttributeValue(null, "defaultHour");
                                defaultMinute = parser.getAttributeValue(null, "defaultMinute");
                                defaultSecond = parser.getAttributeValue(null, "defaultSecond");
                                try {
                                    // Missing layer indexes become -1 and missing defaults 0; for
                                    // example hourLayerIndex 0 and minuteLayerIndex 1 give layers
                                    // 0, 1, -1 with time 0:00:00; a bad number logs and skips this
                                    // clock, and parsing goes on.
                                    this.clockInfos.put(drawable, new DynamicClockInfo(Integer.parseInt(hourLayerIndex != null ? hourLayerIndex : "-1"), Integer.parseInt(minuteLayerIndex != null ? minuteLayerIndex : "-1"), Integer.parseInt(secondLayerIndex != null ? secondLayerIndex : "-1"), Integer.parseInt(defaultHour != null ? defaultHour : "0"), Integer.parseInt(defaultMinute != null ? defaultMinute : "0"), Integer.parseInt(defaultSecond != null ? defaultSecond : "0")));
                                } catch (Exception e) {
                                    Log.e("IconsHandler", "failed to parse dynamic clock ", e);
                                }
                            }
                            // In picker mode each drawable name is collected once, whatever its
                            // component.
                            if (!defaultIcons && !this.drawableNames.contains(drawable)) {
                                this.drawableNames.add(drawable);
                            }
                            if (defaultIcons && component != null) {
                                // containsKey keeps the first mapping for a component, so later
                                // duplicates in the file are ignored.
                                if (!(drawable == null || this.componentDrawables.containsKey(component))) {
                                    this.componentDrawables.put(component, drawable);
                                }
                                if (!(prefix == null || this.componentPrefixes.containsKey(component))) {
                                    this.componentPrefixes.put(component, prefix);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure ends parsing where it is; everything loaded before it stays in use.
            Log.e("IconsHandler", "Error parsing appfilter.xml for iconpack " + packageName, e);
        }
    }

    /**
     * Returns the package names of components that have a calendar prefix; components mapped only
     * to drawables are not included.
     */
    public final NameSet getPackageNames() {
        NameSet packageNames = new NameSet(0);
        for (String key : this.componentPrefixes.keySet()) {
            // Keys look like ComponentInfo{package/class}; for example
            // ComponentInfo{com.example.app/com.example.app.Main} becomes com.example.app.
            packageNames.add(key.split("/")[0].replace("ComponentInfo{", ""));
        }
        return packageNames;
    }

    /**
     * Sets a custom icon on a folder, a grid shortcut or an app's cache entry; a null customIcon
     * is loaded by name from customIconPack, and a non-null one is accepted only when the pack is
     * gallery_picker, otherwise nothing changes.
     */
    public final void applyCustomIcon(Drawable customIcon, ItemInfo itemInfo, boolean forGridView, String customIconName, String customIconPack) {
        Context context = this.context;
        if (itemInfo instanceof FolderInfo) {
            FolderInfo folderInfo = (FolderInfo) itemInfo;
            Drawable cIcon;
            if (customIcon == null) {
                cIcon = CustomIconProvider.loadIconDrawable(context, customIconPack, customIconName);
            } else if (!"gallery_picker".equals(customIconPack)) {
                return;
            } else {
                cIcon = customIcon;
            }
            if (cIcon != null) {
                IconFactory iconFactory = IconFactory.obtain(context);
                // The folder icon is rebuilt as a badged bitmap and pushed to the launcher's icon
                // updater.
                folderInfo.folderIcon = iconFactory.createBadgedInfo(cIcon, null).bitmap;
                iconFactory.recycle();
                LauncherApp.getInstance().launcher.iconUpdater.updateIcon(folderInfo.folderIcon, folderInfo);
            }
        } else if (forGridView) {
            // The grid view path treats the item as a ShortcutInfo; the name and pack are assigned
            // before the checks below, so they stay set in memory on an early return but are saved
            // only after a bitmap is built.
            ShortcutInfo cIcon2 = (ShortcutInfo) itemInfo;
            cIcon2.iconName = customIconName;
            cIcon2.iconPackPackageName = customIconPack;
            if (customIcon == null) {
                customIcon = CustomIconProvider.loadIconDrawable(context, customIconPack, customIconName);
            } else if (!"gallery_picker".equals(customIconPack)) {
                return;
            }
            if (customIcon != null) {
                IconFactory iconFactory2 = IconFactory.obtain(context);
                cIcon2.iconBitmap = iconFactory2.createBadgedInfo(customIcon, null).bitmap;
                iconFactory2.recycle();
                LauncherApp.getInstance().launcher.iconUpdater.updateIcon(cIcon2.iconBitmap, cIcon2);
                cIcon2.saveField(cIcon2.iconName, "iconName");
                cIcon2.saveField(cIcon2.iconPackPackageName, "iconPackName");
            }
        } else {
            IconCache iconCache = this.model;
            Intent intent = itemInfo.getIntent();
            UserHandle user = itemInfo.user;
            // App icons go through the icon cache, keyed by the resolved activity and its user.
            LauncherActivityInfo app = iconCache.launcherApps.resolveActivity(intent, user);
            UserHandle myUser = app.getUser();
            ComponentKey cn = new ComponentKey(app.getComponentName(), myUser);
            CacheEntry cacheEntry = (CacheEntry) iconCache.cache.get(cn);
            // A cached entry is reused only when it has a full-resolution icon; otherwise a new
            // one gets the label and the user-badged description.
            if (cacheEntry == null || cacheEntry.isLowResIcon || cacheEntry.icon == null) {
                cacheEntry = new CacheEntry();
                cacheEntry.title = app.getLabel();
                cacheEntry.contentDescription = iconCache.userManager.getBadgedLabelForUser(cacheEntry.title, app.getUser());
            }
            Context cacheContext = iconCache.context;
            IconFactory iconFactory = IconFactory.obtain(cacheContext);
            if (customIcon == null) {
                customIcon = CustomIconProvider.loadIconDrawable(cacheContext, customIconPack, customIconName);
            } else if (!"gallery_picker".equals(customIconPack)) {
                return;
            }
            if (customIcon != null) {
                BitmapInfo bitmapInfo = iconFactory.createBadgedInfo(customIcon, app.getUser());
                cacheEntry.icon = bitmapInfo.bitmap;
                cacheEntry.color = bitmapInfo.color;
                iconFactory.recycle();
                cacheEntry.iconName = customIconName;
                cacheEntry.iconPackPackageName = customIconPack;
                cacheEntry.isCustomIcon = true;
                // Cached icons for the app's package are removed before the custom entry is
                // written, so the new entry replaces them.
                iconCache.removeIconsForPackage(app.getApplicationInfo().packageName, itemInfo.user);
                iconCache.addIconToDatabase(null, cacheEntry, cn);
            }
        }
    }

    /**
     * Loads a drawable by name from a package, defaulting to the active pack; returns null when
     * the name is null, no resources exist, the id is not found or loading throws.
     */
    public final Drawable loadDrawable(String packageName, String drawableName) {
        Context context = this.context;
        if (packageName == null) {
            packageName = this.currentPackage;
        }
        Resources res = null;
        try {
            res = this.packageManager.getResourcesForApplication(packageName);
        } catch (PackageManager.NameNotFoundException e) {
        }
        // If the package's resources can't be found, the active pack's resources are used, though
        // the name is still looked up under packageName.
        if (res == null) {
            res = this.iconPackResources;
        }
        int resId = 0;
        if (!(drawableName == null || res == null)) {
            resId = res.getIdentifier(drawableName, "drawable", packageName == null ? this.currentPackage : packageName);
        }
        // getIdentifier returns 0 when the name is not found, so only positive ids are loaded.
        if (resId > 0) {
            try {
                Context contextPackage = context.createPackageContext(packageName, 0);
                // IconLoader is tried first, and the package context is used only when it returns
                // null.
                Drawable drawable = IconLoader.loadIcon(context, packageName, resId);
                if (drawable == null) {
                    drawable = ResourceHelper.getDrawable(contextPackage, resId);
                }
                // Adaptive drawables are reshaped here so pack icons match the launcher's shape.
                if (drawable != null && SdkChecks.ATLEAST_OREO && (drawable instanceof AdaptiveIconDrawable)) {
                    drawable = applyIconShape(drawable);
                }
                return drawable;
            } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
                Log.e("IconsHandler", "failed to load drawable ", e);
            }
            return null;
        }
        return null;
    }

    /**
     * Fills drawableNames from the package's drawable.xml, as a resource or asset; an empty
     * package name returns the list untouched, and any failure refills it from appfilter in picker
     * mode.
     */
    public final ArrayList<String> loadDrawableNames(String packageName) {
        if (!"".equalsIgnoreCase(packageName)) {
            this.drawableNames.clear();
            try {
                Resources res = this.packageManager.getResourcesForApplication(packageName);
                int resId = res.getIdentifier("drawable", "xml", packageName);
                XmlPullParser parser;
                if (resId == 0) {
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    parser = factory.newPullParser();
                    parser.setInput(res.getAssets().open("drawable.xml"), null);
                } else {
                    parser = res.getXml(resId);
                }
                for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                    if (eventType == 2 && parser.getName().equals("item")) {
                        String drawable = parser.getAttributeValue(null, "drawable");
                        // Duplicate names in drawable.xml are stored once.
                        if (!this.drawableNames.contains(drawable)) {
                            this.drawableNames.add(drawable);
                        }
                    }
                }
            } catch (Exception e) {
                Log.i("IconsHandler", "Error parsing drawable.xml for package " + packageName + " we will now parse the icons from appfilter.xml");
                loadAppFilter(packageName, false);
            }
        }
        return this.drawableNames;
    }

    /**
     * Saves the chosen pack and starts the task that applies it; packName must not be null, and a
     * name that is neither empty nor installed is ignored.
     */
    public final void setIconPack(String packName, boolean forced) {
        // Choosing the current pack again switches back to the default icons
        if (!forced && packName.equals(this.currentPackage)) {
            packName = "";
        }
        if (packName.equals("") || this.packInfos.containsKey(packName)) {
            SharedPreferences.Editor editor = this.prefs.prefs.edit();
            editor.putString("pref_icon_pack", packName);
            // commit returns only after the preference is written, before the task is started.
            editor.commit();
            Context context = this.context;
            ProjektLauncher projektLauncher = (ProjektLauncher) LauncherApp.getInstance().launcher;
            LifecycleCoroutineScopeImpl lifecycleScope = projektLauncher != null ? LifecycleHelper.getLifecycleScope(projektLauncher) : null;
            if (lifecycleScope != null) {
                // The task runs on the main dispatcher's immediate variant inside the launcher's
                // lifecycle scope; with no launcher or scope the preference is saved but no task
                // runs.
                CoroutineBuilders.launch(lifecycleScope, ((MainHandlerDispatcher) MainDispatcherHolder.dispatcher).immediate, 0, new SetIconPackTask(context, packName, null, this), 2);
            }
        }
    }

    /**
     * Returns the pack's icon for a component, falling back to the app's own icon composed with
     * the pack's back, mask and upon layers, the icon shape and the pack shader.
     */
    public final Drawable getIcon(ComponentName component) {
        String compString = component.toString();
        String drawableName;
        Drawable d;
        if (this.componentPrefixes.containsKey(compString)) {
            // Calendar icons are named by their prefix and the day of the month
            String prefix = this.componentPrefixes.get(compString);
            StringBuilder s = StringBuilderHelper.create(prefix);
            // For example a prefix calendar_ on the 7th of the month loads calendar_7; if it
            // doesn't exist the normal mapping is tried.
            s.append(LocalDate.now().getDayOfMonth());
            d = loadDrawable(null, s.toString());
            if (d != null) {
                return d;
            }
        }
        component.toShortString().replace("/", "?");
        // A component with no mapping gives a null name, for which loadDrawable returns null.
        drawableName = this.componentDrawables.get(compString);
        d = loadDrawable(null, drawableName);
        if (d != null) {
            if (SdkChecks.ATLEAST_OREO && (d instanceof AdaptiveIconDrawable)) {
                AdaptiveIconDrawable adaptiveIcon = (AdaptiveIconDrawable) d;
                AdaptiveIconParts.getForeground(adaptiveIcon);
                AdaptiveIconParts.getBackground(adaptiveIcon);
            }
            return d;
        }
        Drawable icon = null;
        try {
            Intent intent = new Intent();
            intent.setComponent(component);
            // Each user profile is tried in turn: the activity icon at the device's icon density,
            // else the application icon; the first profile that yields one wins.
            Iterator it = UserManagerCompat.getInstance(this.context).getUserProfiles().iterator();
            while (it.hasNext()) {
                UserHandle user = (UserHandle) it.next();
                LauncherActivityInfo info = this.launcherApps.resolveActivity(intent, user);
                if (info != null) {
                    icon = info.getIcon(LauncherApp.getInstance().getDeviceProfile().iconDpi);
                } else {
                    try {
                        ApplicationInfo appInfo = this.launcherApps.getApplicationInfo(component.getPackageName(), 0, user);
                        if (appInfo != null) {
                            icon = this.packageManager.getApplicationIcon(appInfo);
                        }
                    } catch (SecurityException e) {
                        Log.e("IconsHandler", "Unable to find component " + component.toString(), e);
                    }
                }
                if (icon != null) {
                    break;
                }
            }
        } catch (OutOfMemoryError e) {
            Log.e("IconsHandler", "failed to load package icon because we ran out of memory ", e);
        }
        try {
            // A package icon from IconLoader replaces whatever the profile loop found, so it takes
            // priority over the activity icon.
            PackageIconDrawable packageIcon = IconLoader.loadIcon(this.context, component.getPackageName(), null);
            if (packageIcon != null) {
                icon = packageIcon;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (icon == null) {
            try {
                // Last fallback: the package's application icon for the calling user.
                icon = this.packageManager.getApplicationIcon(this.packageManager.getApplicationInfo(component.getPackageName(), 0));
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        // On round-icon devices whose shape override is empty or the round shape, the icon is
        // returned as is when the package icon is not adaptive, or always before Oreo, skipping
        // pack layers and shader.
        if (SdkChecks.SUPPORTS_ROUND_ICONS) {
            Resources res = this.context.getResources();
            int id = res.getIdentifier("config_useRoundIcon", "bool", "android");
            boolean defaultRoundIcon = false;
            try {
                // getIdentifier returns 0 when the config is missing, and getBoolean(0) throws,
                // which leaves defaultRoundIcon false.
                defaultRoundIcon = this.context.getResources().getBoolean(id);
            } catch (Resources.NotFoundException e) {
            }
            boolean useRoundIcon;
            if (defaultRoundIcon) {
                String iconShape = PrefUtils.getPrefs().getOverrideIconShape();
                String roundShape = this.context.getString(R.string.round_icon_shape_path);
                useRoundIcon = iconShape.isEmpty() || iconShape.equals(roundShape);
            } else {
                useRoundIcon = false;
            }
            if (useRoundIcon) {
                String packageName = component.getPackageName();
                boolean keepIcon;
                if (SdkChecks.ATLEAST_OREO) {
                    Drawable packageIcon = IconLoader.loadPackageIcon(this.context, packageName);
                    keepIcon = packageIcon != null && !(packageIcon instanceof AdaptiveIconDrawable);
                } else {
                    keepIcon = true;
                }
                if (keepIcon) {
                    return icon;
                }
            }
        }
        if (icon == null) {
            icon = this.context.getDrawable(R.mipmap.ic_app_default);
        }
        // With neither back nor upon layers only the shape is applied, so mask images alone have
        // no effect.
        if (this.backImages.isEmpty() && this.uponImages.isEmpty()) {
            return applyIconShape(icon);
        }
        Bitmap bitmap = toBitmap(icon);
        if (bitmap == null) {
            // Drawables without an intrinsic size can't be rendered, so they are returned without
            // pack layers.
            return icon;
        }
        Bitmap backImage = null;
        Bitmap upImage;
        if (!this.backImages.isEmpty()) {
            backImage = (Bitmap) pickRandom(component, this.backImages);
        }
        IconMask maskImage = null;
        if (!this.maskImages.isEmpty()) {
            maskImage = (IconMask) pickRandom(component, this.maskImages);
        }
        upImage = null;
        if (!this.uponImages.isEmpty()) {
            upImage = (Bitmap) pickRandom(component, this.uponImages);
        }
        // The canvas takes its size from the back layer, else the upon layer; the check above
        // guarantees one exists.
        int w = backImage != null ? backImage.getWidth() : upImage.getWidth();
        int h = backImage != null ? backImage.getHeight() : upImage.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Rect rect = new Rect(0, 0, w, h);
        Canvas canvas = new Canvas(result);
        // The original icon is scaled by the pack's factor and centered
        Rect scaledRect = new Rect(0, 0, Math.round(((float) w) * this.scale), Math.round(((float) h) * this.scale));
        // For example w and h of 192 with scale 0.8 give a 154 by 154 rect offset by 19, covering
        // 19 to 173.
        scaledRect.offset((w - scaledRect.width()) / 2, (h - scaledRect.height()) / 2);
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), scaledRect, null);
        // Order matters: the mask cuts the icon before the back goes behind it, so the back is
        // never masked, and the upon layer is drawn last on top.
        if (maskImage != null) {
            Bitmap mask = maskImage.bitmap;
            Rect rectMask = new Rect(0, 0, mask.getWidth(), mask.getHeight());
            this.maskPaint.setXfermode(maskImage.xfermode);
            canvas.drawBitmap(mask, rectMask, rect, this.maskPaint);
        }
        if (backImage != null) {
            canvas.drawBitmap(backImage, new Rect(0, 0, backImage.getWidth(), backImage.getHeight()), rect, this.backPaint);
        }
        if (upImage != null) {
            canvas.drawBitmap(upImage, new Rect(0, 0, upImage.getWidth(), upImage.getHeight()), rect, null);
        }
        // The shape is applied to the composed bitmap before the shader runs.
        Drawable bd = applyIconShape(new BitmapDrawable(this.context.getResources(), result));
        IconShader shaderConfig = this.shaderConfig;
        // Each pixel is split into float channel rows, the shader operations edit the temp and
        // result matrices, and the result matrix is packed back into pixels.
        if (shaderConfig != null) {
            List<ShaderOperation> processors = (List<ShaderOperation>) shaderConfig.operations;
            Bitmap shaderInput;
            if (bd instanceof BitmapDrawable) {
                shaderInput = ((BitmapDrawable) bd).getBitmap();
            } else if (bd instanceof FastBitmapDrawable) {
                shaderInput = ((FastBitmapDrawable) bd).bitmap;
            } else {
                shaderInput = toBitmap(bd);
            }
            if (shaderInput != null) {
                int width = shaderInput.getWidth();
                int height = shaderInput.getHeight();
                int[] source = new int[(width * height)];
                // Rows: 0 alpha, 1 red, 2 green, 3 blue
                float[][] matrix = (float[][]) Array.newInstance(float.class, 4, source.length);
                ShaderRequirements config = (ShaderRequirements) shaderConfig.requirements;
                float[][] tempMatrix = null;
                // Optional buffers are allocated only when the shader's requirements ask for them.
                if (config.needsTempMatrix) {
                    tempMatrix = (float[][]) Array.newInstance(float.class, 4, source.length);
                }
                // The result matrix starts at zero in all four rows, so pixels no operation writes
                // come out fully transparent.
                float[][] resultMatrix = (float[][]) Array.newInstance(float.class, 4, source.length);
                float[] imageValues = config.needsImageValues ? new float[source.length] : null;
                float[] tempValues = config.needsTempValues ? new float[source.length] : null;
                float[] resultValues = config.needsResultValues ? new float[source.length] : null;
                shaderInput.getPixels(source, 0, width, 0, 0, width, height);
                for (int p = 0; p < source.length; p++) {
                    int pixel = source[p];
                    // Channels are stored as floats from 0 to 255, one row per channel, indexed by
                    // pixel.
                    matrix[3][p] = (float) Color.blue(pixel);
                    matrix[2][p] = (float) Color.green(pixel);
                    matrix[1][p] = (float) Color.red(pixel);
                    matrix[0][p] = (float) Color.alpha(pixel);
                }
                // Cached reductions per matrix; the image matrix is never a target, so its caches
                // stay valid for the whole loop.
                boolean imageStatComputed = false;
                boolean tempStatComputed = false;
                boolean resultStatComputed = false;
                boolean imageValuesComputed = false;
                boolean tempValuesComputed = false;
                boolean resultValuesComputed = false;
                float imageStat = 0.0f;
                float tempStat = 0.0f;
                float resultStat = 0.0f;
                float operand = 0.0f;
                float[] operandValues = null;
                float[] target = null;
                // Mode 0 disables an operation; operand, operandValues and target keep their
                // previous values whenever an operation doesn't set them.
                for (ShaderOperation processor : processors) {
                    if (processor.mode == 0) {
                        continue;
                    }
                    // Sources: 0 image matrix, 1 temp matrix, 2 result matrix
                    int sourceIndex = processor.source;
                    int operandType = processor.operandType;
                    // Operand type 0: one value for a whole matrix, cached until that matrix changes
                    if (operandType == 0) {
                        if (sourceIndex == 0) {
                            if (!imageStatComputed) {
                                imageStat = ShaderUtils.reduceToScalar(matrix, source.length);
                                imageStatComputed = true;
                            }
                            operand = imageStat;
                        } else if (sourceIndex == 1) {
                            if (!tempStatComputed) {
                                tempStat = ShaderUtils.reduceToScalar(tempMatrix, source.length);
                                tempStatComputed = true;
                            }
                            operand = tempStat;
                        } else if (sourceIndex == 2) {
                            if (!resultStatComputed) {
                                resultStat = ShaderUtils.reduceToScalar(resultMatrix, source.length);
                                resultStatComputed = true;
                            }
                            operand = resultStat;
                        }
                    }
                    // Operand type 1: one value per pixel, cached until that matrix changes
                    if (operandType == 1) {
                        if (sourceIndex == 0) {
                            if (!imageValuesComputed) {
                                ShaderUtils.reduceToValues(imageValues, matrix, source.length);
                                imageValuesComputed = true;
                            }
                            operandValues = imageValues;
                        } else if (sourceIndex == 1) {
                            if (!tempValuesComputed) {
                                ShaderUtils.reduceToValues(tempValues, tempMatrix, source.length);
                                tempValuesComputed = true;
                            }
                            operandValues = tempValues;
                        } else if (sourceIndex == 2) {
                            if (!resultValuesComputed) {
                                ShaderUtils.reduceToValues(resultValues, resultMatrix, source.length);
                                resultValuesComputed = true;
                            }
                            operandValues = resultValues;
                        }
                    }
                    // Operand type 2: a single row of a matrix
                    if (operandType == 2) {
                        int row = processor.sourceRow;
                        if (sourceIndex == 0) {
                            operandValues = matrix[row];
                        } else if (sourceIndex == 1) {
                            operandValues = tempMatrix[row];
                        } else if (sourceIndex == 2) {
                            operandValues = resultMatrix[row];
                        }
                    }
                    // Operand type 3: a constant
                    if (operandType == 3) {
                        operand = processor.constant;
                    }
                    // Targets: 1 temp matrix, 2 result matrix
                    if (processor.target == 1) {
                        target = tempMatrix[processor.targetRow];
                    }
                    if (processor.target == 2) {
                        target = resultMatrix[processor.targetRow];
                    }
                    // Types 0 and 3 apply one number to every pixel, and types 1 and 2 apply a
                    // value per pixel.
                    boolean scalarOperand = operandType == 0 || operandType == 3;
                    boolean arrayOperand = operandType == 1 || operandType == 2;
                    int p;
                    // Modes: 1 sets, 2 multiplies, 3 divides, 4 adds and 5 subtracts; for example
                    // mode 2 with constant 0.5 on result row 0 turns alpha 200 into 100.
                    switch (processor.mode) {
                        case 1:
                            if (scalarOperand) {
                                Arrays.fill(target, operand);
                            }
                            if (arrayOperand) {
                                System.arraycopy(operandValues, 0, target, 0, source.length);
                            }
                            break;
                        case 2:
                            if (scalarOperand) {
                                for (p = 0; p < source.length; p++) {
                                    target[p] *= operand;
                                }
                            }
                            if (arrayOperand) {
                                for (p = 0; p < source.length; p++) {
                                    target[p] *= operandValues[p];
                                }
                            }
                            break;
                        case 3:
                            if (scalarOperand) {
                                // The reciprocal is taken once, so a scalar divide costs one
                                // division; float division by zero gives infinity rather than an
                                // exception.
                                operand = 1.0f / operand;
                                for (p = 0; p < source.length; p++) {
                                    target[p] *= operand;
                                }
                            }
                            if (arrayOperand) {
                                for (p = 0; p < source.length; p++) {
                                    target[p] /= operandValues[p];
                                }
                            }
                            break;
                        case 4:
                            if (scalarOperand) {
                                for (p = 0; p < source.length; p++) {
                                    target[p] += operand;
                                }
                            }
                            if (arrayOperand) {
                                for (p = 0; p < source.length; p++) {
                                    target[p] += operandValues[p];
                                }
                            }
                            break;
                        case 5:
                            if (scalarOperand) {
                                for (p = 0; p < source.length; p++) {
                                    target[p] -= operand;
                                }
                            }
                            if (arrayOperand) {
                                for (p = 0; p < source.length; p++) {
                                    target[p] -= operandValues[p];
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    // The written matrix changed, so its cached values are stale
                    if (processor.target == 1) {
                        tempStatComputed = false;
                        tempValuesComputed = false;
                    } else if (processor.target == 2) {
                        resultStatComputed = false;
                        resultValuesComputed = false;
                    }
                }
                // Values are truncated to int and clamped to 0 to 255; for example 255.9 becomes
                // 255 and -3.2 becomes 0, NaN casts to 0 and infinity clamps to 255.
                for (int p = 0; p < source.length; p++) {
                    int aC = (int) resultMatrix[0][p];
                    int rC = (int) resultMatrix[1][p];
                    int gC = (int) resultMatrix[2][p];
                    int bC = (int) resultMatrix[3][p];
                    if (aC > 255) {
                        aC = 255;
                    } else if (aC < 0) {
                        aC = 0;
                    }
                    if (rC > 255) {
                        rC = 255;
                    } else if (rC < 0) {
                        rC = 0;
                    }
                    if (gC > 255) {
                        gC = 255;
                    } else if (gC < 0) {
                        gC = 0;
                    }
                    if (bC > 255) {
                        bC = 255;
                    } else if (bC < 0) {
                        bC = 0;
                    }
                    source[p] = Color.argb(aC, rC, gC, bC);
                }
                // The output keeps the input bitmap's config, or ARGB_8888 when it has none.
                Bitmap shadedBitmap = Bitmap.createBitmap(source, width, height, shaderInput.getConfig() == null ? Bitmap.Config.ARGB_8888 : shaderInput.getConfig());
                Context ctx = LauncherApp.getInstance().context;
                if (ctx != null) {
                    bd = new BitmapDrawable(ctx.getResources(), shadedBitmap);
                } else {
                    // Without a context the bitmap is marked 160 dpi, the platform's default
                    // density, before wrapping.
                    shadedBitmap.setDensity(160);
                    bd = new BitmapDrawable(shadedBitmap);
                }
            }
        }
        component.toShortString().replace("/", "?");
        return bd;
    }

    /**
     * Seeding Random with the component's hash makes the choice repeatable: the same component
     * gets the same element for a given list size. An empty list would throw, so callers check
     * isEmpty first.
     */
    public static Object pickRandom(ComponentName random, ArrayList<?> list) {
        return list.get(new Random((long) random.hashCode()).nextInt(list.size()));
    }

    /**
     * A BitmapDrawable yields its own bitmap; anything else is drawn at its intrinsic size into a
     * new ARGB_8888 bitmap, which also sets the drawable's bounds; null or sizeless drawables give
     * null.
     */
    public static Bitmap toBitmap(Drawable icon) {
        if (icon == null) {
            return null;
        }
        if (icon instanceof BitmapDrawable) {
            return ((BitmapDrawable) icon).getBitmap();
        }
        int width = icon.getIntrinsicWidth();
        int height = icon.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            Log.d("IconsHandler", "drawable width or height invalid. Cannot convert to bitmap");
            return null;
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        icon.draw(canvas);
        return result;
    }

    public final boolean isDefaultPackage() {
        // Only the empty string counts as default; a null currentPackage returns false.
        return "".equalsIgnoreCase(this.currentPackage);
    }

    /**
     * Only bitmap drawables can be pack layers; vector or adaptive results give null and are
     * skipped by callers.
     */
    public final Bitmap loadBitmap(String drawableName) {
        Drawable d = loadDrawable(null, drawableName);
        if (d instanceof BitmapDrawable) {
            return ((BitmapDrawable) d).getBitmap();
        }
        return null;
    }

    /**
     * Rebuilds packInfos from every activity answering any pack intent; 128 is
     * PackageManager.GET_META_DATA.
     */
    public final void loadIconPacks() {
        List<ResolveInfo> supportedPackages = new ArrayList();
        this.packInfos.clear();
        for (String intent : ICON_PACK_INTENTS) {
            supportedPackages.addAll(this.packageManager.queryIntentActivities(new Intent(intent), 128));
        }
        for (ResolveInfo r : supportedPackages) {
            // A package matching several intents keeps one entry, built from the last ResolveInfo
            // seen.
            this.packInfos.put(r.activityInfo.packageName, new IconPackInfo(r, this.packageManager));
        }
    }
}
