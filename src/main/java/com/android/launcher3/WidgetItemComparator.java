package com.android.launcher3;

import android.os.Process;
import android.os.UserHandle;

import java.text.Collator;
import java.util.Comparator;

/**
 * Order of the widgets of one package: the current user's first, then by label, then smaller
 * widgets (by area, then height) first.
 */
public final class WidgetItemComparator implements Comparator<WidgetItem> {
    private final UserHandle myUser = Process.myUserHandle();
    private final Collator collator = Collator.getInstance();

    @Override
    public int compare(WidgetItem a, WidgetItem b) {
        boolean mineA = myUser.equals(a.first);
        boolean mineB = myUser.equals(b.first);
        if (mineA != mineB) {
            return mineA ? -1 : 1;
        }
        int byLabel = collator.compare(a.label, b.label);
        if (byLabel != 0) {
            return byLabel;
        }
        int areaA = a.spanX * a.spanY;
        int areaB = b.spanX * b.spanY;
        return areaA == areaB ? Integer.compare(a.spanY, b.spanY) : Integer.compare(areaA, areaB);
    }
}
