/*
 * Builds, inside a composition, the data for the iconography settings screen: four subpage links
 * (desktop, dock, drawer, folder), an icon style section and a notification badge section. The one
 * method reads the context and preferences from composition locals and caches objects across
 * recompositions in remembered slots. Its start and end groups nest and must stay balanced in the
 * same order. Icon pack choices come from the app's icon pack manager, with a default entry added
 * first. The other list choices come from paired resource arrays. The notification items follow a
 * remembered flag, and a callback over that flag goes to an effect keyed on a badging status flow.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import projekt.launcher.R;

public abstract class IconographySettings {

    /**
     * Built once when the class loads and shared by every caller, because the field is static and
     * final.
     */
    public static final UiModifier iconographyPadding =
            ModifierFactory.backgroundBrush(
                    BrushBuilder.createGradient(ComposeEnum.INSTANCE, 0.0F, 6, 1), 40);

    /**
     * Must run inside a composition, because it consumes locals and remembers values through the
     * composer. Returns screen data keyed "iconography" with one title and six page elements, in a
     * fixed order: four subpage entries, then the icon style section, then the notification
     * section.
     */
    public static final SettingsScreenData createIconographyPage(
            UiComposer $composer) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        // Closed by the last endGroup before the return; each nested startGroup below is matched
        // before its parent closes, or the composer's slot positions would no longer line up
        // between recompositions.
        $composer2.startGroup(580446286);
        List titles = LangUtils.listOfSingle(StringResources.stringResource(R.string.home_category_theme_subcategory_iconography,
                $composer2));
        $composer2.startGroup(-149877282);
        // Slots 0 to 3 are filled right away, 4 after the icon style section is built, and 5 after
        // the notification section.
        PageElement[] pageElements = new PageElement[6];
        String desktopTitle = StringResources.stringResource(R.string.section_desktop, $composer2);
        IconImage desktopIcon = IconResources.iconResource(R.drawable.ic_desktop, $composer2);
        // The string argument is the key that tells this subpage apart from the dock, drawer and
        // folder entries built the same way below.
        pageElements[0] = new SubpageEntry(desktopTitle, null, desktopIcon, false, false, "iconography_desktop", 58);
        String dockTitle = StringResources.stringResource(R.string.section_dock, $composer2);
        IconImage dockIcon = IconResources.iconResource(R.drawable.ic_dock, $composer2);
        pageElements[1] = new SubpageEntry(dockTitle, null, dockIcon, false, false, "iconography_dock", 58);
        String drawerTitle = StringResources.stringResource(R.string.section_drawer, $composer2);
        IconImage drawerIcon = IconResources.iconResource(R.drawable.ic_drawer, $composer2);
        pageElements[2] = new SubpageEntry(drawerTitle, null, drawerIcon, false, false, "iconography_drawer", 58);
        String folderTitle = StringResources.stringResource(R.string.settings_folder_title, $composer2);
        IconImage folderIcon = IconResources.iconResource(R.drawable.ic_iconography_folder, $composer2);
        pageElements[3] = new SubpageEntry(folderTitle, null, folderIcon, false, false, "iconography_folder", 58);
        $composer2.startGroup(-1104825690);
        Context context = (Context) $composer2.consume(ContentKey.LocalContext);
        PrefsAccessor prefs = (PrefsAccessor) $composer2.consume(NavigationKeys.prefsLocal);
        $composer2.startGroup(-492369756);
        // On first composition the slot holds the empty marker, so the manager is fetched once and
        // stored. A null result is stored too, and since null is not the marker, a missing app
        // instance is not asked for again on later recompositions.
        Object rem$delegate = $composer2.rememberedValue();
        SlotMarker value$iv = EmptySlot.value;
        if (rem$delegate == value$iv) {
            LauncherApp instance = LauncherApp.getInstance();
            if (instance != null) {
                rem$delegate = instance.getIconPackManager();
            } else {
                rem$delegate = null;
            }
            $composer2.updateRememberedValue(rem$delegate);
        }
        $composer2.endGroup(false);
        IconPackManager iconPackManager = (IconPackManager) rem$delegate;
        ArrayList iconPackOptions;
        if (iconPackManager != null) {
            // Runs on every recomposition, not only the first, because it sits outside the
            // remembered block; packInfos is read only after it.
            iconPackManager.loadIconPacks();
            HashMap packInfos = iconPackManager.packInfos;
            if (packInfos != null) {
                // The map is sized from the pack count so it need not grow while filling, and
                // LinkedHashMap keeps the order in which packs are inserted.
                int packCapacity = HashSizing.mapCapacity(packInfos.size());
                LinkedHashMap packOptionsByKey = new LinkedHashMap<>(packCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) packInfos.entrySet()) {
                    Object key = entry.getKey();
                    IconPackInfo packInfo = (IconPackInfo) entry.getValue();
                    String packLabel = packInfo.label.toString();
                    // Each pack option gets its own icon lambda that captures that pack's info.
                    ComposableBlock packIcon = LambdaWrappers.wrapLambda($composer2, 133947424,
                            new PackIconLambda(12, packInfo));
                    packOptionsByKey.put(key, new PackOption(packLabel, packIcon));
                }
                // The map entries are turned into a list, sorted with the comparator object, then
                // copied into a mutable list so the default option can be inserted at its head.
                iconPackOptions = ListOps.toMutableList((Collection) ListOps.sortedWith((Iterable) MapEntries.toList(packOptionsByKey),
                        new FilterPredicate(20)));
            } else {
                iconPackOptions = null;
            }
        } else {
            iconPackOptions = null;
        }
        $composer2.startGroup(-1694777444);
        // The list is null when there is no manager or the manager has no pack map; then no
        // default entry is added and the pack list ends up with no entries.
        if (iconPackOptions == null) {
            iconPackOptions = null;
        } else {
            // The default icon pack always comes first, under an empty key
            String defaultLabel = StringResources.stringResource(R.string.icon_pack_default, $composer2);
            ComposableBlock defaultIcon = LambdaWrappers.wrapLambda($composer2, -529332058,
                    new EntryRowLambda(context, 16, defaultLabel));
            PackOption defaultOption = new PackOption(defaultLabel, defaultIcon);
            // Insertion at index 0 relies on the mutable copy made after sorting.
            iconPackOptions.add(0, new ItemInfo2("", defaultOption));
        }
        $composer2.endGroup(false);
        // Without a manager or pack map, the icon pack list preference is given an empty mapping
        // rather than null.
        Map iconPackEntries = iconPackOptions != null ? PairMaps.toMap(iconPackOptions) : EmptyMapping.INSTANCE;
        // Values and names are paired by index, so the two resource arrays must list their entries
        // in the same order.
        String[] stringArray = context.getResources().getStringArray(R.array.icon_shape_override_paths_values);
        String[] stringArray2 = context.getResources().getStringArray(R.array.icon_shape_override_paths_names);
        LangUtils.checkNotNullParameter(stringArray, "key");
        LangUtils.checkNotNullParameter(stringArray2, "label");
        Map shapeOverridePaths = PairMaps.toMap(ArrayPairing.zip(stringArray, stringArray2));
        int shapeCapacity = HashSizing.mapCapacity(shapeOverridePaths.size());
        Map shapeOverrideEntries = new LinkedHashMap<>(shapeCapacity);
        // Each shape option's label is the name from the resources; its icon lambda receives the
        // whole entry and the context.
        for (Map.Entry entry : (Set<Map.Entry>) shapeOverridePaths.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            LangUtils.checkNotNullParameter(value, "it.value");
            String shapeLabel = (String) value;
            ComposableBlock shapeIcon = LambdaWrappers.wrapLambda($composer2, 476735694,
                    new EntryRowLambda(entry, 17, context));
            shapeOverrideEntries.put(key, new PackOption(shapeLabel, shapeIcon));
        }
        // Both preferences are turned into state providers; their current values are read further
        // down when deciding whether items are active.
        BooleanCell shapeDrawCell = prefs.shapeDraw;
        ValueProvider shapeDraw$delegate = BrushBuilder.toState(shapeDrawCell, $composer2);
        // Despite the local name, this cell is the shape color mode preference; its state is read
        // as a String and compared with "static".
        BooleanCell iconStyleCell = prefs.shapeColorMode;
        ValueProvider iconStyle$delegate = BrushBuilder.toState(iconStyleCell,
                $composer2);
        String iconStyleTitle = StringResources.stringResource(R.string.theming_category_icon_style, $composer2);
        SettingsEntry[] iconStyleItems = new SettingsEntry[6];
        BooleanCell iconPackCell = prefs.iconPack;
        String iconPackTitle = StringResources.stringResource(R.string.icon_pack_button_text, $composer2);
        iconStyleItems[0] = new ListPreferenceItem(iconPackCell, iconPackTitle, "%s", false, false, false, null, iconPackEntries, 248);
        BooleanCell shapeOverrideCell = prefs.shapeOverride;
        String shapeOverrideTitle = StringResources.stringResource(R.string.icon_shape_override_label, $composer2);
        // The negation of AnimationScale.isDisabled is passed to the shape override, shape draw
        // and color mode items, and the same negation is taken again for the shape color item.
        boolean shapeSettingsEnabled = !AnimationScale.isDisabled;
        iconStyleItems[1] = new ListPreferenceItem(shapeOverrideCell, shapeOverrideTitle, "%s", false, false, shapeSettingsEnabled, null,
                shapeOverrideEntries, 184);
        BooleanCell themedIconsCell = prefs.themedIcons;
        String themedIconsTitle = StringResources.stringResource(R.string.themed_icons, $composer2);
        iconStyleItems[2] = new SwitchItem(themedIconsCell, themedIconsTitle, null, false, false, true, null, 188);
        String shapeDrawTitle = StringResources.stringResource(R.string.icon_shape_draw_label, $composer2);
        iconStyleItems[3] = new SwitchItem(shapeDrawCell, shapeDrawTitle, null, false, false, shapeSettingsEnabled, null, 188);
        String colorModeTitle = StringResources.stringResource(R.string.icon_shape_color_mode_title, $composer2);
        // Read at composition time, so the color mode item follows the shape draw switch each time
        // the page recomposes.
        boolean shapeDrawEnabled = (Boolean) shapeDraw$delegate.getValue();
        Map colorModes = PairMaps.toMap(ArrayPairing.zip(LauncherHelpers.loadStringArray(context,
                R.array.icon_shape_color_mode_values, "context.resources.getStr\u2026_shape_color_mode_values)"),
                LauncherHelpers.loadStringArray(context, R.array.icon_shape_color_mode_entries,
                "context.resources.getStr\u2026shape_color_mode_entries)")));
        int colorModeCapacity = HashSizing.mapCapacity(colorModes.size());
        Map colorModeEntries = new LinkedHashMap<>(colorModeCapacity);
        // Color mode options carry only a label and no icon, unlike the icon pack and shape
        // options above.
        for (Map.Entry entry : (Set<Map.Entry>) colorModes.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            LangUtils.checkNotNullParameter(value, "it.value");
            String colorModeLabel = (String) value;
            colorModeEntries.put(key, new OptionLabel(colorModeLabel));
        }
        iconStyleItems[4] = new ListPreferenceItem(iconStyleCell, colorModeTitle, "%s", false, shapeDrawEnabled, shapeSettingsEnabled, null,
                colorModeEntries, 152);
        BooleanCell shapeColorCell = prefs.shapeColor;
        String shapeColorTitle = StringResources.stringResource(R.string.icon_shape_color_mode_color_title, $composer2);
        boolean shapeColorSettingsEnabled = !AnimationScale.isDisabled;
        // The color picker only applies to drawn shapes in the "static" color mode
        boolean staticColorMode = (Boolean) shapeDraw$delegate.getValue()
                && LangUtils.areEqual((String) iconStyle$delegate.getValue(), "static");
        iconStyleItems[5] = new ToggleItem(shapeColorCell, shapeColorTitle, false, staticColorMode, shapeColorSettingsEnabled, 156);
        List iconStyleList = LangUtils.listOf(iconStyleItems);
        SettingsSection iconStyleSection = new SettingsSection(iconStyleTitle, iconStyleList);
        $composer2.endGroup(false);
        pageElements[4] = iconStyleSection;
        $composer2.startGroup(-876825990);
        // The notification section consumes its own preference accessor and context from the same
        // locals as above.
        PrefsAccessor notifyPrefs = (PrefsAccessor) $composer2.consume(NavigationKeys.prefsLocal);
        LocalKey contextKey = ContentKey.LocalContext;
        Context notifyContext = (Context) $composer2.consume(contextKey);
        $composer2.startGroup(-492369756);
        Object enabledSlot = $composer2.rememberedValue();
        // The flag starts false and is remembered, so it keeps its value across recompositions;
        // the callback built below wraps it.
        if (enabledSlot == value$iv) {
            enabledSlot = CoroutineLauncher.mutableStateOf(Boolean.FALSE);
            $composer2.updateRememberedValue(enabledSlot);
        }
        $composer2.endGroup(false);
        MutableState badgingEnabled = (MutableState) enabledSlot;
        String notificationTitle = StringResources.stringResource(R.string.theming_category_notification_style, $composer2);
        SettingsEntry[] notificationItems = new SettingsEntry[4];
        $composer2.startGroup(1157296644);
        // The callback is rebuilt only when the flag object changes; since that object is
        // remembered, it is normally created once.
        boolean enabledChanged = $composer2.changed(badgingEnabled);
        Object callbackSlot = $composer2.rememberedValue();
        if (enabledChanged || callbackSlot == value$iv) {
            callbackSlot = new StateSetterCallback(badgingEnabled, 5);
            $composer2.updateRememberedValue(callbackSlot);
        }
        $composer2.endGroup(false);
        StatusCallback onStatusChanged = (StatusCallback) callbackSlot;
        LangUtils.checkNotNullArgument(onStatusChanged, "onStatusChanged");
        $composer2.startGroup(-2059718974);
        Context badgingContext = (Context) $composer2.consume(contextKey);
        $composer2.startGroup(-492369756);
        Object flowSlot = $composer2.rememberedValue();
        // The status flow is built once with the context and collected with SYSTEM_DISABLED as its
        // starting value until the flow emits.
        if (flowSlot == value$iv) {
            flowSlot = CoroutineLauncher.buildFlow(new BadgingStatusProducer(badgingContext, null));
            $composer2.updateRememberedValue(flowSlot);
        }
        $composer2.endGroup(false);
        ValueProvider badgingStatus = CoroutineLauncher.collectAsState((StatusFlow) flowSlot,
                BadgingState.SYSTEM_DISABLED, null, $composer2, 2);
        $composer2.startGroup(-492369756);
        Object dialogSlot = $composer2.rememberedValue();
        if (dialogSlot == value$iv) {
            dialogSlot = CoroutineLauncher.mutableStateOf(Boolean.FALSE);
            $composer2.updateRememberedValue(dialogSlot);
        }
        $composer2.endGroup(false);
        MutableState showDialog = (MutableState) dialogSlot;
        $composer2.startGroup(-1695494212);
        // The dialog node exists only while showDialog is true; its dismiss action is remembered
        // and rebuilt when showDialog changes.
        if ((Boolean) showDialog.getValue()) {
            $composer2.startGroup(1157296644);
            boolean dialogChanged = $composer2.changed(showDialog);
            Object dismissSlot = $composer2.rememberedValue();
            Object dismissAction = dialogChanged || dismissSlot == value$iv
                    ? RecompositionHandler.remember(showDialog, 5, $composer2) : dismissSlot;
            $composer2.endGroup(false);
            LangUtils.ComposeNode((DismissAction) dismissAction,
                    new InitLambda(badgingContext, showDialog, 0), $composer2, 0);
        }
        $composer2.endGroup(false);
        BadgingState value = (BadgingState) badgingStatus.getValue();
        $composer2.startGroup(511388516);
        // The bitwise OR checks both changes so neither call is skipped; the effect block is
        // rebuilt if the status provider or the callback changes.
        boolean statusChanged = $composer2.changed(badgingStatus) | $composer2.changed(onStatusChanged);
        Object effectSlot = $composer2.rememberedValue();
        if (statusChanged || effectSlot == value$iv) {
            effectSlot = new StatusChangeLambda(badgingStatus, onStatusChanged, null);
            $composer2.updateRememberedValue(effectSlot);
        }
        $composer2.endGroup(false);
        // Keyed on the current status value, so the effect starts again whenever the status
        // changes.
        EffectUtils.LaunchedEffect(value, (SuspendBlock) effectSlot, $composer2);
        String badgingTitle = StringResources.stringResource(R.string.icon_badging_title, $composer2);
        // Maps the status ordinal to a description: 0 gives the off text, 1 the missing
        // notification access text, 2 the on text. Each branch opens its own group, closed after
        // the string is read, so the composer can tell the branches apart. Any other ordinal
        // closes its group and then throws.
        int ordinal = ((BadgingState) badgingStatus.getValue()).ordinal();
        int descriptionRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    $composer2.startGroup(-1695496591);
                    $composer2.endGroup(false);
                    throw new UnmatchedBranchException();
                }
                $composer2.startGroup(-1695493573);
                descriptionRes = R.string.icon_badging_desc_on;
            } else {
                $composer2.startGroup(-1695493369);
                descriptionRes = R.string.title_missing_notification_access;
            }
        } else {
            $composer2.startGroup(-1695493470);
            descriptionRes = R.string.icon_badging_desc_off;
        }
        String badgingDescription = StringResources.stringResource(descriptionRes, $composer2);
        $composer2.endGroup(false);
        // The click handler captures the context, the status provider and the dialog flag.
        BadgeClickLambda onBadgingClick = new BadgeClickLambda((Object) badgingContext, (Object) badgingStatus, (Object) showDialog, 14);
        SettingsEntry badgingItem = new SettingsEntry(badgingTitle, badgingDescription, null, false, false, onBadgingClick, 124);
        // Closes the badging group opened before the context was consumed.
        $composer2.endGroup(false);
        notificationItems[0] = badgingItem;
        BooleanCell notificationStyleCell = notifyPrefs.notificationStyle;
        String notificationStyleTitle = StringResources.stringResource(R.string.notification_indicator_style_title, $composer2);
        // Indicator style, badge placement and size items all read the remembered flag, so they
        // stay inactive while it is false.
        boolean styleEnabled = (Boolean) badgingEnabled.getValue();
        // The style values and entries are paired by index like the shape arrays above.
        Map indicatorStyles = PairMaps.toMap(ArrayPairing.zip(LauncherHelpers.loadStringArray(notifyContext,
                R.array.notification_indicator_style_values, "context.resources.getStr\u2026n_indicator_style_values)"),
                LauncherHelpers.loadStringArray(notifyContext, R.array.notification_indicator_style_entries,
                "context.resources.getStr\u2026_indicator_style_entries)")));
        int styleCapacity = HashSizing.mapCapacity(indicatorStyles.size());
        Map indicatorStyleEntries = new LinkedHashMap<>(styleCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) indicatorStyles.entrySet()) {
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            LangUtils.checkNotNullParameter(entryValue, "it.value");
            String styleLabel = (String) entryValue;
            indicatorStyleEntries.put(key, new OptionLabel(styleLabel));
        }
        notificationItems[1] = new ListPreferenceItem(notificationStyleCell, notificationStyleTitle, "%s", false, styleEnabled, false, null,
                indicatorStyleEntries, 216);
        BooleanCell badgePlacementCell = notifyPrefs.badgePlacement;
        String badgePlacementTitle = StringResources.stringResource(R.string.notification_badge_placement, $composer2);
        boolean placementEnabled = (Boolean) badgingEnabled.getValue();
        Map badgePlacements = PairMaps.toMap(ArrayPairing.zip(LauncherHelpers.loadStringArray(notifyContext,
                R.array.notification_badge_placement_values, "context.resources.getStr\u2026n_badge_placement_values)"),
                LauncherHelpers.loadStringArray(notifyContext, R.array.notification_badge_placement_entries,
                "context.resources.getStr\u2026_badge_placement_entries)")));
        int placementCapacity = HashSizing.mapCapacity(badgePlacements.size());
        Map badgePlacementEntries = new LinkedHashMap<>(placementCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) badgePlacements.entrySet()) {
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            LangUtils.checkNotNullParameter(entryValue, "it.value");
            String placementLabel = (String) entryValue;
            badgePlacementEntries.put(key, new OptionLabel(placementLabel));
        }
        notificationItems[2] = new ListPreferenceItem(badgePlacementCell, badgePlacementTitle, "%s", false, placementEnabled, false, null,
                badgePlacementEntries, 216);
        BooleanCell indicatorSizeCell = notifyPrefs.indicatorSize;
        String indicatorSizeTitle = StringResources.stringResource(R.string.notification_indicator_size, $composer2);
        boolean sizeEnabled = (Boolean) badgingEnabled.getValue();
        // The indicator size slider runs from 80 to 150 and shows its value with a percent sign.
        IntRangeIterable indicatorRange = new IntRangeIterable(80, 150);
        notificationItems[3] = new SliderItem(indicatorSizeCell, indicatorSizeTitle, false, sizeEnabled, false, indicatorRange, "%", 476);
        List notificationList = LangUtils.listOf(notificationItems);
        SettingsSection section = new SettingsSection(notificationTitle, notificationList);
        // Closes the notification section group; the next endGroup closes the page element group,
        // and the last one closes the method group.
        $composer2.endGroup(false);
        pageElements[5] = section;
        List elements = LangUtils.listOf(pageElements);
        $composer2.endGroup(false);
        SettingsScreenData screenData = new SettingsScreenData("iconography", titles, elements);
        $composer2.endGroup(false);
        return screenData;
    }
}
