// Stand-in for the UI toolkit's runtime: the no-op action of advancing the global snapshot.
package com.android.launcher3;

/**
 * What advancing the global snapshot does with the ids it invalidates when nothing needs them:
 * nothing.
 */
public final class EmptySnapshotAction implements ValueCallback {

    /** The one action. */
    public static final EmptySnapshotAction INSTANCE = new EmptySnapshotAction();

    private EmptySnapshotAction() {
    }

    @Override
    public Object invoke(Object invalid) {
        return Unit.INSTANCE;
    }
}
