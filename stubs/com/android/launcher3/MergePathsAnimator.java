// Stand-in for Lottie's MergePathsContent.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges the paths of the contents before it, as its merge-paths model says.
 */
public class MergePathsAnimator implements ListDiffListener {

    public final MergePaths mergePaths;
    public final List<Object> pathContents = new ArrayList<>();

    public MergePathsAnimator(MergePaths mergePaths) {
        this.mergePaths = mergePaths;
    }

    @Override
    public void onDiff(List before, List after) {
        pathContents.clear();
        pathContents.addAll(before);
    }
}
