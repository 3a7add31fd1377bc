/*
 * Wraps one private preference file in two layers. The SharedPreferences methods forward each
 * read, edit and listener call to the file unchanged. The constructor builds a PreferenceStore
 * over the same file and asks it for one typed cell per key, each with its default. Several fields
 * hold the very same object: the file sits in five fields and behind four getters, and some cells
 * are assigned to more than one field, so a write through either name is seen under both. The
 * protected constructor lets a subclass point every cell at another file name.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The launcher's preference file ({@code projekt.launcher_preferences}) with one typed cell per
 * setting the launcher observes. It is also a {@link SharedPreferences} itself: reads, edits and
 * listeners go straight to the file. The file is reachable under several field names because the
 * callers use all of them.
 */
public class PrefsAccessor implements SharedPreferences {
    /** Name of the main preference file (the package's default preferences). */
    public static final String FILE_NAME = "projekt.launcher_preferences";
    /** Packed white: step 0 of every system colour palette. */
    public static final long whiteValue = ColorValue.HIGHLIGHT;
    /** Packed black: step 1000 of every system colour palette. */
    public static final long blackValue = ColorValue.Black;

    public final Context context;
    /**
     * Five names for one file object; the constructor sets all of them to the same instance and
     * they never change.
     */
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPrefs;
    public final SharedPreferences preferences;
    public final SharedPreferences target;
    /** Typed cells over the same file. */
    public final PreferenceStore store;

    // Search bars.
    public final BooleanCell<Boolean> useFallbackSearch;
    public final BooleanCell<Boolean> coloredGIcon;
    public final BooleanCell<Boolean> originalGIcon;
    public final BooleanCell<Boolean> coloredSearchIcons;
    public final BooleanCell<Boolean> originalIcons;
    public final BooleanCell<Boolean> showDrawerSearchBar;
    public final BooleanCell<String> searchBarStyle;
    /**
     * Defaults to Integer.MAX_VALUE, the value smartspaceTextColor documents as none; tintColor,
     * accentColor, colorOverride, themeValue and secondaryValue use the same default.
     */
    public final BooleanCell<Integer> searchBarColor;
    public final BooleanCell<String> searchBarShape;
    public final BooleanCell<String> searchBrush;

    // Dock and grid.
    public final BooleanCell<String> iconStyle;
    /**
     * customScaleEnabled and customScale are stored under the dock background colour keys;
     * customScale defaults to -1.
     */
    public final BooleanCell<Boolean> customScaleEnabled;
    public final BooleanCell<Integer> customScale;
    /**
     * Both icon size cells default to 100, as indicatorSize does.
     */
    public final BooleanCell<Integer> workspaceIconScaleSetting;
    public final BooleanCell<Integer> hotseatScaleSetting;
    /**
     * All of these layout flags read false while their keys are absent.
     */
    public final BooleanCell<Boolean> dockOnSideFlag;
    public final BooleanCell<Boolean> twoRowHotseatFlag;
    public final BooleanCell<Boolean> legacyFlag;
    public final BooleanCell<Boolean> verticalDragHandleFlag;
    public final BooleanCell<Boolean> navBarBottomFlag;
    public final BooleanCell<Boolean> tallBottomFlag;
    /** Whether the drawer indicator is shown above the dock. */
    public final BooleanCell<Boolean> dockIndicatorEnabled;
    /**
     * The overview buttons shown on the home screen, each stored as "key:position" (a set keeps no
     * order); at first the icon-pack button.
     */
    public final BooleanCell<Set<String>> menuItems;

    // Icons and notification dots.
    public final BooleanCell<Boolean> shapeDraw;
    public final BooleanCell<String> iconPack;
    public final BooleanCell<String> shapeOverride;
    public final BooleanCell<Boolean> themedIcons;
    public final BooleanCell<String> shapeColorMode;
    public final BooleanCell<Integer> shapeColor;
    public final BooleanCell<String> notificationStyle;
    public final BooleanCell<String> badgePlacement;
    public final BooleanCell<Integer> indicatorSize;

