// Stand-in for AndroidX recyclerview's RecyclerView (androidx.recyclerview.widget.RecyclerView).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EdgeEffect;

import java.util.ArrayList;
import java.util.List;

/**
 * A view group that shows its adapter's items as child views, one view holder per item, laid
 * out in a line by its layout manager (vertical unless the manager says otherwise) and scrolled
 * by offsetting the children. Scroll listeners hear about each scroll; item decorations draw
 * under the children.
 */
public class RecyclerView extends ViewGroup {

    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final List<ItemDecoration> itemDecorations = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private int scrollOffset;
    private boolean dataChanged = true;
    private EdgeEffectFactory edgeEffectFactory = new EdgeEffectFactory();
    private boolean hasFixedSize;
    private ItemAnimator itemAnimator;

    public RecyclerView(Context context) {
        this(context, null, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /** A view for one adapter item, with its position and view type. */
    public abstract static class ViewHolder {
        public final View itemView;
        public int mItemViewType = -1;
        public int mPosition = NO_POSITION;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        /** The position of the item in the adapter that bound it; this list has one adapter. */
        public final int getBindingAdapterPosition() {
            return mPosition;
        }
    }

    /** Supplies the items: their count, types and views. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView attached;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        /** Rebinds every item on the next layout. */
        public final void notifyDataSetChanged() {
            if (attached != null) {
                attached.dataChanged = true;
                attached.requestLayout();
            }
        }
    }

    /** Places the children; orientation 1 stacks them vertically, 0 horizontally. */
    public abstract static class LayoutManager {
        public RecyclerView mRecyclerView;

        public int getLayoutOrientation() {
            return 1;
        }

        public int getChildCount() {
            return mRecyclerView != null ? mRecyclerView.getChildCount() : 0;
        }

        public View getChildAt(int index) {
            return mRecyclerView != null ? mRecyclerView.getChildAt(index) : null;
        }

        public int getPosition(View child) {
            ViewHolder holder = mRecyclerView.getChildViewHolder(child);
            return holder != null ? holder.mPosition : NO_POSITION;
        }
    }

    /** Told about scrolls of a recycler view. */
    public abstract static class OnScrollListener {
        /** Called after the view scrolled by dx, dy; nothing by default. */
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }

        /** Called when the scroll state changes; nothing by default. */
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    }

    /** Makes the edge effects shown when the list is pulled past one of its four edges. */
    public static class EdgeEffectFactory {
        public static final int DIRECTION_LEFT = 0;
        public static final int DIRECTION_TOP = 1;
        public static final int DIRECTION_RIGHT = 2;
        public static final int DIRECTION_BOTTOM = 3;

