// Stand-in for the coroutines library's runtime: LockFreeLinkedListNode under its shrunk name (a node of a doubly linked list that can remove itself).
package kotlinx.coroutines.internal;

/**
 * A node of a doubly linked list. A new node is linked to itself; removing it links its
 * neighbours to each other, once.
 */
public class LockFreeLinkedListNode {
    private LockFreeLinkedListNode next = this;
    private LockFreeLinkedListNode prev = this;
    private boolean removed;

    /** remove(): unlinks this node; true when this call removed it, false when already removed. */
    public final boolean remove() {
        // One lock shared by every node serializes all removals; the library removes nodes
        // lock-free with compare-and-set.
        synchronized (LockFreeLinkedListNode.class) {
            if (removed) {
                return false;
            }
            removed = true;
            prev.next = next;
            next.prev = prev;
            next = this;
            prev = this;
            return true;
        }
    }
}