    // Theme and colours.
    public final BooleanCell<String> themePreference;
    public final BooleanCell<String> themeKey;
    public final BooleanCell<Integer> themeValue;
    public final BooleanCell<String> secondaryKey;
    public final BooleanCell<Integer> secondaryValue;
    public final BooleanCell<Boolean> themeEnabled;
    public final BooleanCell<Boolean> secondaryEnabled;
    public final BooleanCell<Boolean> themeFlow;
    public final BooleanCell<Boolean> secondaryFlow;
    public final BooleanCell<String> basePreference;
    public final BooleanCell<String> baseExtraPreference;
    public final BooleanCell<String> backgroundPreference;
    public final BooleanCell<String> emptyAppearance;
    public final BooleanCell<String> cacheFlow;
    public final BooleanCell<String> wallpaperCell;
    public final BooleanCell<String> themeCell;
    public final BooleanCell<Integer> tintColor;
    public final BooleanCell<Integer> accentColor;
    public final BooleanCell<Integer> colorOverride;

    // Widgets, smartspace, predictions, text.
    public final BooleanCell<Boolean> enforceRoundedCorners;
    /**
     * In this group, smartspaceTextShadow, predictionEnabled and showPredictionDivider are the
     * only cells that default to true.
     */
    public final BooleanCell<Boolean> smartspaceTextShadow;
    /** Smartspace text colour; Integer.MAX_VALUE for none (the theme's colours). */
    public final BooleanCell<Integer> smartspaceTextColor;
    public final BooleanCell<Boolean> predictionEnabled;
    public final BooleanCell<Boolean> showPredictionDivider;
    public final BooleanCell<String> calendarAppPref;
    /**
     * Stored as a string with default "0", unlike the integer cells.
     */
    public final BooleanCell<String> textStyle;

    public PrefsAccessor(Context context) {
        // Always uses FILE_NAME, so every accessor built this way works on the same file.
        this(context, FILE_NAME);
    }

