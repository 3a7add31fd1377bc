/*
 * Coroutine body that refreshes shortcuts for a set of packages across every user profile. The set
 * is the icon pack manager's package names plus one fixed calendar package. For each package and
 * profile, it tells the install queue that the package changed, then posts a ShortcutUpdate when
 * the icon provider returns any shortcuts. invoke builds a fresh instance through create and runs
 * it at once with Unit.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

import java.util.LinkedHashSet;
import java.util.List;

public final class ShortcutRefreshLambda extends SuspendLambda implements Function2 {
    public final LauncherApp model;
    public final Context context;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ShortcutRefreshLambda lambda = (ShortcutRefreshLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result before any work starts.
        Results.throwOnFailure(result);
        LauncherApp model = this.model;
        // Refresh the shortcuts of the configured packages and the calendar app for every profile
        for (String str : (LinkedHashSet<String>) SetUtils.plus(model.getIconPackManager().getPackageNames(), "com.google.android.calendar")) {
            Context context = this.context;
            for (UserHandle handle : UserManagerCompat.getInstance(context).getUserProfiles()) {
                ItemInstallQueue queue = model.workspaceUtils;
                // The queue is notified for every package and profile pair, even when no shortcuts
                // turn up.
                queue.onPackageChanged(str, handle);
                List shortcuts = IconProvider.getInstance(context).getShortcuts(str, null, handle);
                // An empty list posts nothing, so only packages with shortcuts produce updates.
                if (!shortcuts.isEmpty()) {
                    queue.getClass();
                    queue.post(new ShortcutUpdate(str, shortcuts, handle, false));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ShortcutRefreshLambda(LauncherApp launcherApp, Context context, Continuation continuation) {
        super(2, continuation);
        this.model = launcherApp;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured model and context into a new instance bound to the given
        // continuation; the scope argument is not kept.
        return new ShortcutRefreshLambda(model, context, continuation);
    }
}
