/*
 * Holds a context and an ordered, growable list of components; insertion order is the order in
 * which they are consulted.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over the preferences of a context; the components it consults are kept in
 * {@link #components}, in the order they were added (the first added is consulted first).
 */
public final class PreferenceAdapter {

    public final Context context;
    /** The components, in order. */
    public final List<Object> components = new ArrayList<>();

    public PreferenceAdapter(Context context) {
        this.context = context;
    }
}
