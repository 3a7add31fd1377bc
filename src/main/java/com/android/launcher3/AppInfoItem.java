/*
 * Wraps either an app widget provider or a shortcut-config activity as one picker item, keeping
 * its trimmed label, component and user key, and a cell span. The widget constructor clamps the
 * provider's span to the grid, and the shortcut constructor fixes it at 1x1. On first use,
 * compareTo fills two static fields. It then sorts current-user items first, then by collated
 * label, then by cell area, then by height.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.os.UserHandle;

import com.android.launcher3.compat.ShortcutConfigActivityInfo;

import java.text.Collator;

public final class AppInfoItem extends AppKey implements Comparable {
    public static UserHandle myUserHandle;
    public final String label;
    public final CellSizedWidgetInfo launcherActivityInfo;
    public final ShortcutConfigActivityInfo shortcutInfo;
    public final int spanX;
    public final int spanY;

    public static Collator collator;

    public AppInfoItem(final CellSizedWidgetInfo appWidgetProviderInfo, final PackageManager packageManager, final GridProfile inv) {
        super(appWidgetProviderInfo.provider, appWidgetProviderInfo.getProfile());
        this.label = ExecutorsHolder.trimWhitespace(appWidgetProviderInfo.loadLabel(packageManager));
        this.launcherActivityInfo = appWidgetProviderInfo;
        this.shortcutInfo = null;
        // Clamped so a provider wider or taller than the grid still fits; e.g. spanX 5 on a
        // 4-column grid becomes 4.
        this.spanX = Math.min(appWidgetProviderInfo.spanX, inv.numColumns);
        this.spanY = Math.min(appWidgetProviderInfo.spanY, inv.numRows);
    }

    public AppInfoItem(final ShortcutConfigActivityInfo shortcutConfigActivityInfo) {
        super(shortcutConfigActivityInfo.getComponent(), shortcutConfigActivityInfo.getUser());
        this.label = ExecutorsHolder.trimWhitespace(shortcutConfigActivityInfo.getLabel());
        this.launcherActivityInfo = null;
        this.shortcutInfo = shortcutConfigActivityInfo;
        this.spanX = (this.spanY = 1);
    }

    @Override
    public final int compareTo(final Object o) {
        final AppInfoItem appInfoItem = (AppInfoItem)o;
        int n;
        // Both statics are set together, so collator is non-null once myUserHandle is.
        if (AppInfoItem.myUserHandle == null) {
            AppInfoItem.myUserHandle = android.os.Process.myUserHandle();
            AppInfoItem.collator = Collator.getInstance();
        }
        final boolean equals = AppInfoItem.myUserHandle.equals(this.user);
        int n3 = 0;
        final boolean b = !equals;
        // Items of the current user sort before those of other profiles.
        if (!AppInfoItem.myUserHandle.equals(appInfoItem.user) ^ b) {
            // Here exactly one of the two items belongs to the current user; b means this item is
            // the other-profile one, so it sorts after (1).
            if (!b) {
                n = -1;
            }
            else {
                n = 1;
            }
        }
        else {
            n = AppInfoItem.collator.compare(this.label, appInfoItem.label);
            if (n == 0) {
                // Equal labels put the smaller area first, e.g. 2x1 (area 2) before 2x2 (area 4);
                // equal areas such as 2x1 and 1x2 fall back to spanY, putting 2x1 first.
                n3 = this.spanX * this.spanY;
                final int n4 = appInfoItem.spanX * appInfoItem.spanY;
                if (n3 == n4) {
                    n = Integer.compare(this.spanY, appInfoItem.spanY);
                }
                else {
                    n = Integer.compare(n3, n4);
                }
            }
        }
        return n;
    }
}
