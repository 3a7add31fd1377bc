/*
 * Composable content that supplies a list of items and the item scope used for them.
 */
package com.android.launcher3;

import java.util.List;

public interface LazyListContent extends ComposableContent {
    List getItems();

    LazyItemScope getItemScope();
}
