// Stand-in for the UI toolkit's runtime: the applier that a host gives its composer (an Applier over a list of nodes under a root).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The applier a composition host creates: nodes inserted into it are kept, in order, under the
 * host's root object. There is no layout, so the nodes are only held.
 */
public class Applier implements ComposeNode {

    /** The object the nodes belong to, such as the host view. */
    public final Object root;
    private final List<Object> nodes = new ArrayList<>();

    public Applier(Object root) {
        this.root = root;
    }

    private final java.util.ArrayDeque<Object> path = new java.util.ArrayDeque<>();

    @Override
    public void clear() {
        nodes.clear();
        path.clear();
    }

    @Override
    public void down(Object node) {
        path.push(node);
    }

    @Override
    public void insert(int index, Object instance) {
        nodes.add(Math.min(Math.max(index, 0), nodes.size()), instance);
    }
}
