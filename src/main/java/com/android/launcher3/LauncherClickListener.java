/*
 * Handles dialog button clicks for the launcher, picking one of five behaviours by the kind given
 * at construction. Kinds 0 and 1 close the dialog and schedule a delayed launcher action of the
 * same kind. Kinds 2 and 3 clear the launcher's desktop lock, and kind 3 also saves that in
 * preferences. Any other kind asks for the accessibility service through the stored context. Kinds
 * 0 to 3 cast the context to ProjektLauncher, so they need that activity as the context.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.animation.PathInterpolator;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.utils.services.ProjektAccessibilityService;

public final class LauncherClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Context context;

    public LauncherClickListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        int i2 = this.kind;
        Context context = this.context;
        switch (i2) {
            case 0:
                ProjektLauncher projektLauncher = (ProjektLauncher) context;
                PathInterpolator pathInterpolator = ProjektLauncher.interpolator;
                NullChecks.checkParameter(projektLauncher, "this$0");
                NullChecks.checkParameter(dialog, "dialog");
                // Dismissing first means the action posted 500 ms later on the main handler runs
                // after the dialog has closed.
                dialog.dismiss();
                projektLauncher.mainHandler.postDelayed(new LauncherDelayedAction(projektLauncher, 0), 500L);
                return;
            case 1:
                ProjektLauncher projektLauncher2 = (ProjektLauncher) context;
                NullChecks.checkParameter(projektLauncher2, "this$0");
                NullChecks.checkParameter(dialog, "dialog");
                dialog.dismiss();
                projektLauncher2.mainHandler.postDelayed(new LauncherDelayedAction(projektLauncher2, 1), 500L);
                return;
            case 2:
                ProjektLauncher projektLauncher3 = (ProjektLauncher) context;
                NullChecks.checkParameter(projektLauncher3, "this$0");
                // Only the in-memory flag is cleared; the stored preference keeps its value.
                projektLauncher3.desktopLocked = false;
                return;
            case 3:
                ProjektLauncher projektLauncher4 = (ProjektLauncher) context;
                NullChecks.checkParameter(projektLauncher4, "this$0");
                projektLauncher4.desktopLocked = false;
                HashSet hashSet = App.listeners;
                SharedPreferences sharedPreferences = PreferenceManager.getInstance().preferences;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                NullChecks.checkExpressionValue(edit, "editor");
                edit.putBoolean("pages_lock_desktop", false);
                // commit writes synchronously on the calling thread, so the stored false is saved
                // before onClick returns.
                edit.commit();
                return;
            default:
                NullChecks.checkParameter(context, "$context");
                ProjektAccessibilityService projektAccessibilityService = ProjektAccessibilityService.instance;
                // Every kind above 3, and any negative kind, ends up here; the context is used as
                // a plain Context and is not cast.
                AccessibilityHelper.requestService(context);
                return;
        }
    }
}
