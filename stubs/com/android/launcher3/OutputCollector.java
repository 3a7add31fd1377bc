// Stand-in for the UI toolkit's LazyListIntervalContent (the scope items are declared in) (the code's renamed copy).
package com.android.launcher3;

/** Collects the items a lazy list's content declares into its intervals. */
public final class OutputCollector {
    public final CollectedValue output = new CollectedValue();
}
