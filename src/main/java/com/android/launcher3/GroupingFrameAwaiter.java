/*
 * Runs one of two jobs on the captured state, chosen by the label given at construction. Label 0
 * groups an item container's items into a map of insertion-ordered sets. Any other label takes the
 * pending frame awaiter from a recomposer state under its lock, and fails with a cancellation if
 * the status orders at or before ShuttingDown. Otherwise it resumes that awaiter with Unit.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

public final class GroupingFrameAwaiter extends LambdaBase implements Supplier {

  /**
   * Picks the branch in getValue: 0 groups items, and every other value runs the awaiter path.
   */
  public final int label;
  public final Object capturedState;

  @Override
  public final Object getValue() {
    try {
      switch (label) {
        case 0:
          HashMap result = new HashMap();
          ItemContainer itemContainer = (ItemContainer) capturedState;
          int itemCount = itemContainer.items.size();
          for (int i = 0; i < itemCount; ++i) {
            KeyedItem item = (KeyedItem) itemContainer.items.get(i);
            Object itemKey = item.key;
            int itemIndex = item.index;
            // Keyed items are grouped by index and key, the others by index alone
            Object groupKey = itemKey != null ? new CompositeKey(itemIndex, item.key) : itemIndex;
            // An item at index 2 with key "a" is grouped under CompositeKey(2, "a"), while a
            // keyless item at index 2 is grouped under the integer 2, so the two never share a
            // set; a repeated item is dropped by the set.
            LinkedHashSet group = (LinkedHashSet) result.get(groupKey);
            if (group == null) {
              group = new LinkedHashSet();
              result.put(groupKey, group);
            }
            group.add(item);
          }
          return result;

        default:
          RecomposerState recomposerState = (RecomposerState) capturedState;
          CallbackRef callbackRef;
          synchronized (recomposerState.lock) {
            callbackRef = recomposerState.takeAwaiter();
            RecomposerStatus status = (RecomposerStatus) recomposerState.statusFlow.getValue();
            if (status.compareTo(RecomposerStatus.ShuttingDown) <= 0) {
              Throwable throwable = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
              throwable.initCause(recomposerState.failure);
              throw throwable;
            }
          }
          // The awaiter is resumed only after the synchronized block has ended, so its callback
          // runs without the lock held.
          if (callbackRef != null) {
            Unit unit = Unit.INSTANCE;
            ((ErrorCallback) callbackRef).resume(unit);
          }
          return Unit.INSTANCE;
      }
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  public GroupingFrameAwaiter(int label, Object capturedState) {
    super(0);
    this.label = label;
    this.capturedState = capturedState;
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
