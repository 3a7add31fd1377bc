// Stand-in for the UI toolkit's runtime: the node setters of SubcomposeLayoutState (setRoot, setCompositionContext, setMeasurePolicy).
package com.android.launcher3;

/**
 * A setter a subcompose layout runs on its node when the node is made or updated: kind 0 attaches
 * the slot manager to the node (making its state), kind 1 sets the composition context the slots
 * compose in, kind 2 sets the layout's measure policy.
 */
public final class SlotStateAction implements Function2 {
    public final SubcomposeSlotManager manager;
    public final int kind;

    public SlotStateAction(SubcomposeSlotManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (kind) {
            case 0:
                if (manager.state == null) {
                    manager.state = new SubcompositionState((UiNode) node, manager.subcomposeLayout);
                }
                break;
            case 1:
                manager.requireState().compositionContext = value;
                break;
            default:
                // Stores the value as is; Compose instead builds a measure policy from it and sets
                // it on the node.
                manager.requireState().measurePolicy = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
