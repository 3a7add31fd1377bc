/*
 * Click listener that starts a captured intent as an item activity through the launcher. It first
 * null-checks the intent, the launcher and the item info that were captured at construction.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.View;

public final class IntentClickListener implements  View.OnClickListener {
    public final Intent configIntent;
    public final Launcher launcher;
    public final ItemInfo itemInfo;

    public IntentClickListener(Intent intent, Launcher launcher, ItemInfo itemInfo) {
        this.configIntent = intent;
        this.launcher = launcher;
        this.itemInfo = itemInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = this.configIntent;
        Intrinsics.checkNotNullParameter(intent, "$configIntent");
        Launcher launcher = this.launcher;
        Intrinsics.checkNotNullParameter(launcher, "$launcher");
        ItemInfo itemInfo = this.itemInfo;
        Intrinsics.checkNotNullParameter(itemInfo, "$itemInfo");
        // addFlags changes the stored intent itself, so later clicks reuse the same flagged
        // intent; adding the flag again has no further effect.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        launcher.startItemActivity(view, intent, itemInfo);
    }

}
