/*
 * Base for merging a list of inputs into a single WorkData.
 */
package com.android.launcher3;

import java.util.ArrayList;

public abstract class InputMerger {
    public static final String TAG = WorkLogger.tagWithPrefix("InputMerger");

    public abstract WorkData merge(ArrayList inputs);
}
