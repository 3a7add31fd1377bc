// Stand-in for the UI toolkit's runtime: the empty semantics block ({ }).
package com.android.launcher3;

/**
 * A semantics block that sets no property: merging the semantics of a node's children is all it
 * asks for.
 */
public final class NoOpSemantics implements ValueCallback {
    public static final NoOpSemantics INSTANCE = new NoOpSemantics();

    private NoOpSemantics() {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
