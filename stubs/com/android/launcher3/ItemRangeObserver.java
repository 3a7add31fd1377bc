// Stand-in for AndroidX recyclerview's RecyclerView.AdapterDataObserver.
package com.android.launcher3;

/**
 * Told when an adapter's data or a range of its items changes.
 */
public interface ItemRangeObserver {

    void onChanged();

    void onItemRangeChanged(int positionStart);

    void onItemRangeInserted(int positionStart);

    void onItemRangeRemoved(int positionStart);
}
