/*
 * Tracks which app drawer row is marked as selected and shows it on the bound view holders through
 * the view's activated state. updateSelection walks the holders set and activates a holder's view
 * when the adapter item at the holder's binding position carries both the selected key and the
 * selected position. All other holders are deactivated.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsRecyclerView;

import java.util.HashSet;

public final class AppSelectionHelper {
    public boolean enabled;
    public boolean isDirty;
    public String selectedKey;
    public String pendingKey;
    public int pendingPosition;
    public int selectedPosition;
    public final AppDrawerBuilder appDrawerBuilder;
    public final AllAppsRecyclerView recyclerView;
    public final HashSet holders;
    public final int[] positions;
    public final SelectionObserver scrollObserver;
    public final SelectionObserver layoutObserver;

    public AppSelectionHelper(AllAppsRecyclerView recyclerView, AppDrawerBuilder appDrawerBuilder) {
        this.recyclerView = recyclerView;
        this.appDrawerBuilder = appDrawerBuilder;
        // Starts at -1, meaning no position has been chosen yet.
        this.selectedPosition = -1;
        this.holders = new HashSet();
        this.positions = new int[10];
        this.scrollObserver = new SelectionObserver(this, 0);
        this.layoutObserver = new SelectionObserver(this, 1);
    }

    public final void updateSelection() {
        for (RecyclerView.ViewHolder holder : (HashSet<RecyclerView.ViewHolder>) holders) {
            int position = holder.getBindingAdapterPosition();
            boolean isSelected = false;
            // A holder stays deactivated when no key is selected or its position is -1, which
            // RecyclerView reports when the holder is not bound to an adapter.
            if (selectedKey != null && position > -1) {
                AppDrawerBuilder builder = appDrawerBuilder;
                // The bounds check keeps a stale holder position beyond the end of adapterItems
                // from indexing out of range.
                if (position < builder.adapterItems.size()) {
                    AdapterItem item = (AdapterItem) builder.adapterItems.get(position);
                    // Key and position must both match. With selectedKey "a" and selectedPosition
                    // 3, an item keyed "a" at position 5 stays off.
                    if (item != null && selectedKey.equals(item.key) && item.position == selectedPosition) {
                        isSelected = true;
                    }
                }
            }
            // Written for every holder, false included, so a recycled holder from a previously
            // selected row gets cleared.
            holder.itemView.setActivated(isSelected);
        }
    }
}
