// Stand-in for the UI toolkit's runtime: RecomposeScopeImpl as a slot entry (a restartable group's scope) that a slot change releases.
package com.android.launcher3;

/**
 * The scope of a restartable group as its slot holds it: the setter of the composition it belongs
 * to (null once released), and the value and anchor it last read.
 */
public final class RecomposeEntry {
    public ValueSetter pendingSetter;
    public Object cachedValue;
    public Object cachedAnchor;

    public RecomposeEntry(ValueSetter pendingSetter) {
        this.pendingSetter = pendingSetter;
    }
}
