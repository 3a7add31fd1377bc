// Stand-in for AndroidX recyclerview's LinearSmoothScroller (RecyclerView.SmoothScroller) under its shrunk name.
package androidx.recyclerview.widget;

/**
 * Scrolls a recycler view towards {@link #targetPosition} (the target adapter position)
 * when its layout manager starts it.
 */
public abstract class LinearSmoothScroller implements Runnable {

    /** The target adapter position; -1 while none is set. */
    public int targetPosition = -1;
}
