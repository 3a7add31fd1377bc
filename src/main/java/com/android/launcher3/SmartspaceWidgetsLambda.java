/*
 * Routes one of eight settings destinations to its renderer, picked by an integer fixed at
 * construction. For the default id it builds the smartspace widget settings screen itself. invoke
 * is the four-argument entry point: it casts its arguments, unboxes and discards the integer, and
 * hands the rest to render. render checks the receiver and argument for null. It then either
 * passes the stored NavController to a shared renderer or, in the default branch, reads preference
 * cells from the composition, remembers dialog flags across recompositions, loads calendar names
 * and temperature units, and builds nine page elements into a SettingsScreenData.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import projekt.launcher.R;

/**
 * Function object whose behaviour is fixed at construction by switchingId; beyond its two final
 * fields it keeps no state of its own between calls.
 */
public final class SmartspaceWidgetsLambda extends LambdaBase implements ComposeFunction4 {
    /**
     * Selects the branch in both invoke and render; ids 0 to 6 have their own cases and any other
     * value, negative ones included, falls to the default smartspace screen.
     */
    public final int switchingId;
    /**
     * Navigation controller handed unchanged to whichever renderer the chosen branch calls.
     */
    public final NavController state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The Unit singleton is returned on every path, so callers get nothing back beyond the
        // side effects of rendering.
        UnitValue unitValue = UnitValue.INSTANCE;
        // All eight branches are identical, so switchingId does not change what happens here; the
        // real choice is made again inside render. The unboxed int of obj4 is read and dropped,
        // which still throws if obj4 is null.
        switch (this.switchingId) {
            case 0:
                ((Number) obj4).intValue();
                render((AnimatedVisibilityScope) obj, (ViewSink) obj2, (Composer) obj3);
                return unitValue;
            case 1:
                ((Number) obj4).intValue();
                render((AnimatedVisibilityScope) obj, (ViewSink) obj2, (Composer) obj3);
                return unitValue;
            case 2:
                ((Number) obj4).intValue();
                render((AnimatedVisibilityScope) obj, (ViewSink) obj2, (Composer) obj3);
                return unitValue;
            case 3:
                ((Number) obj4).intValue();
                render((AnimatedVisibilityScope) obj, (ViewSink) obj2, (Composer) obj3);
                return unitValue;
            case 4:
                ((Number) obj4).intValue();
                render((AnimatedVisibilityScope) obj, (ViewSink) obj2, (Composer) obj3);
                return unitValue;
            case 5:
                ((Number) obj4).intValue();
                render((AnimatedVisibilityScope) obj, (ViewSink) obj2, (Composer) obj3);
                return unitValue;
            case 6:
                ((Number) obj4).intValue();
                render((AnimatedVisibilityScope) obj, (ViewSink) obj2, (Composer) obj3);
                return unitValue;
            default:
                ((Number) obj4).intValue();
                render((AnimatedVisibilityScope) obj, (ViewSink) obj2, (Composer) obj3);
                return unitValue;
        }
    }

    /**
     * Draws the screen for switchingId into composer. Each branch first rejects a null receiver or
     * argument through checkNotNullParameter, whose message names the parameter as the calling
     * builder declared it.
     */
    public final void render(AnimatedVisibilityScope animatedVisibilityScope, ViewSink viewSink, Composer composer) {
        switch (this.switchingId) {
            case 0:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$highlightedComposable");
                Intrinsics.checkNotNullParameter(viewSink, "it");
                // Ids 0, 1, 5 and 6 share this call shape and differ only in the source of the
                // screen data passed first.
                ColorResolver.renderScreen(ItemFilter.filterFor(composer), null, this.state, null, composer, 520, 10);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$highlightedComposable");
                Intrinsics.checkNotNullParameter(viewSink, "it");
                ColorResolver.renderScreen(BitmapSupplier.getBitmap(composer), null, this.state, null, composer, 520, 10);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$composable");
                Intrinsics.checkNotNullParameter(viewSink, "it");
                // Ids 2, 3 and 4 use other renderers that take only the NavController and the
                // composer.
                ColorResolver.renderItem(this.state, composer, 8);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$composable");
                Intrinsics.checkNotNullParameter(viewSink, "it");
                Intrinsics.renderItem(this.state, composer, 8);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$composable");
                Intrinsics.checkNotNullParameter(viewSink, "it");
                CoroutineLauncher.launch(this.state, composer, 8);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$highlightedComposable");
                Intrinsics.checkNotNullParameter(viewSink, "it");
                ColorResolver.renderScreen(BitmapSupplier.getFallback(composer), null, this.state, null, composer, 520, 10);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$highlightedComposable");
                Intrinsics.checkNotNullParameter(viewSink, "it");
                ColorResolver.renderScreen(CoroutineLauncher.getLauncher(composer), null, this.state, null, composer, 520, 10);
                return;
            default:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$highlightedComposable");
                Intrinsics.checkNotNullParameter(viewSink, "it");
                ((ComposerImpl) composer).startReplaceableGroup(379568376);
                // Two-level title path for the screen: the widgets subcategory followed by the
                // smartspace category.
                List asList = Intrinsics.asList(new String[]{ScaleRange.stringResource(R.string.home_category_layout_subcategory_widgets, composer), ScaleRange.stringResource(R.string.widget_category_smartspace, composer)});
                ((ComposerImpl) composer).startReplaceableGroup(1845807763);
                // Both values come from composition locals, so this branch must run inside a
                // composition that provides LocalContext and the page title key.
                Context context = (Context) ((ComposerImpl) composer).consume(ContentKey.LocalContext);
                PageTitleState pageTitleState = (PageTitleState) ((ComposerImpl) composer).consume(BoxOps.pageTitleKey);
                BooleanCell booleanCell = pageTitleState.smartspaceEvents;
                // rememberState wraps the events cell, rememberState2 the weather cell and
                // rememberState3 the on-dock cell; their getValue results decide several enabled
                // flags below.
                ValueProvider3 rememberState = ColorResolver.rememberState(booleanCell, composer);
                BooleanCell booleanCell2 = pageTitleState.smartspaceWeather;
                ValueProvider3 rememberState2 = ColorResolver.rememberState(booleanCell2, composer);
                ValueProvider3 rememberState3 = ColorResolver.rememberState(pageTitleState.smartspaceOnDock, composer);
                ((ComposerImpl) composer).startReplaceableGroup(-492369756);
                // Remember pattern: on first composition the slot holds the EMPTY sentinel, so the
                // flag is created once as false and the same state object is reused on later
                // passes.
                Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
                CompositionMarker empty = EmptySlot.EMPTY;
                if (rememberedValue == empty) {
                    rememberedValue = CoroutineLauncher.mutableStateOf(Boolean.FALSE);
                    ((ComposerImpl) composer).updateValue(rememberedValue);
                }
                ((ComposerImpl) composer).endGroup(false);
                // Whether the calendar rationale card is showing; its setter is shared by the
                // permission callback, the dismiss action and the settings action.
                MutableState mutableState = (MutableState) rememberedValue;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                ValueCallback setter = mutableState.getSetter();
                // Requests calendar access; the continuation receives the events cell and the
                // rationale setter.
                PermissionState calendarPermission = ThemeUtils.requestPermission("android.permission.READ_CALENDAR", new BooleanSetContinuation(booleanCell, setter, 3), composer);
                ((ComposerImpl) composer).startReplaceableGroup(2106700512);
                if (booleanValue) {
                    String stringResource = ScaleRange.stringResource(R.string.permission_calendar_smartspace_rationale, composer);
                    ((ComposerImpl) composer).startReplaceableGroup(1157296644);
                    boolean changed = ((ComposerImpl) composer).changed(setter);
                    Object rememberedValue2 = ((ComposerImpl) composer).rememberedValue();
                    // The dismiss callback is rebuilt only when the setter changed or nothing is
                    // stored yet; otherwise the instance from the previous composition is reused.
                    Object dismissAction = changed || rememberedValue2 == empty
                            ? RememberedCallbacks.createAndAttachIndexed(17, setter, composer) : rememberedValue2;
                    ((ComposerImpl) composer).endGroup(false);
                    ColorResolver.renderCard(stringResource, (Supplier) dismissAction, new PermissionSettingsAction(calendarPermission, context, setter, 4), composer, 0);
                }
                ((ComposerImpl) composer).endGroup(false);
                // Nine elements, indexes 0 through 8, each filled below in display order.
                PageElement[] settingsItemArr = new PageElement[9];
                settingsItemArr[0] = new SettingsHeader();
                BooleanCell booleanCell3 = pageTitleState.calendarApp;
                String stringResource2 = ScaleRange.stringResource(R.string.calendar_to_launch, composer);
                settingsItemArr[1] = new SettingsSwitchItem(booleanCell3, stringResource2, null, false, 252);
                BooleanCell booleanCell4 = pageTitleState.smartspaceDate;
                String stringResource3 = ScaleRange.stringResource(R.string.smartspace_date_title, composer);
                // Date and time switches receive the negation of the events flag in this position:
                // with events on both get false, with events off both get true.
                boolean z = !((Boolean) rememberState.getValue()).booleanValue();
                settingsItemArr[2] = new SwitchItem(booleanCell4, stringResource3, null, false, z, false, null, 220);
                BooleanCell booleanCell5 = pageTitleState.smartspaceTime;
                String stringResource4 = ScaleRange.stringResource(R.string.smartspace_time_title, composer);
                boolean z3 = !((Boolean) rememberState.getValue()).booleanValue();
                settingsItemArr[3] = new SwitchItem(booleanCell5, stringResource4, null, false, z3, false, null, 220);
                String stringResource5 = ScaleRange.stringResource(R.string.smartspace_events_label, composer);
                ((ComposerImpl) composer).startReplaceableGroup(2106702195);
                // Extra summary text is supplied only when smartspace is on the dock; otherwise
                // null is passed.
                String stringResource6 = ((Boolean) rememberState3.getValue()).booleanValue() ? ScaleRange.stringResource(R.string.smartspace_events_disabled_on_dock, composer) : null;
                ((ComposerImpl) composer).endGroup(false);
                // The events switch receives the inverse of the on-dock flag here, matching the
                // summary choice just above.
                boolean z5 = !((Boolean) rememberState3.getValue()).booleanValue();
                ((ComposerImpl) composer).startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run on every composition, so
                // each records its input in its own slot; with || the second call could be skipped
                // and the slots after it would shift.
                boolean changed2 = ((ComposerImpl) composer).changed(calendarPermission) | ((ComposerImpl) composer).changed(setter);
                Object rememberedValue3 = ((ComposerImpl) composer).rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    // Callback for the events switch, built from the calendar permission and the
                    // rationale setter and kept until either input changes.
                    rememberedValue3 = new BooleanPredicateLambda(calendarPermission, setter, 2);
                    ((ComposerImpl) composer).updateValue(rememberedValue3);
                }
                ((ComposerImpl) composer).endGroup(false);
                settingsItemArr[4] = new SwitchItem(booleanCell, stringResource5, stringResource6, z5, false, false, (ValueCallback) rememberedValue3, 104);
                BooleanCell booleanCell7 = pageTitleState.smartspaceCalendars;
                String stringResource7 = ScaleRange.stringResource(R.string.smartspace_events_picker_label, composer);
                String stringResource8 = ScaleRange.stringResource(R.string.smartspace_events_picker_summary, composer);
                TimeZone.getDefault();
                context.getContentResolver();
                LinkedHashSet<String> calendarNames;
                // The calendar provider is queried during composition; a SecurityException, which
                // the provider raises without READ_CALENDAR, yields an empty set and so an empty
                // picker.
                try {
                    calendarNames = new LinkedHashSet<>();
                    // Rows are ordered by the name column; the LinkedHashSet keeps the first
                    // projected column in that order, dropping nulls and duplicates, so values
                    // Home, Work, Work give Home, Work.
                    Cursor query = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, CalendarProvider.projection, null, null, "name ASC");
                    // A null cursor leaves the set empty.
                    if (query != null) {
                        while (query.moveToNext()) {
                            String name = query.getString(0);
                            if (name != null) {
                                calendarNames.add(name);
                            }
                        }
                        query.close();
                    }
                } catch (SecurityException unused) {
                    calendarNames = new LinkedHashSet<>();
                }
                ArrayList<String> calendarList = new ArrayList<>();
                for (String calendarName : calendarNames) {
                    if (calendarName != null) {
                        calendarList.add(calendarName);
                    }
                }
                // Each name is zipped with itself, so stored value and label are the same string,
                // for example {Home=Home, Work=Work}.
                Map calendarMap = MapBuilder.toMap(CollectionHelpers.zip(calendarList, calendarList));
                // Picker is enabled only when events are on and smartspace is not on the dock;
                // events on with dock on gives false.
                boolean pickerEnabled = ((Boolean) rememberState.getValue()).booleanValue() && !((Boolean) rememberState3.getValue()).booleanValue();
                settingsItemArr[5] = new SectionState(booleanCell7, stringResource7, stringResource8, pickerEnabled, calendarMap);
                String stringResource9 = ScaleRange.stringResource(R.string.smartspace_weather_label, composer);
                settingsItemArr[6] = new SwitchItem(booleanCell2, stringResource9, null, false, false, false, null, 252);
                // Weather enabled flag, handed to the location entry built inside the following
                // group.
                boolean booleanValue3 = ((Boolean) rememberState2.getValue()).booleanValue();
                ((ComposerImpl) composer).startReplaceableGroup(-1272106567);
                Context context2 = (Context) ((ComposerImpl) composer).consume(ContentKey.LocalContext);
                PageTitleState pageTitleState2 = (PageTitleState) ((ComposerImpl) composer).consume(BoxOps.pageTitleKey);
                BooleanCell booleanCell9 = pageTitleState2.weatherAutoLocation;
                // Stored auto-location flag and stored location string, used to seed the dialog
                // drafts and the entry summary.
                ValueProvider3 rememberState4 = ColorResolver.rememberState(booleanCell9, composer);
                BooleanCell booleanCell10 = pageTitleState2.weatherLocation;
                ValueProvider3 rememberState5 = ColorResolver.rememberState(booleanCell10, composer);
                ((ComposerImpl) composer).startReplaceableGroup(-492369756);
                Object rememberedValue4 = ((ComposerImpl) composer).rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = CoroutineLauncher.mutableStateOf(Boolean.FALSE);
                    ((ComposerImpl) composer).updateValue(rememberedValue4);
                }
                ((ComposerImpl) composer).endGroup(false);
                // Whether the location dialog is open; starts false and survives recomposition.
                MutableState mutableState2 = (MutableState) rememberedValue4;
                boolean booleanValue4 = ((Boolean) mutableState2.getValue()).booleanValue();
                ValueCallback setter2 = mutableState2.getSetter();
                // The two drafts below are keyed on the dialog flag: when it flips, changed
                // reports a difference and each draft is recreated from the stored preference. For
                // example, opening the dialog while auto-location is stored as true seeds
                // mutableState3 with true, replacing any earlier draft.
                Object valueOf = Boolean.valueOf(booleanValue4);
                ((ComposerImpl) composer).startReplaceableGroup(1157296644);
                boolean changed3 = ((ComposerImpl) composer).changed(valueOf);
                Object rememberedValue5 = ((ComposerImpl) composer).rememberedValue();
                if (changed3 || rememberedValue5 == empty) {
                    rememberedValue5 = CoroutineLauncher.mutableStateOf(((Boolean) rememberState4.getValue()).booleanValue());
                    ((ComposerImpl) composer).updateValue(rememberedValue5);
                }
                ((ComposerImpl) composer).endGroup(false);
                MutableState mutableState3 = (MutableState) rememberedValue5;
                Object valueOf2 = Boolean.valueOf(booleanValue4);
                ((ComposerImpl) composer).startReplaceableGroup(1157296644);
                boolean changed4 = ((ComposerImpl) composer).changed(valueOf2);
                Object rememberedValue6 = ((ComposerImpl) composer).rememberedValue();
                if (changed4 || rememberedValue6 == empty) {
                    rememberedValue6 = CoroutineLauncher.mutableStateOf((String) rememberState5.getValue());
                    ((ComposerImpl) composer).updateValue(rememberedValue6);
                }
                ((ComposerImpl) composer).endGroup(false);
                MutableState mutableState4 = (MutableState) rememberedValue6;
                // Requests coarse location; the callback receives the context and the
                // auto-location draft.
                PermissionState locationPermission = ThemeUtils.requestPermission("android.permission.ACCESS_COARSE_LOCATION", new LocationPermissionAction(context2, mutableState3, 1), composer);
                ((ComposerImpl) composer).startReplaceableGroup(-492369756);
                Object rememberedValue7 = ((ComposerImpl) composer).rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = CoroutineLauncher.mutableStateOf(Boolean.FALSE);
                    ((ComposerImpl) composer).updateValue(rememberedValue7);
                }
                ((ComposerImpl) composer).endGroup(false);
                // Whether the location rationale card is showing; while it is, the dialog branch
                // is skipped entirely.
                MutableState mutableState5 = (MutableState) rememberedValue7;
                boolean booleanValue5 = ((Boolean) mutableState5.getValue()).booleanValue();
                ValueCallback setter3 = mutableState5.getSetter();
                // Each branch opens a group with its own key so the composer can tell which
                // content filled these slots on the previous pass.
                if (booleanValue5) {
                    ((ComposerImpl) composer).startReplaceableGroup(-594000158);
                    String stringResource10 = ScaleRange.stringResource(R.string.permission_location_weather_rationale, composer);
                    ((ComposerImpl) composer).startReplaceableGroup(1157296644);
                    boolean changed5 = ((ComposerImpl) composer).changed(setter3);
                    Object rememberedValue8 = ((ComposerImpl) composer).rememberedValue();
                    Object rationaleDismiss = changed5 || rememberedValue8 == empty
                            ? RememberedCallbacks.createAndAttachIndexed(18, setter3, composer) : rememberedValue8;
                    ((ComposerImpl) composer).endGroup(false);
                    Supplier supplier2 = (Supplier) rationaleDismiss;
                    ((ComposerImpl) composer).startReplaceableGroup(511388516);
                    // Both inputs are tracked, so the settings action is rebuilt when either the
                    // location permission state or the rationale setter changes.
                    boolean changed6 = ((ComposerImpl) composer).changed(locationPermission) | ((ComposerImpl) composer).changed(setter3);
                    Object rememberedValue9 = ((ComposerImpl) composer).rememberedValue();
                    if (changed6 || rememberedValue9 == empty) {
                        rememberedValue9 = new PermissionSettingsAction(locationPermission, context2, setter3, 4);
                        ((ComposerImpl) composer).updateValue(rememberedValue9);
                    }
                    ((ComposerImpl) composer).endGroup(false);
                    ColorResolver.renderActionCard(stringResource10, supplier2, rememberedValue9, composer, 0);
                    ((ComposerImpl) composer).endGroup(false);
                } else {
                    // The dialog is composed only when no rationale card shows and the dialog flag
                    // is true; otherwise an empty group keeps the nesting balanced.
                    if (booleanValue4) {
                        ((ComposerImpl) composer).startReplaceableGroup(-593999789);
                        ((ComposerImpl) composer).startReplaceableGroup(1157296644);
                        boolean changed7 = ((ComposerImpl) composer).changed(setter2);
                        Object rememberedValue10 = ((ComposerImpl) composer).rememberedValue();
                        Object dialogDismiss = changed7 || rememberedValue10 == empty
                                ? RememberedCallbacks.createAndAttachIndexed(19, setter2, composer) : rememberedValue10;
                        ((ComposerImpl) composer).endGroup(false);
                        // The dialog gets a dismiss callback from the dialog setter and three
                        // content lambdas: one over the stored cells, the setter and both drafts,
                        // one with only the setter, and one with the location permission, the
                        // auto-location draft, the rationale setter and the location draft.
                        WeatherCards.renderWeatherCard((Supplier) dialogDismiss, ComposableLambdaKt.composableLambda(composer, -741222147, new WeatherLambda(booleanCell9, booleanCell10, setter2, mutableState3, mutableState4)), null, ComposableLambdaKt.composableLambda(composer, -651161857, new ComposeContentLambda(0, setter2)), null, DefaultParams.defaultModifier, ComposableLambdaKt.composableLambda(composer, 1631412226, new ComposableSwitchLambda(locationPermission, mutableState3, setter3, mutableState4, 3)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
                    } else {
                        ((ComposerImpl) composer).startReplaceableGroup(-593996126);
                    }
                    ((ComposerImpl) composer).endGroup(false);
                }
                String stringResource11 = ScaleRange.stringResource(R.string.weather_provider_owm_title, composer);
                ((ComposerImpl) composer).startReplaceableGroup(-593995980);
                // Summary is the auto-location text when auto-location is stored as on, otherwise
                // the stored location string as it stands.
                String stringResource12 = ((Boolean) rememberState4.getValue()).booleanValue() ? ScaleRange.stringResource(R.string.smartspace_weather_location_auto, composer) : (String) rememberState5.getValue();
                ((ComposerImpl) composer).endGroup(false);
                ((ComposerImpl) composer).startReplaceableGroup(1157296644);
                boolean changed8 = ((ComposerImpl) composer).changed(setter2);
                Object rememberedValue11 = ((ComposerImpl) composer).rememberedValue();
                // Callback for the entry, built from the dialog setter and cached like the other
                // callbacks.
                Object openLocationDialog = changed8 || rememberedValue11 == empty
                        ? RememberedCallbacks.createAndAttachIndexed(21, setter2, composer) : rememberedValue11;
                ((ComposerImpl) composer).endGroup(false);
                // The entry receives the weather enabled flag read before the group, so its state
                // follows the weather switch.
                SettingsEntry weatherItem = new SettingsEntry(stringResource11, stringResource12, null, false, booleanValue3, (Supplier) openLocationDialog, 108);
                ((ComposerImpl) composer).endGroup(false);
                settingsItemArr[7] = weatherItem;
                BooleanCell booleanCell11 = pageTitleState.weatherUnit;
                String stringResource13 = ScaleRange.stringResource(R.string.weather_degrees_title, composer);
                // Temperature unit values and display names come from two parallel string arrays
                // and are paired by position, the values becoming keys.
                Map map = MapBuilder.toMap(ArrayUtils.zip(LauncherHelpers.loadStringArray(context, R.array.temperature_unit_values, "context.resources.getStr\u2026.temperature_unit_values)"), LauncherHelpers.loadStringArray(context, R.array.temperature_unit_names, "context.resources.getStr\u2026y.temperature_unit_names)")));
                // Copies into a LinkedHashMap sized from the source map, wrapping each name in an
                // OptionLabel; order follows the source map's entries, and a null name makes
                // checkNotNullExpressionValue throw.
                Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "it.value");
                    linkedHashMap.put(key, new OptionLabel((String) value));
                }
                // The unit list also receives the weather enabled flag, with "%s" passed as its
                // summary format.
                settingsItemArr[8] = new ListPreferenceItem(booleanCell11, stringResource13, "%s", false, ((Boolean) rememberState2.getValue()).booleanValue(), false, null, linkedHashMap, 216);
                List asList2 = Intrinsics.asList(settingsItemArr);
                ((ComposerImpl) composer).endGroup(false);
                // Screen id, title path and the nine items form the data the shared screen
                // renderer draws.
                SettingsScreenData settingsScreenData = new SettingsScreenData("widgets_smartspace", asList, asList2);
                ((ComposerImpl) composer).endGroup(false);
                ColorResolver.renderScreen(settingsScreenData, null, this.state, null, composer, 520, 10);
                return;
        }
    }

    /**
     * switchingId picks the screen; the NavController is stored for every branch to use.
     */
    public SmartspaceWidgetsLambda(NavController navController, int i) {
        // Arity 4 matches the four arguments that invoke takes.
        super(4);
        this.switchingId = i;
        this.state = navController;
    }
}
