// Stand-in for AndroidX recyclerview's LinearLayoutManager.
package androidx.recyclerview.widget;

import android.view.View;

import com.android.launcher3.RecyclerViewState;

/**
 * Lays the items out in one row (orientation 0) or one column (orientation 1).
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public final int orientation;

    public LinearLayoutManager(int orientation) {
        if (orientation != 0 && orientation != 1) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
    }

    @Override
    public int getLayoutOrientation() {
        return orientation;
    }

    /** findFirstVisibleItemPosition: the first item whose view shows inside the recycler view. */
    public int findFirstVisibleItemPosition() {
        for (int i = 0; i < getChildCount(); i++) {
            if (isVisible(getChildAt(i))) {
                return getPosition(getChildAt(i));
            }
        }
        return RecyclerView.NO_POSITION;
    }

    /** findLastVisibleItemPosition: the last item whose view shows inside the recycler view. */
    public int findLastVisibleItemPosition() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (isVisible(getChildAt(i))) {
                return getPosition(getChildAt(i));
            }
        }
        return RecyclerView.NO_POSITION;
    }

    /** smoothScrollToPosition: brings the item at {@code position} into view. */
    public void smoothScrollToPosition(RecyclerView recyclerView, int position) {
        // Jumps at once through scrollToPosition, with no animation, unlike AndroidX, which starts
        // a LinearSmoothScroller that animates to the item.
        recyclerView.scrollToPosition(position);
    }

    /**
     * calculateExtraLayoutSpace: the space to lay out beyond the visible area, before ([0]) and after
     * ([1]) it; none by default.
     */
    public void calculateExtraLayoutSpace(RecyclerViewState state, int[] extraLayoutSpace) {
        // Always zero here; AndroidX gives one page of extra space on the side being laid out
        // while a smooth scroll has a target position.
        extraLayoutSpace[0] = 0;
        extraLayoutSpace[1] = 0;
    }

    /** startSmoothScroll: runs the scroller on the recycler view's next frame. */
    public void startSmoothScroll(LinearSmoothScroller smoothScroller) {
        if (mRecyclerView != null) {
            mRecyclerView.post(smoothScroller);
        } else {
            smoothScroller.run();
        }
    }

    private boolean isVisible(View child) {
        RecyclerView parent = mRecyclerView;
        if (orientation == 1) {
            return child.getBottom() > parent.getPaddingTop()
                    && child.getTop() < parent.getHeight() - parent.getPaddingBottom();
        }
        return child.getRight() > parent.getPaddingLeft()
                && child.getLeft() < parent.getWidth() - parent.getPaddingRight();
    }
}
