/*
 * Abstract adapter base that hands its item list straight to its superclass.
 */
package com.android.launcher3;

import java.util.List;

public abstract class ListBackedAdapter extends AbstractListAdapter {
   public ListBackedAdapter(List items) {
      super(items);
   }
}
