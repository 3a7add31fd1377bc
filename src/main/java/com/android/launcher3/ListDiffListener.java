/*
 * A callback that is handed two lists together through onDiff.
 */
package com.android.launcher3;

import java.util.List;

public interface ListDiffListener {
    void onDiff(List list, List list2);
}
