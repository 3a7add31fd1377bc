// Stand-in for the UI toolkit's runtime: the click handler of an item, which runs the item's action with its shape and payload.
package com.android.launcher3;

/**
 * Runs action for a clicked item: action is called with the payload and the shape.
 */
public final class ClickLambda implements Function0, NoArgAction, ActionCallback {

    private final ComposeFunction action;
    private final Object shape;
    private final Object payload;
    private final int label;

    public ClickLambda(ComposeFunction action, Object shape, Object payload, int label) {
        this.action = action;
        this.shape = shape;
        this.payload = payload;
        this.label = label;
    }

    @Override
    public Object invoke() {
        action.invoke(payload, shape);
        return Unit.INSTANCE;
    }

    @Override
    public void onComplete() {
        invoke();
    }
}
