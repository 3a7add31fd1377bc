// Stand-in for the UI toolkit's runtime: the offset function of Modifier.offset { ... } that reads a stored position.
package com.android.launcher3;

/**
 * Gives the offset stored in a state, as whole pixels ({@link Offsets}), for the density receiver
 * the offset modifier passes: the stored value is a {@link PackedValue} of floats, rounded here.
 */
public final class OffsetReader implements ValueCallback {
    public final StateValue state;
    public final int kind;

    public OffsetReader(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        long packed = ((PackedValue) state.getValue()).packedValue;
        int x = Math.round(PackedValue.unpackFirst(packed));
        int y = Math.round(PackedValue.unpackSecond(packed));
        return new Offsets(((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
