// Stand-in for AndroidX recyclerview's RecyclerView.ItemDecoration.
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Same as {@link RecyclerView.ItemDecoration}.
 */
public abstract class RecyclerDecoration extends RecyclerView.ItemDecoration {
}
