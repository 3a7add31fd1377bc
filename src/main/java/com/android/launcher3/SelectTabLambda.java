/*
 * Turns a tab click into a coroutine launch whose body posts the selection change to the
 * SelectionState view, so the index update and redraw happen on that view's thread.
 */
package com.android.launcher3;

/**
 * The click of a tab of a tab row: selects the tab at index in state, as a coroutine of scope;
 * the selection view is updated on its own thread.
 */
public final class SelectTabLambda implements NoArgFunction {

    public final CoroutineScope4 scope;
    public final SelectionState state;
    public final int index;

    public SelectTabLambda(CoroutineScope4 scope, SelectionState state, int index) {
        this.scope = scope;
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The coroutine body does no work of its own; it only posts, so it returns at once.
        Function2 block = (receiver, completion) -> {
            state.post(() -> {
                // The index is written before refreshDrawableState, so the refresh sees the new
                // selection.
                state.selectedIndex = index;
                state.refreshDrawableState();
            });
            return Unit.INSTANCE;
        };
        // Starts the block in scope with no extra context.
        CoroutineLauncher.launch(scope, null, 0, block, 3);
        return Unit.INSTANCE;
    }
}
