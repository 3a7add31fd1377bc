/*
 * Abstract hook that builds an EdgeEffect for a RecyclerView from an int argument.
 */
package com.android.launcher3;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EdgeEffectFactory {
    public abstract EdgeEffect createEdgeEffect(RecyclerView recyclerView, int i);
}
