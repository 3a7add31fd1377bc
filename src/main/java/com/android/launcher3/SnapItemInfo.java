/*
 * Wraps a non-null LazyListItem and renders its index, offset and size as text, such as
 * SnapperLayoutItemInfo(index=2, offset=40, size=100); toString delegates to describeItem.
 */
package com.android.launcher3;

public final class SnapItemInfo {

   public final LazyListItem item;




   public final String describeItem() {

      int index = item.index;
      int offset = item.offset;
      int size = item.size;

      return "SnapperLayoutItemInfo(index="+index+", " +
            "offset="+offset+", " +
            "size="+size+")";
   }



   @Override
   public final String toString() {

      return describeItem();

   }




   public SnapItemInfo(LazyListItem lazyListItem) {

      NullChecks.checkNotNullParameter(lazyListItem, "lazyListItem");

      this.item = lazyListItem;

   }

}
