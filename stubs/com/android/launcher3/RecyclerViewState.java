// Stand-in for AndroidX RecyclerView's RecyclerView.State (the code's renamed copy).
package com.android.launcher3;

/** The state of a layout pass of a recycler view. */
public class RecyclerViewState {
}
