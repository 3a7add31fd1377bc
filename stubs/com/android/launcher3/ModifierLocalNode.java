// Stand-in for the UI toolkit's runtime: the node of one modifier in a layout's chain that provides and reads modifier locals (BackwardsCompatNode).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The node of one modifier ({@link #provider}) in a layout's modifier chain. It provides the
 * modifier locals given to it and reads every other local from the nodes before it in the chain;
 * the nodes after it are told when what it provides changes.
 */
public class ModifierLocalNode implements ScopeReader {

    /** The modifier this node runs. */
    public final Object provider;
    /** The node before this one in the chain, or null for the first. */
    public final ModifierLocalNode parent;
    private final Map<Object, Object> provided;
    private final List<ModifierLocalNode> children = new ArrayList<>();

    public ModifierLocalNode(Object provider, ModifierLocalNode parent, Map<Object, Object> provided) {
        this.provider = provider;
        this.parent = parent;
        this.provided = new HashMap<>(provided);
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** The value of local provided by this node or the nearest node before it, or null. */
    @Override
    public Object read(Object local) {
        for (ModifierLocalNode node = this; node != null; node = node.parent) {
            if (node.provided.containsKey(local)) {
                return node.provided.get(local);
            }
        }
        return null;
    }

    /**
     * The locals this node provides changed: every node after it whose modifier reads modifier
     * locals reads them again.
     */
    public void onDispatch() {
        for (ModifierLocalNode child : new ArrayList<>(children)) {
            if (child.provider instanceof ScopeBinder) {
                ((ScopeBinder) child.provider).bindToScope(child);
            }
            child.onDispatch();
        }
    }
}
