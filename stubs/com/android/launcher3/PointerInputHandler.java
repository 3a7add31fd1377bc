// Stand-in for the UI toolkit's runtime: the pointer-event handler coroutine of a pointer input node.
package com.android.launcher3;

/**
 * The scope one pointer block of a pointer input {@link #node} runs in: it receives the frames
 * that reach the node's input modifier.
 */
public final class PointerInputHandler implements PointerScope {

    /** The pointer input node the block belongs to. */
    public final Node node;

    public PointerInputHandler(Node node) {
        this.node = node;
    }

    @Override
    public void addHandler(ValueCallback handler) {
        node.input.addHandler(handler);
    }

    @Override
    public void removeHandler(ValueCallback handler) {
        node.input.removeHandler(handler);
    }

    /** A pointer input node: its input modifier and the view configuration of its host. */
    public static final class Node {
        public final PointerInputNode input;
        public final ViewConfiguration viewConfiguration;

        public Node(PointerInputNode input, ViewConfiguration viewConfiguration) {
            this.input = input;
            this.viewConfiguration = viewConfiguration;
        }
    }
}
