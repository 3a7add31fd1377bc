/*
 * An app-widget host view that clips its widget to a rounded outline. The constructor chooses the
 * corner radius and launches a coroutine that collects the enforceRoundedCorners preference. Each
 * onLayout then decides whether to clip. It resets to the default background outline when the
 * radius is not positive, the preference is off, no target view is found, or the target already
 * clips itself. Otherwise it measures the target's bounds into the reused clipBounds rect and
 * installs roundedOutlineProvider.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.ArrayList;
import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.R;

public abstract class RoundedWidgetHostView extends AppWidgetHostView {

    public static final int FLAG_NONE = 0;

    public final RoundedOutlineProvider roundedOutlineProvider = new RoundedOutlineProvider(this, 2);
    public final Rect clipBounds = new Rect();
    public final float cornerRadius;
    public final LayoutInflater inflater;

    public RoundedWidgetHostView(Context context) {
        super(context);
        // An executor is set only when ExecutorsHolder.isAtLeastApi26 holds; otherwise the base
        // view keeps its default.
        if (ExecutorsHolder.isAtLeastApi26) {
            setExecutor(ExecutorsHolder.sharedExecutor);
        }
        this.inflater = LayoutInflater.from(context);
        Resources resources = getContext().getResources();
        float radius;
        // On newer platforms the system widget radius is used but capped at the launcher's
        // enforced maximum; earlier platforms use that maximum alone.
        if (ExecutorsHolder.isAtLeastApi31) {
            float widgetRadius = resources.getDimension(android.R.dimen.system_app_widget_background_radius);
            float maxRadius = resources.getDimension(R.dimen.enforced_rounded_corner_max_radius);
            radius = Math.min(maxRadius, widgetRadius);
        } else {
            radius = resources.getDimension(R.dimen.enforced_rounded_corner_max_radius);
        }
        this.cornerRadius = radius;
        CoroutineContextHolder dispatcher = IoDispatcher.instance;
        CoroutineScopeRef coroutineScope = ThemeUtils.createScope(((HandlerDispatcher) MainDispatcherHolder.dispatcher).immediate);
        ArrayList unsubscribeHandles = new ArrayList();
        HashSet listeners = App.listeners;
        WallpaperColorsRepository repository = ColorResolver.observe(AppContextProvider.getPrefs().enforceRoundedCorners);
        ReloadTask listener = new ReloadTask(12, this);
        unsubscribeHandles.add(CoroutineLauncher.launch(coroutineScope, null, 0, new CornerRadiusCollector(repository, listener, null), 3));
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // A runtime exception from the base layout is swallowed and a PendingRunnable is posted,
        // so the outline logic below still runs on this pass.
        try {
            super.onLayout(z, i, i2, i3, i4);
        } catch (RuntimeException e) {
            post(new PendingRunnable(25, this));
        }

        if (cornerRadius <= 0) {
            resetOutline();
            return;
        }
        HashSet listeners = App.listeners;
        boolean enableRoundedCorners = (Boolean) AppContextProvider.getPrefs().enforceRoundedCorners.get();
        if (!enableRoundedCorners) {
            resetOutline();
            return;
        }
        // Pick the view whose bounds the rounded outline should follow
        ArrayList visitedViews = new ArrayList();
        ThemeUtils.collectBackgroundViews(this, visitedViews);
        View viewToClip;
        // Exactly one collected background view is used directly. Zero or several fall back to
        // searching the first child, and with no children the host view itself is clipped.
        if (visitedViews.size() == 1) {
            viewToClip = (View) visitedViews.get(0);
        } else if (getChildCount() > 0) {
            View firstChild = getChildAt(0);
            viewToClip = ThemeUtils.findBackground(firstChild);
        } else {
            viewToClip = this;
        }

        // A widget whose own background view already clips to its outline is left alone, to avoid
        // clipping twice.
        if (viewToClip == null || (viewToClip.getId() == android.R.id.background && viewToClip.getClipToOutline())) {
            resetOutline();
            return;
        }

        // Translate the view's bounds into this view's coordinates
        Rect bounds = clipBounds;
        bounds.left = 0;
        bounds.right = viewToClip.getWidth();
        bounds.top = 0;
        bounds.bottom = viewToClip.getHeight();
        View current = viewToClip;
        // Walks up the parent chain adding each view's offset, which relies on viewToClip being
        // this view or one of its descendants. Example: a view at (10,20) inside a child at (5,5)
        // ends up offset by (15,25).
        while (current != this) {
            bounds.offset(current.getLeft(), current.getTop());
            current = (View) current.getParent();
        }
        setOutlineProvider(roundedOutlineProvider);
        setClipToOutline(true);
    }

    @Override
    public final View getErrorView() {
        // Inflated with attachToRoot false so the caller decides where the error view is added.
        return inflater.inflate(R.layout.appwidget_error, this, false);
    }

    /**
     * Undoes the rounded clip set in onLayout by restoring the background-based outline and
     * turning clipping off.
     */
    public final void resetOutline() {
        setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        setClipToOutline(false);
    }
}
