// Stand-in for AndroidX recyclerview's StaggeredGridLayoutManager.
package androidx.recyclerview.widget;

/**
 * A layout manager of staggered spans; here it lays items out in its orientation like a list.
 */
public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {

    public final int spanCount;
    public final int orientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        // Stored only: items lie in one line, not in AndroidX's spans.
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override
    public int getLayoutOrientation() {
        return orientation;
    }
}
