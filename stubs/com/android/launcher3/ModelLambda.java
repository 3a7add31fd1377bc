// Stand-in for the UI toolkit's runtime: the onValueChange callback that writes a text field's value into an item model.
package com.android.launcher3;

/**
 * Writes the value a text field reports into its item model.
 */
public final class ModelLambda implements TargetView {
    public final ItemModel model;
    public final int kind;

    public ModelLambda(ItemModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        model.setValue(value);
        return Unit.INSTANCE;
    }
}
