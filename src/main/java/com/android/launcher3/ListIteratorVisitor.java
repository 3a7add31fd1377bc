/*
 * Single-method callback that is handed a ListIterator.
 */
package com.android.launcher3;

import java.util.ListIterator;

public interface ListIteratorVisitor {
  void visit(ListIterator iterator);
}
