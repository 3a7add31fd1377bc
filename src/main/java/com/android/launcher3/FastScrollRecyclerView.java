/*
 * Abstract RecyclerView base that binds a fast scroller and its section popup to itself each time
 * it is attached to a window. Subclasses supply the scroll position, offset, section names and
 * bottom inset, and the track height and touch check are computed from these. Binding first
 * unhooks the scroller's listener from any earlier recycler view, so only the latest list drives
 * the scroller. mFastScroller stays null until the first attach, so the methods that use it need
 * the view to have been attached.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.views.RecyclerViewFastScroller;

import projekt.launcher.R;

// RecyclerView that attaches the fast scroller found in its parent layout
public abstract class FastScrollRecyclerView extends RecyclerView {
    public RecyclerViewFastScroller mFastScroller;

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public abstract void setScrollPosition(int pos);

    public abstract int getScrollOffset();

    public abstract String getSectionName(float pos);

    abstract public int getBottomInset();

    public boolean isFastScrollEnabled() {
        return true;
    }

    /**
     * Maps the event into the scroller's coordinates, then allows the touch only when it is not
     * near the thumb and the list sits at offset 0.
     */
    public final boolean isTouchAllowed(final DragLayer dragLayer, final MotionEvent event) {
        int[] point = {(int) event.getX(), (int) event.getY()};
        ViewUtils.mapToDescendant(mFastScroller, dragLayer, point);
        return !mFastScroller.isNearThumb(point[0], point[1])
                && getScrollOffset() == 0;
	}

    public final int getFastScrollerTrackHeight() {
        // For example, a 1000px scroller with a 48px inset and 16px bottom padding gives a 936px
        // track.
        return mFastScroller.getHeight() - getBottomInset() - getPaddingBottom();
    }

    public void onFastScrollCompleted() {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachFastScroller();
    }

    public final void attachFastScroller() {
        // Looks two levels up, so the grandparent must contain both fast_scroller and
        // fast_scroller_popup. If either is missing, the lines below throw a NullPointerException.
        ViewGroup parent = (ViewGroup) getParent().getParent();
        RecyclerViewFastScroller scroller = parent.findViewById(R.id.fast_scroller);
        mFastScroller = scroller;
        TextView sectionTextView = parent.findViewById(R.id.fast_scroller_popup);
        // Detach the scroller's listener from the recycler view it was attached to before
        RecyclerView previous = scroller.recyclerView;
        if (previous != null) {
            FastScrollListener listener = scroller.onScrollListener;
            if (listener != null) {
                previous.removeOnScrollListener(listener);
            }
        }
        scroller.recyclerView = this;
        // The new listener is stored on the scroller so that a later attach, from this or another
        // list, can remove it.
        addOnScrollListener(scroller.onScrollListener = new FastScrollListener(2, scroller));
        scroller.popupView = sectionTextView;
        sectionTextView.setBackground(new PopupBackgroundDrawable(scroller.thumbPaint,
                ViewUtils.isRtl(scroller.getResources())));
        ChangeNotifier.addListener(scroller.getContext(), new ScrollerUpdateListener(scroller, 0));
        // Resets the list to the top once the scroller is bound.
        setScrollPosition(0);
    }
}
