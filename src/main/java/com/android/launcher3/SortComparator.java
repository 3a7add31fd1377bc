/*
 * Comparator for drawer items whose rule depends on kind: kinds 3, 4 and 16 compare by folder
 * position, and every other kind compares trimmed titles with a locale collator.
 */
package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Orders app drawer items. Kinds 3 (drawer tabs), 4 (drawer folders) and 16 (drawer folders
 * before they are saved) follow the position the user gave them; kinds 5 (apps in a folder) and 6 (folders and apps together) go by title, in
 * the order of the current locale, ignoring case.
 */
public final class SortComparator implements Comparator<Object> {

    public final int kind;
    private final Collator collator = Collator.getInstance();

    public SortComparator(int kind) {
        this.kind = kind;
        // Secondary strength ignores case but still tells accented letters apart.
        collator.setStrength(Collator.SECONDARY);
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 3 || kind == 4 || kind == 16) {
            return Integer.compare(position(a), position(b));
        }
        return collator.compare(title(a), title(b));
    }

    private static int position(Object item) {
        // Anything that is not a drawer folder gets Integer.MAX_VALUE, so it sorts after every
        // positioned folder; two such items compare equal.
        return item instanceof DrawerFolderInfo ? ((DrawerFolderInfo) item).position : Integer.MAX_VALUE;
    }

    private static String title(Object item) {
        CharSequence title = item instanceof ItemInfo ? ((ItemInfo) item).title : null;
        // A missing title compares as an empty string and sorts first; trimming makes " Clock"
        // sort as "Clock".
        return title != null ? title.toString().trim() : "";
    }
}