        /** The edge effect for the given edge; a plain platform edge effect by default. */
        protected EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
            return new EdgeEffect(view.getContext());
        }
    }

    /** Draws under a recycler view's children. */
    /** Animates the changes of items (adds, removes, moves). */
    public abstract static class ItemAnimator {
    }

    public abstract static class ItemDecoration {
        /** Draws under the children; nothing by default. */
        public void onDraw(Canvas canvas, RecyclerView parent) {
        }
    }

    /** Sets the factory of the edge effects shown when the list is pulled past an edge. */
    /**
     * Whether changes of the adapter's contents leave this list's own size alone; the list then
     * need not ask its parent for a new layout when they change.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
        // The flag is only stored and nothing in this stub reads it, whereas AndroidX uses it to
        // skip a full relayout request on item-range updates.
        this.hasFixedSize = hasFixedSize;
    }

    /** What animates item changes; null for none, so changes apply at once. */
    public void setItemAnimator(ItemAnimator animator) {
        // Stored only: changes here always apply at once, whereas AndroidX animates them with its
        // default item animator unless this is set to null.
        this.itemAnimator = animator;
    }

    public void setEdgeEffectFactory(EdgeEffectFactory edgeEffectFactory) {
        // Stored only: this stub never creates or draws edge effects, whereas AndroidX uses the
        // factory for its overscroll effects.
        this.edgeEffectFactory = edgeEffectFactory;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.attached = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attached = this;
        }
        scrollOffset = 0;
        dataChanged = true;
        requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (this.layoutManager != null) {
            this.layoutManager.mRecyclerView = null;
        }
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.mRecyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public void addItemDecoration(ItemDecoration decoration) {
        itemDecorations.add(decoration);
        // Only redraws; AndroidX also requests a new layout, since decorations can add item
        // offsets.
        invalidate();
    }

    /** The view holder of a child view, or null when the view is not a child. */
    public ViewHolder getChildViewHolder(View child) {
        // A view that belongs to another parent gives null here, where AndroidX throws
        // IllegalArgumentException.
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    /** Text naming this view, its adapter, layout manager and context, for error messages. */
    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layoutManager
                + ", context:" + getContext();
    }

    private boolean isVertical() {
        // With no layout manager, this stub still lays the items out vertically; AndroidX skips
        // layout and shows no children without one.
        return layoutManager == null || layoutManager.getLayoutOrientation() != 0;
    }

    /**
     * Every item gets its own freshly created and bound holder and child view, with no recycling,
     * unlike AndroidX, which creates views only for the visible area and reuses them.
     */
    private void bindItems() {
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int viewType = adapter.getItemViewType(position);
            ViewHolder holder = adapter.onCreateViewHolder(this, viewType);
            holder.mItemViewType = viewType;
            holder.mPosition = position;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            addView(holder.itemView);
        }
        dataChanged = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (dataChanged) {
            bindItems();
        }
        boolean vertical = isVertical();
        int childWidthSpec = vertical ? getChildMeasureSpec(widthMeasureSpec,
                getPaddingLeft() + getPaddingRight(), LayoutParams.MATCH_PARENT)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int childHeightSpec = vertical ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(),
                        LayoutParams.MATCH_PARENT);
        int total = 0;
        int cross = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, childHeightSpec);
            total += vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
            cross = Math.max(cross, vertical ? child.getMeasuredWidth() : child.getMeasuredHeight());
        }
        int width = vertical ? cross + getPaddingLeft() + getPaddingRight()
                : total + getPaddingLeft() + getPaddingRight();
        int height = vertical ? total + getPaddingTop() + getPaddingBottom()
                : cross + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (dataChanged) {
            bindItems();
            measure(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
        }
        boolean vertical = isVertical();
        int offset = (vertical ? getPaddingTop() : getPaddingLeft()) - scrollOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (vertical) {
                child.layout(getPaddingLeft(), offset, getPaddingLeft() + w, offset + h);
                offset += h;
            } else {
                child.layout(offset, getPaddingTop(), offset + w, getPaddingTop() + h);
                offset += w;
            }
        }
    }

    private int contentLength() {
        int total = 0;
        boolean vertical = isVertical();
        for (int i = 0; i < getChildCount(); i++) {
            total += vertical ? getChildAt(i).getMeasuredHeight() : getChildAt(i).getMeasuredWidth();
        }
        return total;
    }

    @Override
    public void scrollBy(int x, int y) {
        boolean vertical = isVertical();
        int viewport = vertical ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        int max = Math.max(0, contentLength() - viewport);
        int wanted = vertical ? y : x;
        int next = Math.max(0, Math.min(max, scrollOffset + wanted));
        int delta = next - scrollOffset;
        if (delta == 0) {
            return;
        }
        scrollOffset = next;
        for (int i = 0; i < getChildCount(); i++) {
            if (vertical) {
                getChildAt(i).offsetTopAndBottom(-delta);
            } else {
                getChildAt(i).offsetLeftAndRight(-delta);
            }
        }
        invalidate();
        // Listeners hear only onScrolled. This stub has no touch scrolling or flinging, so
        // onScrollStateChanged is never called, unlike AndroidX.
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, vertical ? 0 : delta, vertical ? delta : 0);
        }
    }

    /** Scrolls so that the item at {@code position} starts at the top (or left) edge. */
    public void scrollToPosition(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        View child = getChildAt(position);
        boolean vertical = isVertical();
        int start = vertical ? child.getTop() - getPaddingTop() : child.getLeft() - getPaddingLeft();
        scrollBy(vertical ? 0 : start, vertical ? start : 0);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (!isVertical()) {
            return false;
        }
        int max = Math.max(0, contentLength() - (getHeight() - getPaddingTop() - getPaddingBottom()));
        return direction < 0 ? scrollOffset > 0 : scrollOffset < max;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (isVertical()) {
            return false;
        }
        int max = Math.max(0, contentLength() - (getWidth() - getPaddingLeft() - getPaddingRight()));
        return direction < 0 ? scrollOffset > 0 : scrollOffset < max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : itemDecorations) {
            decoration.onDraw(canvas, this);
        }
    }
}
