/*
 * Keeps per-view objects in static weak maps. getAnimator creates one PropertyAnimation per view
 * on first use and caches it. putEntry attaches any object and installs it as the view's
 * accessibility delegate when it is one. storeAttributes forwards styled attribute data on API 29
 * and later. All four public map fields refer to the same map object, so locking any of them
 * guards the same state.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Per-view state that the view helpers keep beside the views (as ViewCompat does): the property
 * animation of each view, kept weakly so a view that goes away takes its entry with it. The code
 * reads the map under several names ({@link #tags}, {@link #tagMap}, {@link #animators},
 * {@link #VIEW_TAGS}); they are one map.
 */
public final class ViewTagStore {
    public static final WeakHashMap<View, Object> tags = new WeakHashMap<>();
    public static final WeakHashMap<View, Object> tagMap = tags;
    public static final WeakHashMap<View, Object> animators = tags;
    public static final WeakHashMap<View, Object> VIEW_TAGS = tags;

    /** Entries attached to views for as long as the views live, such as accessibility delegates. */
    private static final WeakHashMap<View, Object> entries = new WeakHashMap<>();

    private ViewTagStore() {
    }

    /** The property animation of view, created on first use and reused after. */
    public static PropertyAnimation getAnimator(View view) {
        // Get and put run under one lock, so two threads asking for the same view get one
        // animation, not two.
        synchronized (tags) {
            Object animation = tags.get(view);
            // A null entry, or an object of another kind stored for the view under one of the
            // alias names, is replaced by a new animation.
            if (!(animation instanceof PropertyAnimation)) {
                animation = new PropertyAnimation(view);
                tags.put(view, animation);
            }
            return (PropertyAnimation) animation;
        }
    }

    /**
     * Attaches entry to view for the view's lifetime; an accessibility delegate becomes the view's
     * delegate.
     */
    public static void putEntry(View view, Object entry) {
        // A separate map and lock from tags, so entries never overwrite animations.
        synchronized (entries) {
            entries.put(view, entry);
        }
        // The delegate is set outside the lock, and the entry is recorded even when it is not a
        // delegate.
        if (entry instanceof View.AccessibilityDelegate) {
            view.setAccessibilityDelegate((View.AccessibilityDelegate) entry);
        }
    }

    /**
     * Records which styled attributes were read for view, so the layout inspector can show them
     * (API 29 and later).
     */
    public static void storeAttributes(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray typedArray, int defStyleAttr) {
        // Older platforms lack saveAttributeDataForStyleable, so the call is skipped there; the
        // trailing 0 is the defStyleRes argument.
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
        }
    }
}
