// Stand-in for the UI toolkit's runtime: LazyListState under the name ListScrollState.
package com.android.launcher3;

/**
 * {@link ListState} under the name the code makes and remembers it as; it adds nothing.
 */
public class ListScrollState extends ListState {

    public ListScrollState() {
        super();
    }

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
