/*
 * Keeps per-view-holder layout info for a RecyclerView pass: each holder maps to a pooled
 * InfoRecord whose flags show whether its pre-layout info (4) and post-layout info (8) are held.
 * addToPostLayout creates or reuses a record and sets its post info. popViewInfo returns one info,
 * clears its flag, and sends the record back to the shared pool once neither flag remains.
 * removeViewHolder drops a holder from both the map and the chunked holder list.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewInfoStore {
    public final ArrayMap infoMap = new ArrayMap();
    public final ChunkedList holderList = new ChunkedList();

    public final void addToPostLayout(RecyclerView.ViewHolder viewHolder, ViewInfo viewInfo) {
        ArrayMap arrayMap = this.infoMap;
        InfoRecord record = (InfoRecord) arrayMap.getOrDefault(viewHolder, null);
        if (record == null) {
            record = InfoRecord.obtain();
            arrayMap.put(viewHolder, record);
        }
        record.postInfo = viewInfo;
        // OR-ing keeps any flags already set on a reused record, such as the pre-layout bit.
        record.flags |= 8;
    }

    public final void removeViewHolder(RecyclerView.ViewHolder viewHolder) {
        ChunkedList chunkedList = this.holderList;
        for (int size = chunkedList.size() - 1; size >= 0; size--) {
            if (viewHolder == chunkedList.valueAt(size)) {
                // Mark the last matching slot as deleted
                Object[] objArr = chunkedList.values;
                if (objArr[size] != ChunkedList.DELETED) {
                    objArr[size] = ChunkedList.DELETED;
                    chunkedList.garbage = true;
                }
                break;
            }
        }
        InfoRecord remove = (InfoRecord) this.infoMap.remove(viewHolder);
        if (remove != null) {
            remove.flags = 0;
            remove.preInfo = null;
            remove.postInfo = null;
            InfoRecord.pool.release(remove);
        }
    }

    public final void removeFromPreLayout(RecyclerView.ViewHolder viewHolder) {
        InfoRecord orDefault = (InfoRecord) this.infoMap.getOrDefault(viewHolder, null);
        if (orDefault != null) {
            // -2 has every bit set except the lowest, so only bit 1 is cleared; a holder with no
            // record is ignored.
            orDefault.flags &= -2;
        }
    }

    public final ViewInfo popViewInfo(RecyclerView.ViewHolder viewHolder, int flags) {
        ArrayMap arrayMap = this.infoMap;
        int indexOfKey = arrayMap.indexOfKey(viewHolder);
        if (indexOfKey < 0) {
            return null;
        }
        InfoRecord valueAt = (InfoRecord) arrayMap.valueAt(indexOfKey);
        if (valueAt == null || (valueAt.flags & flags) == 0) {
            return null;
        }
        int i = valueAt.flags & (~flags);
        valueAt.flags = i;
        ViewInfo viewInfo = null;
        // Example: a record with flags 12 popped with 4 keeps 8, so it stays in the map; popping 8
        // next leaves 0, and the record is removed and recycled.
        if (flags == 4) {
            viewInfo = valueAt.preInfo;
        } else if (flags == 8) {
            viewInfo = valueAt.postInfo;
        } else {
            throw new IllegalArgumentException("Must provide flag PRE or POST");
        }
        // Neither PRE (4) nor POST (8) left: recycle the record
        if ((i & 0xc) == 0) {
            arrayMap.removeAt(indexOfKey);
            valueAt.flags = 0;
            valueAt.preInfo = null;
            valueAt.postInfo = null;
            InfoRecord.pool.release(valueAt);
        }
        return viewInfo;
    }
}
