// Stand-in for AndroidX recyclerview's RecyclerView.OnScrollListener as the calendar names it.
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Same as {@link RecyclerView.OnScrollListener}.
 */
public abstract class ScrollListener2 extends RecyclerView.OnScrollListener {
}
