/*
 * Builds a helper either from a Context, for opening app details, or from a DatabaseTask with
 * changed items, a user and a kind, for passing shortcut changes to callbacks through describe.
 * Which fields are filled depends on the constructor used. The interpolator map exists in both
 * cases and answers getInterpolator.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.UserHandle;
import android.util.SparseArray;
import android.view.animation.Interpolator;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.ArrayList;

/**
 * A helper the code uses in three roles, each with its own constructor: the app actions of a
 * context (app details, the store page), the model task that tells the launcher its shortcuts
 * changed (with the items and their user), and the animation config that picks the interpolator
 * of each animated property. {@link #tertiary} is the executor its work runs on.
 */
public class MultiRoleLauncherHelper implements ClipDescriptionProvider {
    /** The context, or the task that made the helper. */
    public final Object primary;
    /** The changed items; null in the other roles. */
    public final ArrayList secondary;
    /** The executor the helper's work runs on. */
    public final Object tertiary;
    public final UserHandle user;
    public final int kind;
    /** Interpolators that replace the default of an animated property, by property id. */
    public final SparseArray<Interpolator> interpolators = new SparseArray<>();

    /**
     * Context role: work runs on the context's main executor, there are no items or user, and kind
     * is 0.
     */
    public MultiRoleLauncherHelper(Context context) {
        this.primary = context;
        this.secondary = null;
        this.tertiary = context.getMainExecutor();
        this.user = null;
        this.kind = 0;
    }

    /**
     * Task role: the executor is taken from the task, and the items list is stored as the same
     * reference it was given.
     */
    public MultiRoleLauncherHelper(DatabaseTask task, ArrayList items, UserHandle user, int kind) {
        this.primary = task;
        this.secondary = items;
        this.tertiary = task.executor;
        this.user = user;
        this.kind = kind;
    }

    /** Opens the system's details of the item's app. */
    public void showAppDetails(ItemInfo info, Rect sourceBounds, Bundle options) {
        ComponentName component = info.getTargetComponent();
        // Items without a target component open nothing.
        if (component == null) {
            return;
        }
        // primary is cast to Context, so this works only on a helper built from a Context.
        LauncherAppsCompat.getInstance((Context) primary).showAppDetailsForProfile(component, info.user,
                sourceBounds, options);
    }

    /** The store page of a package. */
    public static Intent getPlayStoreIntent(String packageName) {
        return new Intent(Intent.ACTION_VIEW, new Uri.Builder().scheme("market").authority("details")
                .appendQueryParameter("id", packageName).build());
    }

    /** Tells the launcher (the registered callbacks) that the shortcuts of the user changed. */
    @Override
    public void describe(ClipEntry callbacks) {
        // The entry is used only if it also implements ModelCallbacks; otherwise nothing happens.
        // In the context role, the items and user passed on are null.
        Object target = callbacks;
        if (target instanceof ModelCallbacks) {
            ((ModelCallbacks) target).bindShortcutsChanged(secondary, user);
        }
    }

    /** The interpolator of an animated property: its override, or the default. */
    public Interpolator getInterpolator(int property, Interpolator fallback) {
        Interpolator override = interpolators.get(property);
        // SparseArray.get returns null for an unset property, which selects the fallback.
        return override != null ? override : fallback;
    }
}
