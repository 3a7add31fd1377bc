// Stand-in for AndroidX navigation's NavDestination.hierarchy sequence.
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A destination followed by each of its parent graphs up to the root.
 */
public final class NodeRegistry implements Iterable<NavigatorNode> {

    public final NavigatorNode start;

    public NodeRegistry(NavigatorNode start) {
        this.start = start;
    }

    @Override
    public Iterator<NavigatorNode> iterator() {
        return new Iterator<NavigatorNode>() {
            private NavigatorNode next = start;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public NavigatorNode next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                NavigatorNode current = next;
                next = current.parent;
                return current;
            }
        };
    }
}
