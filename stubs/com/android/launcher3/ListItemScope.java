// Stand-in for the UI toolkit's runtime: LazyItemScope, the receiver of a lazy list item's content.
package com.android.launcher3;

/**
 * Receiver of a lazy-list item's content. It only names the scope; no member of it is used.
 */
public interface ListItemScope {
}
