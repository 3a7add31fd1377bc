package com.android.launcher3;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WorkContinuation extends BitmapSupplier {

    public static final String TAG = Logger.getTag("WorkContinuationImpl");

    public final ModelHolder mWorkManagerImpl;
    public final String mName;
    public final ExistingPolicy mExistingWorkPolicy;
    public final List<? extends WorkRequest> mWork;
    public final ArrayList<String> mIds;
    public final ArrayList<String> mAllIds;

    public Operation mOperation;
    public boolean mEnqueued;

    public WorkContinuation(
            ModelHolder workManagerImpl,
            String name,
            ExistingPolicy existingWorkPolicy,
            List<? extends WorkRequest> work) {

        mWorkManagerImpl = workManagerImpl;
        mName = name;
        mExistingWorkPolicy = existingWorkPolicy;
        mWork = work;
        // mIds and mAllIds start with the same ids, in the order of work. An empty list leaves
        // both empty. The work list itself is kept by reference.
        mIds = new ArrayList<>(mWork.size());
        mAllIds = new ArrayList<>();
        for (int i = 0; i < work.size(); i++) {
            String id = work.get(i).id.toString();
            mIds.add(id);
            mAllIds.add(id);
        }
    }

    /**
     * @return {@code true} if any id in the provided {@link HashSet} is a prerequisite of this
     * WorkContinuation. The work ids of this continuation are added to the set and only removed
     * again when there is no overlap.
     */
    public static boolean hasOverlappingIds(WorkContinuation work,
            HashSet<String> set) {
        // Add the work ids of this continuation.
        set.addAll(work.mIds);
        // See if any id in the set is a prerequisite.
        HashSet newAllIds = newIdSet(work);
        // newIdSet returns an empty set, so this loop never matches and the method falls through
        // to false.
        for (String workSpecId: set) {
            if (newAllIds.contains(workSpecId)) {
                return true;
            }
        }
        // Remove the ids we added.
        set.removeAll(work.mIds);
        return false;
    }

    // No prerequisite ids are tracked, so the returned set is always empty.
    public static HashSet newIdSet(WorkContinuation continuation) {
        return new HashSet();
    }

    public final Operation enqueue() {
        // Once mEnqueued is set, later calls only log a warning and return the operation stored
        // from the earlier run.
        if (!mEnqueued) {
            EnqueueRunnable runnable = new EnqueueRunnable(this);
            mWorkManagerImpl.database.execute(runnable);
            // The operation is read from the runnable right after handing it to execute.
            mOperation = runnable.operation;
        } else {
            Logger.get().warning(TAG,
                    String.format("Already enqueued work ids (%s)", TextUtils.join(", ", mIds)));
        }
        return mOperation;

    }
}
