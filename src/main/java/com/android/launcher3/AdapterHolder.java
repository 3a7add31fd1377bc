/*
 * Abstract adapter base. Subclasses supply the item count and the creation and binding of view
 * holders, and the defaults report id -1, view type 0 and a no-op recycle hook. createViewHolder
 * wraps the subclass's onCreateViewHolder in a trace section, rejects item views that already have
 * a parent, and records the requested view type on the holder it returns.
 */
package com.android.launcher3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for a RecyclerView adapter.
 * Implement this class to populate the items in the RecyclerView.
 */
public abstract class AdapterHolder {

    public boolean hasStableIds = false;
    public final ObserverDispatcher recycledViewPool = new ObserverDispatcher();
    public final int viewType = 1;

    public abstract int getItemCount();

    /**
     * Returns -1 for every position, so subclasses that set hasStableIds need to override this
     * with real ids.
     */
    public long getItemId(int position) {
        return -1L;
    }

    public int getItemViewType(int position) {
        return 0;
    }
    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
    public abstract RecyclerView.ViewHolder onCreateViewHolder(int viewType, ViewGroup viewGroup);

    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return false;
    }

    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }

    /**
     * The finally block ends the trace section even when creation or the parent check throws, so
     * every beginSection has a matching endSection.
     */
    public final RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup group) {
        try {
            int sdkInt = BuildInfo.sdkInt;
            TraceHelper.beginSection("RV CreateView");
            RecyclerView.ViewHolder onCreateViewHolder = onCreateViewHolder(viewType, group);
            // A parent here means the view was inflated with attachToRoot set to true; the
            // holder's view must start detached, so this fails at once.
            if (onCreateViewHolder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created. Ensure that you are not passing 'true' to the attachToRoot parameter of LayoutInflater.inflate(..., boolean attachToRoot)");
            }
            onCreateViewHolder.mItemViewType = viewType;
            return onCreateViewHolder;
        } finally {
            TraceHelper.endSection();
        }
    }
}
