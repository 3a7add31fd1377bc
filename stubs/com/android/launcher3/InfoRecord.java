// Stand-in for AndroidX recyclerview's ViewInfoStore.InfoRecord.
package com.android.launcher3;

/**
 * Pre- and post-layout info of one view holder, with flags saying which are set; pooled.
 */
public final class InfoRecord {

    public static final ObjectPool pool = new ObjectPool(20, 0);

    public int flags;
    public ViewInfo preInfo;
    public ViewInfo postInfo;

    public static InfoRecord obtain() {
        InfoRecord record = (InfoRecord) pool.acquire();
        return record != null ? record : new InfoRecord();
    }
}
