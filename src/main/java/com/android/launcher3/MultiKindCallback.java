/*
 * Bundles several unrelated one-argument callbacks into one class: `kind` picks the behaviour and
 * `items` holds the list that behaviour works on. `invoke` is the entry point. It dispatches by
 * `kind` to `layout` to place child items, to `containsComponent` for membership tests, or to
 * `filterRecent` to build lists of recent-app names. It handles fan-out and index lookups itself.
 * The element type expected in `items` depends entirely on `kind`, so a list paired with the wrong
 * kind fails on a cast at call time.
 */
package com.android.launcher3;

import android.content.ComponentName;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import projekt.launcher.App;

public final class MultiKindCallback extends LambdaBase implements ValueCallback {
    // Selects which of the bundled behaviours this callback performs.
    public final int kind;
    /**
     * Element type by kind: `PlaceableItem` for 0, 3, 5, 6 and 7; `Row` for 1; `ValuePair` of item
     * and offset for 2; `ValueCallback` for 4; `ComponentName` for 9; package-name strings for 13;
     * `AppLaunchEntry` for 10 to 12.
     */
    public final List items;

    public MultiKindCallback(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    /**
     * Kind 9 matches the whole component against `items`; kind 13, reached through the default
     * branch, matches only the component's package name. A component with the same package but a
     * different class therefore counts for kind 13 but not for kind 9.
     */
    public final Boolean containsComponent(ComponentName componentName) {
        switch (this.kind) {
            case 9:
                KotlinHelpers.checkNotNullParameter(componentName, "it");
                return Boolean.valueOf(this.items.contains(componentName));
            default:
                KotlinHelpers.checkNotNullParameter(componentName, "it");
                return Boolean.valueOf(this.items.contains(componentName.getPackageName()));
        }
    }

    /**
     * Each branch places every item in list order. Kinds 0 and 3 behave identically, and kind 7
     * takes the default branch.
     */
    public final void layout(FlowScope flowScope) {
        switch (this.kind) {
            case 0: {
                KotlinHelpers.checkNotNullParameter(flowScope, "$this$layout");
                int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    FlowScope.placeDefault((PlaceableItem) this.items.get(i), 0, 0, 0.0F);
                }
                return;
            }
            case 1: {
                KotlinHelpers.checkNotNullParameter(flowScope, "$this$invoke");
                int size2 = this.items.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Row row = (Row) this.items.get(i2);
                    row.getClass();
                    int size3 = row.items.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        PlaceableItem d = (PlaceableItem) row.items.get(i3);
                        // For each item, the main-axis size is its width when the row is reversed
                        // and its height otherwise. `i4` is the row's main offset minus that size;
                        // with `mainOffset` 100 and a height of 30 it is 70.
                        int mainSize = row.reversed ? d.width : d.height;
                        int i4 = row.mainOffset - mainSize;
                        long j;
                        // The animated position is used only when the item has an animation and
                        // the cache holds an entry for the row key. Otherwise the row's fixed
                        // position is used.
                        if (row.animationAt(i3) != null) {
                            PlacementCache cache = row.cache;
                            Object key = row.key;
                            KotlinHelpers.checkNotNullParameter(key, "key");
                            Entry entry = (Entry) cache.entries.get(key);
                            if (entry != null) {
                                Measure measure = (Measure) entry.sizes.get(i3);
                                // Positions are packed longs, with x in the upper 32 bits (read by
                                // shifting) and y read via `Offsets.getY`. The current animated
                                // offset is added component-wise to the entry's base position to
                                // give an absolute position.
                                long current = ((Offsets) measure.position.getValue()).value;
                                long base = entry.position;
                                int currentY = Offsets.getY(current);
                                j = KotlinHelpers.packInts((int) (current >> 32) + (int) (base >> 32),
                                        Offsets.getY(base) + currentY);
                                // The target offset gets the same base added, so current and
                                // target can be compared on equal terms.
                                long target = measure.offset;
                                long base2 = entry.position;
                                int targetY = Offsets.getY(target);
                                long packInts2 = KotlinHelpers.packInts((int) (target >> 32) + (int) (base2 >> 32),
                                        Offsets.getY(base2) + targetY);
                                animate: {
                                    if ((Boolean) measure.visible.getValue()) {
                                        // A visible item skips the animation only when the range
                                        // test passes. An animation is launched when target and
                                        // current both lie at or before `i4`, or both lie at or
                                        // beyond `limit`. With `i4` 70 and `limit` 500, a target
                                        // of 60 and a current of 50 launch it, while a target of
                                        // 200 does not.
                                        if (cache.getLimitDiff(packInts2) > i4 || cache.getLimitDiff(j) >= i4) {
                                            int limit = row.limit;
                                            if (cache.getLimitDiff(packInts2) < limit || cache.getLimitDiff(j) <= limit) {
                                                break animate;
                                            }
                                        }
                                        ItemAnimationBlock block = new ItemAnimationBlock(measure, null);
                                        ComposeCore.launch(cache.items, null, 0, block, 3);
                                    }
                                }
                            } else {
                                j = row.position;
                            }
                        } else {
                            j = row.position;
                        }
                        boolean vertical = row.vertical;
                        boolean reversed = row.reversed;
                        // For vertical rows, a non-reversed row mirrors x across `crossSize` using
                        // the item height, and a reversed row mirrors y instead using the width.
                        // With `crossSize` 400, x 10 and height 30, the new x is 360.
                        if (vertical) {
                            int defaultOffset = Offsets.DEFAULT;
                            int x = (int) (j >> 32);
                            int crossSize = row.crossSize;
                            if (!reversed) {
                                x = crossSize - x - (reversed ? d.width : d.height);
                            }
                            j = KotlinHelpers.packInts(x,
                                    reversed
                                    ? crossSize - Offsets.getY(j) - (reversed ? d.width : d.height)
                                    : Offsets.getY(j));
                        }
                        // The row padding is added to both coordinates. Reversed rows are placed
                        // with absolute coordinates and the others with offset placement.
                        long pad = row.pad;
                        if (reversed) {
                            int y = Offsets.getY(j);
                            FlowScope.placeAbsolute(flowScope, d, KotlinHelpers.packInts((int) (j >> 32) + (int) (pad >> 32), Offsets.getY(pad) + y));
                        } else {
                            int y = Offsets.getY(j);
                            FlowScope.placeWithOffset(flowScope, d, KotlinHelpers.packInts((int) (j >> 32) + (int) (pad >> 32), Offsets.getY(pad) + y));
                        }
                    }
                }
                return;
            }
            // Each pair supplies the item to place and the packed offset to place it at.
            case 2: {
                KotlinHelpers.checkNotNullParameter(flowScope, "$this$layout");
                int size4 = this.items.size();
                for (int i13 = 0; i13 < size4; i13++) {
                    ValuePair pair = (ValuePair) this.items.get(i13);
                    FlowScope.placeRelative((PlaceableItem) pair.first, ((Offsets) pair.second).value, 0.0F);
                }
                return;
            }
            case 3: {
                KotlinHelpers.checkNotNullParameter(flowScope, "$this$layout");
                int size5 = this.items.size();
                for (int i2 = 0; i2 < size5; i2++) {
                    FlowScope.placeDefault((PlaceableItem) this.items.get(i2), 0, 0, 0.0F);
                }
                return;
            }
            case 5: {
                KotlinHelpers.checkNotNullParameter(flowScope, "$this$layout");
                int size6 = this.items.size();
                for (int i2 = 0; i2 < size6; i2++) {
                    FlowScope.placeWithPadding(flowScope, (PlaceableItem) this.items.get(i2), 0, 0);
                }
                return;
            }
            case 6: {
                KotlinHelpers.checkNotNullParameter(flowScope, "$this$layout");
                int size7 = this.items.size();
                for (int i2 = 0; i2 < size7; i2++) {
                    FlowScope.placeAt(flowScope, (PlaceableItem) this.items.get(i2), 0, 0);
                }
                return;
            }
            // Reached by kind 7 and any other unlisted kind. `getLastIndex` is -1 for an empty
            // list, so the loop is skipped and nothing is placed.
            default: {
                KotlinHelpers.checkNotNullParameter(flowScope, "$this$layout");
                int lastIndex = KotlinHelpers.getLastIndex(this.items);
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        FlowScope.placeAt(flowScope, (PlaceableItem) this.items.get(i2), 0, 0);
                        if (i2 == lastIndex) {
                            return;
                        }
                        i2++;
                    }
                }
                return;
            }
        }
    }

    /**
     * Every branch first keeps only the entries in `items` whose time is strictly before the given
     * entry's time, so entries at the same millisecond are excluded. The branches differ in how
     * they turn those earlier entries into the returned names.
     */
    public final List filterRecent(AppLaunchEntry appLaunchEntry) {
        switch (this.kind) {
            case 10: {
                KotlinHelpers.checkNotNullParameter(appLaunchEntry, "app");
                Instant instant = Instant.ofEpochMilli(appLaunchEntry.time);
                Iterable iterable = (Iterable) this.items;
                ArrayList arrayList = new ArrayList<>();
                for (Object next : iterable) {
                    if (Instant.ofEpochMilli(((AppLaunchEntry) next).time).isBefore(instant)) {
                        arrayList.add(next);
                    }
                }
                // Kind 10 collects the names of the earlier entries, de-duplicates them, and then
                // counts how often each name occurs among those entries.
                ArrayList arrayList2 = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(arrayList, 10));
                for (AppLaunchEntry entry : (ArrayList<AppLaunchEntry>) arrayList) {
                    arrayList2.add(entry.name);
                }
                Iterable distinct = (Iterable) CollectionHelpers.distinct(arrayList2);
                int capacity = SizeHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(distinct, 10));
                // The map capacity is sized from the number of distinct names but never below 16.
                // `LinkedHashMap` keeps the names in first-seen order before sorting.
                LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object next2 : distinct) {
                    String name = (String) next2;
                    int count = 0;
                    if (!arrayList.isEmpty()) {
                        for (AppLaunchEntry entry : (ArrayList<AppLaunchEntry>) arrayList) {
                            // The count is checked after each increment so that a wrap past the
                            // largest int raises an index-overflow error instead of giving a
                            // negative count.
                            if (KotlinHelpers.areEqual(entry.name, name) && ++count < 0) {
                                KotlinHelpers.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    map.put(next2, count);
                }
                // The name-count pairs are sorted with the supplied comparator, and only the names
                // are returned, in that sorted order.
                Iterable values = (Iterable) CollectionHelpers.sortedWith((Iterable) MapHelpers.toList(map), new FilterPredicate(19));
                ArrayList arrayList3 = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(values, 10));
                for (ValuePair pair : (Iterable<ValuePair>) values) {
                    arrayList3.add((String) pair.first);
                }
                return arrayList3;
            }
            case 11: {
                KotlinHelpers.checkNotNullParameter(appLaunchEntry, "app");
                Instant instant = Instant.ofEpochMilli(appLaunchEntry.time);
                Iterable iterable3 = (Iterable) this.items;
                ArrayList arrayList4 = new ArrayList<>();
                for (Object next3 : iterable3) {
                    if (Instant.ofEpochMilli(((AppLaunchEntry) next3).time).isBefore(instant)) {
                        arrayList4.add(next3);
                    }
                }
                // Kind 11 reverses the earlier entries before de-duplicating. For each name, the
                // occurrence kept is the one that comes last in `items`, and names come out in
                // reverse list order.
                Iterable asReversed = (Iterable) CollectionHelpers.asReversed(arrayList4);
                ArrayList arrayList5 = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(asReversed, 10));
                for (AppLaunchEntry entry : (Iterable<AppLaunchEntry>) asReversed) {
                    arrayList5.add(entry.name);
                }
                return CollectionHelpers.distinct(arrayList5);
            }
            default: {
                KotlinHelpers.checkNotNullParameter(appLaunchEntry, "app");
                long j = appLaunchEntry.time;
                Instant ofEpochMilli = Instant.ofEpochMilli(j);
                Iterable iterable4 = (Iterable) this.items;
                ArrayList arrayList6 = new ArrayList<>();
                for (Object next4 : iterable4) {
                    if (Instant.ofEpochMilli(((AppLaunchEntry) next4).time).isBefore(ofEpochMilli)) {
                        arrayList6.add(next4);
                    }
                }
                HashSet listeners = App.listeners;
                App app = RecentAppsHelper.getApp();
                // Kind 12 passes a calendar set to the given entry's time, together with the
                // earlier entries and the entry's options, to the ranking helper, whose result is
                // returned unchanged.
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(j);
                return RecentAppsHelper.rankRecentApps(app, instance, arrayList6, appLaunchEntry.options);
            }
        }
    }

    /**
     * The layout and fan-out kinds return the shared `TeapotCommon` value. The lookup kinds 8 and
     * unlisted return null. Kinds 9 to 13 return the helper's result.
     */
    @Override
    public final Object invoke(Object obj) {
        TeapotCommon teapotCommon = TeapotCommon.value;
        List items2 = this.items;
        int kind = this.kind;
        switch (kind) {
            case 0:
                layout((FlowScope) obj);
                return teapotCommon;
            case 1:
                layout((FlowScope) obj);
                return teapotCommon;
            case 2:
                layout((FlowScope) obj);
                return teapotCommon;
            case 3:
                layout((FlowScope) obj);
                return teapotCommon;
            // Kind 4 forwards the same argument to every callback in `items`, in list order, and
            // ignores their results.
            case 4: {
                KotlinHelpers.checkNotNullParameter(obj, "state");
                int size = items2.size();
                for (int i = 0; i < size; i++) {
                    ((ValueCallback) items2.get(i)).invoke(obj);
                }
                return teapotCommon;
            }
            case 5:
                layout((FlowScope) obj);
                return teapotCommon;
            case 6:
                layout((FlowScope) obj);
                return teapotCommon;
            case 7:
                layout((FlowScope) obj);
                return teapotCommon;
            // Kind 8 converts the argument to an int index and reads that element of `items`. The
            // element is discarded, and an index outside the list makes `List.get` throw.
            case 8: {
                int intValue = ((Number) obj).intValue();
                switch (kind) {
                    case 8:
                        items2.get(intValue);
                        break;
                    default:
                        items2.get(intValue);
                        break;
                }
                return null;
            }
            case 9:
                return containsComponent((ComponentName) obj);
            case 10:
                return filterRecent((AppLaunchEntry) obj);
            case 11:
                return filterRecent((AppLaunchEntry) obj);
            case 12:
                return filterRecent((AppLaunchEntry) obj);
            // Kind 13 goes to the package-name branch of `containsComponent`.
            case 13:
                return containsComponent((ComponentName) obj);
            // Any kind not listed above behaves like kind 8, reading the indexed element and
            // returning null.
            default: {
                int intValue2 = ((Number) obj).intValue();
                switch (kind) {
                    case 8:
                        items2.get(intValue2);
                        break;
                    default:
                        items2.get(intValue2);
                        break;
                }
                return null;
            }
        }
    }
}
