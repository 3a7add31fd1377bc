// Stand-in for the UI toolkit's runtime: LazyListItemProvider (the items of a lazy list and the scope they compose in).
package com.android.launcher3;

import java.util.List;

/**
 * The items of a lazy list and the item scope they are composed in.
 */
public interface ItemProvider {

    /** The scope items compose in. */
    ItemScope getStateRegistry();

    /** The items. */
    List getItems();
}
