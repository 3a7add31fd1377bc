/*
 * An item provider for lazy lists that reads its item list and scope from the state's current
 * value on every call. It delegates keys, content types, item count and rendering to a wrapper
 * built over that same state.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Map;

public final class LazyItemProvider
        implements ItemProvider,
        ComposableContent {
  public final LazyComposableWrapper itemsImpl;
  public final ValueProvider3 itemsState;

  public LazyItemProvider(ComputedState state) {
    this.itemsState = state;
    this.itemsImpl = new LazyComposableWrapper(state);
  }

  @Override
  public final ItemScope getStateRegistry() {
    return ((ItemsHolder) this.itemsState.getValue()).scope;
  }

  @Override
  public final List getItems() {
    return ((ItemsHolder) this.itemsState.getValue()).items;
  }

  @Override
  public final Object getItemKey(int index) {
    return itemsImpl.getItemKey(index);
  }

  @Override
  public final Map getKeyToIndexMap() {
    return itemsImpl.getKeyToIndexMap();
  }

  @Override
  public final Object getItemContentType(int index) {
    return itemsImpl.getItemContentType(index);
  }

  @Override
  public final int getItemCount() {
    return itemsImpl.getItemCount();
  }

  @Override
  public final void renderItem(int index, ComposeContext composer, int param) {
    ComposeContextImpl impl = (ComposeContextImpl) composer;
    impl.startReplaceableGroup(-203667997);
    // param & 14 keeps only bits 1 to 3 of the caller's flags, so 0x1F becomes 0xE.
    itemsImpl.renderItem(index, impl, param & 14);
    impl.setSkipping(false);
  }
}
