/*
 * Orders many kinds of unrelated objects with one Comparator, where the int passed to the
 * constructor picks the rule used by compare. Each branch casts both arguments to the type that
 * rule expects, so a comparator built for one kind must only see objects of that kind, or a
 * ClassCastException follows. Kinds 6 and 7 go through compareItems and kind 9 through
 * compareViews, and those helpers switch on the same field again to pick their branch.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.util.Comparator;
import java.util.Locale;
import java.util.WeakHashMap;

import projekt.launcher.providers.DrawerFolderInfo;

public final class FilterPredicate implements Comparator {
    /**
     * Set once in the constructor and read on every comparison; values above 24 fall to the
     * default branch of compare.
     */
    public final int kind;

    public FilterPredicate(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        switch (kind) {
            case 0:
                return ComparisonsKt__ComparisonsKt.compareValues(((Messages) t).date, ((Messages) t2).date);
            case 1:
                PriorityNode node = (PriorityNode) t;
                PriorityNode node2 = (PriorityNode) t2;
                Intrinsics.checkNotNullParameter(node, "l1");
                Intrinsics.checkNotNullParameter(node2, "l2");
                int compare = Intrinsics.compare(node.priority, node2.priority);
                // Ties on priority fall back to hash codes, so two nodes with equal priority
                // compare as 0 only when their hash codes also match.
                return compare != 0 ? compare : Intrinsics.compare(node.hashCode(), node2.hashCode());
            case 2:
                return ComparisonsKt__ComparisonsKt.compareValues(((ItemRange) t).start, ((ItemRange) t2).start);
            case 3:
                View view = (View) t;
                View view2 = (View) t2;
                WeakHashMap weakHashMap = ViewTagStore.tags;
                float elevation = ElevationHelper.getElevation(view);
                float elevation2 = ElevationHelper.getElevation(view2);
                // The node with the higher elevation comes first; equal elevations give 0.
                if (elevation > elevation2) {
                    return -1;
                }
                return elevation < elevation2 ? 1 : 0;
            case 4:
                Volume volume = (Volume) t;
                Volume volume2 = (Volume) t2;
                // Larger volumes sort first
                int columns2 = volume2.endColumn - volume2.startColumn + 1;
                int size2 = (volume2.endPage - volume2.startPage + 1) * ((volume2.endRow - volume2.startRow + 1) * columns2);
                int columns = volume.endColumn - volume.startColumn + 1;
                int area = (volume.endRow - volume.startRow + 1) * columns;
                // Returns the size of t2 minus the size of t, so the bigger volume sorts earlier:
                // 2 pages by 3 rows by 4 columns is 24 cells, against 1 by 2 by 2 is 4 cells,
                // gives 24 - 4 = 20, so t goes after t2.
                return size2 - (volume.endPage - volume.startPage + 1) * area;
            case 5:
                SortedItem sortedItem = (SortedItem) t;
                SortedItem sortedItem2 = (SortedItem) t2;
                RecyclerView recyclerView = sortedItem.tag;
                // Items whose tag is set sort before those without one.
                if ((recyclerView == null) != (sortedItem2.tag == null)) {
                    return recyclerView != null ? -1 : 1;
                }
                boolean z = sortedItem.flag;
                if (z == sortedItem2.flag) {
                    // Subtracting t's value from t2's value sorts higher values first: values 5
                    // and 3 give 3 - 5 = -2, so the item with 5 comes first; equal values fall
                    // back to ascending index.
                    int i = sortedItem2.value - sortedItem.value;
                    return i == 0 ? sortedItem.index - sortedItem2.index : i;
                } else if (z) {
                    return -1;
                } else {
                    return 1;
                }
            case 6:
            case 7:
                return compareItems((ItemInfo) t, (ItemInfo) t2);
            case 8:
                ShortcutItem shortcutItem = (ShortcutItem) t;
                ShortcutItem shortcutItem2 = (ShortcutItem) t2;
                android.content.pm.ShortcutInfo shortcutInfo = shortcutItem.shortcutInfo;
                // Shortcuts declared in the manifest sort before the rest; inside each of the two
                // groups the order is ascending rank.
                return (!shortcutInfo.isDeclaredInManifest() || shortcutItem2.shortcutInfo.isDeclaredInManifest()) ? (shortcutInfo.isDeclaredInManifest() || !shortcutItem2.shortcutInfo.isDeclaredInManifest()) ? Integer.compare(shortcutInfo.getRank(), shortcutItem2.shortcutInfo.getRank()) : 1 : -1;
            case 9:
                return compareViews((View) t, (View) t2);
            case 10:
                Comparable comparable = (Comparable) t;
                Comparable comparable2 = (Comparable) t2;
                // Uses natural order, so both arguments must implement Comparable.
                return comparable.compareTo(comparable2);
            case 11:
                NamedItem namedItem = (NamedItem) t;
                String str = namedItem.name;
                Locale locale = Locale.ROOT;
                // Lowering both names with Locale.ROOT makes the order case-insensitive and
                // independent of the device language.
                String lowerCase = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String lowerCase2 = ((NamedItem) t2).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                return ComparisonsKt__ComparisonsKt.compareValues(lowerCase, lowerCase2);
            case 12:
                // The arguments are swapped, so constructors with more parameters sort first.
                return ComparisonsKt__ComparisonsKt.compareValues(Integer.valueOf(((Constructor) t2).getParameterTypes().length), Integer.valueOf(((Constructor) t).getParameterTypes().length));
            case 13:
                String str2 = (String) t;
                String str3 = (String) t2;
                Intrinsics.checkNotNullParameter(str2, "a");
                Intrinsics.checkNotNullParameter(str3, "b");
                int min = Math.min(str2.length(), str3.length());
                // The first four characters are not compared
                int i2 = 4;
                while (i2 < min) {
                    char charAt = str2.charAt(i2);
                    char charAt2 = str3.charAt(i2);
                    if (charAt != charAt2) {
                        // Only the first differing character decides: "abcdX" against "abcdA"
                        // compares 'X' with 'A' and returns 1.
                        return Intrinsics.compare((int) charAt, (int) charAt2) >= 0 ? 1 : -1;
                    }
                    i2++;
                }
                int length = str2.length();
                int length2 = str3.length();
                if (length == length2) {
                    return 0;
                }
                // With equal characters up to the shorter length, the shorter string comes first;
                // two strings of four characters or fewer differ only by length, so "abcd" and
                // "wxyz" compare as 0.
                return length >= length2 ? 1 : -1;
            case 14:
                return ComparisonsKt__ComparisonsKt.compareValues(((IdItem) t).id, ((IdItem) t2).id);
            case 15:
                // t2 and t are swapped, so larger Double values sort first.
                return ComparisonsKt__ComparisonsKt.compareValues((Double) ((ItemInfo2) t2).value, (Double) ((ItemInfo2) t).value);
            case 16:
                String localeString = ((DrawerFolderInfo) t).title.toString();
                SystemLocaleWrapper systemLocaleWrapper = LocaleListHolder.localeList;
                // Lowercases with the first locale of the system list, so that list must hold at
                // least one entry.
                LocaleWrapper localeWrapper = (LocaleWrapper) systemLocaleWrapper.getLocales().list.get(0);
                LocaleDelegate localeDelegate = localeWrapper.delegate;
                String lowerCase3 = localeString.toLowerCase(localeDelegate.javaLocale);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(locale)");
                String localeString2 = ((DrawerFolderInfo) t2).title.toString();
                LocaleWrapper localeWrapper2 = (LocaleWrapper) systemLocaleWrapper.getLocales().list.get(0);
                LocaleDelegate localeDelegate2 = localeWrapper2.delegate;
                String lowerCase10 = localeString2.toLowerCase(localeDelegate2.javaLocale);
                Intrinsics.checkNotNullExpressionValue(lowerCase10, "this as java.lang.String).toLowerCase(locale)");
                return ComparisonsKt__ComparisonsKt.compareValues(lowerCase3, lowerCase10);
            case 17:
                String str4 = (String) t;
                // The position after the first ":" is parsed ("settings:2" gives 2); a string
                // without ":" is parsed whole.
                int parseInt = Integer.parseInt(StringUtils.substringAfter(str4, ":", str4));
                String str5 = (String) t2;
                // Parsed numbers compare as ints, so "a:10" goes after "b:9", unlike plain string
                // order; a part that is not an integer throws NumberFormatException.
                return ComparisonsKt__ComparisonsKt.compareValues(Integer.valueOf(parseInt), Integer.valueOf(Integer.parseInt(StringUtils.substringAfter(str5, ":", str5))));
            case 18:
                // Labels are compared as they are, so upper and lower case order differently here,
                // unlike kind 23.
                return ComparisonsKt__ComparisonsKt.compareValues(((LauncherActivityInfo) t).getLabel().toString(), ((LauncherActivityInfo) t2).getLabel().toString());
            case 19:
                // Swapped arguments again: larger Integer values sort first.
                return ComparisonsKt__ComparisonsKt.compareValues((Integer) ((ItemInfo2) t2).value, (Integer) ((ItemInfo2) t).value);
            case 20:
                return ComparisonsKt__ComparisonsKt.compareValues(((ItemKey) ((ItemInfo2) t).value).id, ((ItemKey) ((ItemInfo2) t2).value).id);
            case 21:
                String str6 = ((StringItem) t).value;
                Locale locale2 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
                // Lowering with the default locale makes the order case-insensitive under the
                // device language.
                String lowerCase4 = str6.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(locale)");
                String str7 = ((StringItem) t2).value;
                Locale locale3 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale3, "getDefault()");
                String lowerCase5 = str7.toLowerCase(locale3);
                Intrinsics.checkNotNullExpressionValue(lowerCase5, "this as java.lang.String).toLowerCase(locale)");
                return ComparisonsKt__ComparisonsKt.compareValues(lowerCase4, lowerCase5);
            case 22:
                String str8 = ((TextItem) t).value;
                Locale locale4 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale4, "getDefault()");
                String lowerCase6 = str8.toLowerCase(locale4);
                Intrinsics.checkNotNullExpressionValue(lowerCase6, "this as java.lang.String).toLowerCase(locale)");
                String str9 = ((TextItem) t2).value;
                Locale locale5 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale5, "getDefault()");
                String lowerCase7 = str9.toLowerCase(locale5);
                Intrinsics.checkNotNullExpressionValue(lowerCase7, "this as java.lang.String).toLowerCase(locale)");
                return ComparisonsKt__ComparisonsKt.compareValues(lowerCase6, lowerCase7);
            case 23:
                String lowerCase8 = ((LauncherActivityInfo) t).getLabel().toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase8, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String lowerCase9 = ((LauncherActivityInfo) t2).getLabel().toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase9, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                return ComparisonsKt__ComparisonsKt.compareValues(lowerCase8, lowerCase9);
            case 24:
                String str10 = (String) t;
                if (str10 != null) {
                    // Null strings skip lowercasing and go to compareValues as null, which places
                    // null before any string.
                    str10 = str10.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str10, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                }
                String str11 = (String) t2;
                if (str11 != null) {
                    str11 = str11.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str11, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                }
                return ComparisonsKt__ComparisonsKt.compareValues(str10, str11);
            default:
                // Any other kind compares the wrapped String values in ascending order.
                return ComparisonsKt__ComparisonsKt.compareValues((String) ((ItemInfo2) t).value, (String) ((ItemInfo2) t2).value);
        }
    }

    /**
     * Called for kinds 6 and 7; any kind other than 6 takes the container comparison.
     */
    public final int compareItems(ItemInfo itemInfo, ItemInfo itemInfo2) {
        switch (this.kind) {
            case 6:
                // Rank first, then row, then column
                int i = itemInfo.rank;
                int i2 = itemInfo2.rank;
                if (i == i2) {
                    i = itemInfo.cellY;
                    i2 = itemInfo2.cellY;
                    if (i == i2) {
                        return itemInfo.cellX - itemInfo2.cellX;
                    }
                }
                return i - i2;
            default:
                // Orders by container alone, so items in the same container compare as equal under
                // this branch.
                return AnimationScale.compareContainers(itemInfo.container, itemInfo2.container);
        }
    }

    /**
     * Called for kind 9, which takes the default branch; the elevation branch repeats kind 3 of
     * compare.
     */
    public final int compareViews(View view, View view2) {
        switch (this.kind) {
            case 3:
                WeakHashMap weakHashMap = ViewTagStore.tags;
                float elevation = ElevationHelper.getElevation(view);
                float elevation2 = ElevationHelper.getElevation(view2);
                if (elevation > elevation2) {
                    return -1;
                }
                return elevation < elevation2 ? 1 : 0;
            default:
                // Orders by top edge, so views that sit higher on screen sort first.
                return view.getTop() - view2.getTop();
        }
    }
}
