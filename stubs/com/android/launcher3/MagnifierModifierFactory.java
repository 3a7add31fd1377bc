// Stand-in for the UI toolkit's runtime: the composed factory of Modifier.magnifier.
package com.android.launcher3;

/**
 * Factory of the magnifier modifier, run when the modifier is composed: given the modifier it is
 * composed on, the composer and the changed flags, it returns the magnifier's modifier. The
 * magnifier is a platform window that shows part of the screen enlarged; nothing is drawn by this
 * stand-in, so the modifier is returned unchanged.
 */
public final class MagnifierModifierFactory implements ThreeArgFunction {
    public final SourceCenterLambda sourceCenter;
    public final int kind;
    public final MagnifierProvider onSizeChanged;

    public MagnifierModifierFactory(SourceCenterLambda sourceCenter, int kind, MagnifierProvider onSizeChanged) {
        this.sourceCenter = sourceCenter;
        this.kind = kind;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // sourceCenter, kind and onSizeChanged are never read here, so onSizeChanged is never
        // called, whereas the toolkit's magnifier reports its size through it.
        return modifier;
    }
}
