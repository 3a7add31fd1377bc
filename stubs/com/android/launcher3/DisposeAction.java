// Stand-in for the UI toolkit's runtime: DisposableEffectResult (undoes what a disposable effect registered).
package com.android.launcher3;

import java.util.Collection;
import java.util.Map;

/**
 * What a disposable effect returns: run when the effect leaves composition or its key changes, it
 * takes item back out of target, where the effect put it (a transition's child transitions or
 * animations, a collection, a map, a closeable), and drops what it holds. The label says which of
 * the code's effects it undoes.
 */
public class DisposeAction implements Action {

    /** What the effect registered with. */
    protected final Object target;
    /** Which of the code's effects this undoes. */
    protected final int label;
    /** What the effect registered. */
    protected final Object item;

    public DisposeAction(Object target, int label, Object item) {
        this.target = target;
        this.label = label;
        this.item = item;
    }

    @Override
    public void run() {
        if (target instanceof AnimatedTransition) {
            AnimatedTransition transition = (AnimatedTransition) target;
            transition.childTransitions.remove(item);
            transition.animations.remove(item);
        } else if (target instanceof Collection) {
            ((Collection) target).remove(item);
        } else if (target instanceof Map) {
            ((Map) target).remove(item);
        } else if (target instanceof DisposeTarget) {
            ((DisposeTarget) target).dispose(item);
        } else if (target instanceof LifecycleOwner && item instanceof LifecycleObserver) {
            ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserver) item);
        }
        if (item instanceof AutoCloseable && !(target instanceof Collection)) {
            try {
                ((AutoCloseable) item).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        if (item instanceof MutableState) {
            ((MutableState) item).setValue(null);
        }
    }
}
