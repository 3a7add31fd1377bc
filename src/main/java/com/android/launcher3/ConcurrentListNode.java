/*
 * Base node for a doubly linked list whose links are volatile and can be updated atomically;
 * subclasses decide when a node counts as removed. A next link holding the CLOSED marker is read
 * as no next node. correctPrev repairs the links around removed nodes by joining the nearest live
 * neighbours.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConcurrentListNode {
  /**
   * These field updaters give compare-and-set access to _next and _prev by name, so renaming those
   * fields makes this class fail when it initialises.
   */
  public static final AtomicReferenceFieldUpdater nextUpdater =
      AtomicReferenceFieldUpdater.newUpdater(ConcurrentListNode.class, Object.class, "_next");
  public static final AtomicReferenceFieldUpdater prevUpdater =
      AtomicReferenceFieldUpdater.newUpdater(ConcurrentListNode.class, Object.class, "_prev");
  private volatile Object _next = null;
  private volatile Object _prev;

  public ConcurrentListNode(ConcurrentListNode prev) {
    this._prev = prev;
  }

  public final boolean isTail() {
    Object next = this._next;
    // A null next and the CLOSED marker both count as the tail.
    return (next == NodeMarkers.CLOSED ? null : (ConcurrentListNode) next) == null;
  }

  public abstract boolean isRemoved();

  /** Links the nearest alive neighbours on both sides to each other, skipping removed nodes. */
  public final void correctPrev() {
    ConcurrentListNode prev;
    ConcurrentListNode next;
    do {
      prev = (ConcurrentListNode) this._prev;
      while (prev != null && prev.isRemoved()) {
        prev = (ConcurrentListNode) prev._prev;
      }
      Object nextRef = this._next;
      MarkerSymbol closed = NodeMarkers.CLOSED;
      while (true) {
        next = nextRef == closed ? null : (ConcurrentListNode) nextRef;
        // A live successor must exist, so the forward walk assumes this node is not the tail.
        NullChecks.checkNotNull(next);
        if (!next.isRemoved()) {
          break;
        }
        nextRef = next._next;
      }
      next._prev = prev;
      if (prev != null) {
        prev._next = next;
      }
    } while (next.isRemoved() || (prev != null && prev.isRemoved()));
  }

  /** Returns the raw next reference of the given node, which may be the closed marker. */
  public static final Object nextOf(NodeHandle node) {
    return ((ConcurrentListNode) node)._next;
  }
}