    protected PrefsAccessor(Context context, String fileName) {
        // Takes the application context when there is one, so the accessor does not keep a
        // shorter-lived context such as an activity alive; otherwise it keeps the context it was
        // given.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Within a process, Context.getSharedPreferences returns the same object for the same
        // name, so accessors over one name see each other's writes and listeners.
        SharedPreferences file = this.context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        this.sharedPreferences = file;
        this.prefs = file;
        this.sharedPrefs = file;
        this.preferences = file;
        this.target = file;
        // Every cell below comes from this one store, so all of them read and write the file
        // opened above.
        PreferenceStore s = RxPreferencesKt.fromSharedPreferences(file);
        this.store = s;

        // Each call pairs a key with the default the cell reports while that key is absent.
        // Changing a default changes what installs without the key see, and renaming a key loses
        // the values already stored.
        useFallbackSearch = s.getBoolean("pref_use_fallback_search", false);
        coloredGIcon = s.getBoolean("pref_show_search_bar_colored_g", false);
        originalGIcon = s.getBoolean("pref_show_search_bar_original_g", false);
        // The drawer bar and the dock bar share the two icon settings.
        coloredSearchIcons = coloredGIcon;
        originalIcons = originalGIcon;
        showDrawerSearchBar = s.getBoolean("pref_show_drawer_search_bar", true);
        searchBarStyle = s.getString("pref_search_bar_style", "default");
        searchBarColor = s.getInt("pref_search_bar_color", Integer.MAX_VALUE);
        searchBarShape = s.getString("pref_search_bar_shape", "default");
        searchBrush = s.getString("pref_dock_search_bar_style", "default");

        iconStyle = s.getString("pages_style_dock", "dock_p");
        customScaleEnabled = s.getBoolean("pref_enable_dock_background_color", false);
        customScale = s.getInt("pref_dock_background_color", -1);
        workspaceIconScaleSetting = s.getInt("pref_custom_workspace_icon_size", 100);
        hotseatScaleSetting = s.getInt("pref_custom_dock_icon_size", 100);
        dockOnSideFlag = s.getBoolean("pref_dock_on_side", false);
        twoRowHotseatFlag = s.getBoolean("pages_two_row_dock", false);
        legacyFlag = s.getBoolean("pref_legacy_layout", false);
        verticalDragHandleFlag = s.getBoolean("pref_vertical_drag_handle", false);
        navBarBottomFlag = s.getBoolean("pref_nav_bar_bottom", false);
        tallBottomFlag = s.getBoolean("pref_tall_bottom", false);
        dockIndicatorEnabled = s.getBoolean("pages_show_drawer_indicator", false);
        // The default is a LinkedHashSet with the single entry iconpack:0.
        menuItems = s.getStringSet("key_overview_items", new java.util.LinkedHashSet<>(Collections.singleton("iconpack:0")));

        shapeDraw = s.getBoolean("pref_draw_icon_back_shape", false);
        iconPack = s.getString("pref_icon_pack", "");
        shapeOverride = s.getString("pref_override_icon_shape", "");
        themedIcons = s.getBoolean("pref_themed_icons", false);
        shapeColorMode = s.getString("pref_draw_icon_shape_color_mode", "static");
        shapeColor = s.getInt("pref_draw_icon_shape_color_mode_color", -1);
        notificationStyle = s.getString("pref_notification_style", "dot");
        badgePlacement = s.getString("pref_badge_placement", "top_end");
        indicatorSize = s.getInt("pref_indicator_size", 100);

        themePreference = s.getString("pref_theme", "follow_system");
        themeKey = s.getString("pref_theme_color_source", "follow_system");
        themeValue = s.getInt("pref_theme_color", Integer.MAX_VALUE);
        secondaryKey = s.getString("pref_secondary_color_source", "follow_system");
        secondaryValue = s.getInt("pref_secondary_color", Integer.MAX_VALUE);
        themeEnabled = s.getBoolean("pref_theme_color_enabled", false);
        secondaryEnabled = s.getBoolean("pref_secondary_color_enabled", false);
        // themeFlow and secondaryFlow are not separate keys; they are the same cells as
        // themeEnabled and secondaryEnabled.
        themeFlow = themeEnabled;
        secondaryFlow = secondaryEnabled;
        basePreference = s.getString("pref_base_color", "follow_system");
        baseExtraPreference = s.getString("pref_base_extra_color", "follow_system");
        backgroundPreference = s.getString("pref_background_color", "follow_system");
        emptyAppearance = s.getString("pref_appearance", "follow_system");
        // cacheFlow and themeCell are also just aliases of the pref_theme_color_source cell held
        // in themeKey.
        cacheFlow = themeKey;
        wallpaperCell = s.getString("pref_wallpaper_color", "follow_system");
        themeCell = themeKey;
        tintColor = s.getInt("pref_drawer_tint_color", Integer.MAX_VALUE);
        accentColor = s.getInt("pref_accent_color", Integer.MAX_VALUE);
        colorOverride = s.getInt("pref_dock_color_override", Integer.MAX_VALUE);

        enforceRoundedCorners = s.getBoolean("pref_enforce_rounded_corners", false);
        smartspaceTextShadow = s.getBoolean("pref_smartspace_text_shadow", true);
        smartspaceTextColor = s.getInt("pref_smartspace_color", Integer.MAX_VALUE);
        predictionEnabled = s.getBoolean("pref_show_predictions", true);
        showPredictionDivider = s.getBoolean("pref_show_prediction_divider", true);
        calendarAppPref = s.getString("pref_calendar_app", "");
        textStyle = s.getString("pref_text_style", "0");
    }

    /** The preference file itself. */
    public final SharedPreferences getSharedPreferences() {
        // All four getters return the one file held in sharedPreferences.
        return sharedPreferences;
    }

    public final SharedPreferences getSharedPrefs() {
        return sharedPreferences;
    }

    public final SharedPreferences sharedPrefs() {
        return sharedPreferences;
    }

    public final SharedPreferences getPrefs() {
        return sharedPreferences;
    }

    /**
     * This is the only typed getter; the other cells are read directly from their public fields.
     */
    public final BooleanCell<Boolean> getThemedIcons() {
        return themedIcons;
    }

    @Override
    public final Map<String, ?> getAll() {
        // The SharedPreferences methods from here on add nothing: the results, defaults and
        // exceptions are the file's own.
        return sharedPreferences.getAll();
    }

    @Override
    public final String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    @Override
    public final Set<String> getStringSet(String key, Set<String> defValues) {
        return sharedPreferences.getStringSet(key, defValues);
    }

    @Override
    public final int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    @Override
    public final long getLong(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    @Override
    public final float getFloat(String key, float defValue) {
        return sharedPreferences.getFloat(key, defValue);
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    @Override
    public final boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    @Override
    public final SharedPreferences.Editor edit() {
        // Changes committed through this editor go to the same file the cells work on.
        return sharedPreferences.edit();
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // Registration goes to the file, which on Android holds listeners only weakly, so callers
        // must keep their own reference; PrefsTrackerBlock stores its listener in a field for this
        // reason.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
