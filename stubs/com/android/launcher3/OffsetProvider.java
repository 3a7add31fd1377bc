// Stand-in for the UI toolkit's runtime: the offset function of Modifier.offset { ... } that reads an animated value.
package com.android.launcher3;

/**
 * Gives the current offset of an animation, boxed as a {@link PackedOffset}; the offset modifier
 * reads it on each placement.
 */
public final class OffsetProvider implements Function0, ValueCallback {
    public final Object state;
    public final int kind;

    public OffsetProvider(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((State) state).getValue();
    }

    /** The offset, for the density receiver the offset modifier passes. */
    @Override
    public Object invoke(Object density) {
        return invoke();
    }
}
