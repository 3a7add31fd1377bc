/*
 * Deferred, parameterless bind step that captures an item, its cursor and bind settings, then on
 * each invoke asks the cursor for a code, attaches it to the item and hands everything to the
 * controller's bindItem. The code is read when invoke runs, not when the task is built.
 */
package com.android.launcher3;

public final class BindItemTask extends LambdaBase implements NoArgFunction {
    public final ItemBindController controller;
    public final ItemHolder item;
    public final ItemCursor holder;
    public final long delayMillis;
    public final BindOptions options;
    public final boolean animate;
    public final boolean force;
    public final float scale;

    public BindItemTask(ItemBindController controller, ItemHolder item, ItemCursor holder, long delayMillis, BindOptions bindOptions, boolean animate, boolean force, float scale) {
        // arity of a function without parameters
        super(0);
        this.controller = controller;
        this.item = item;
        this.holder = holder;
        this.delayMillis = delayMillis;
        this.options = bindOptions;
        this.animate = animate;
        this.force = force;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        // The cursor resolves the code of the position it stands at.
        int code = holder.resolveCode();
        // Only the item changes, gaining the just-resolved code; every other captured value is
        // passed through as given.
        controller.bindItem(ItemHolders.withCode(item, code), holder, delayMillis, options, animate, force, scale);
        // The call has no result of its own, so the shared unit instance is returned.
        return UnitValue.INSTANCE;
    }

}
