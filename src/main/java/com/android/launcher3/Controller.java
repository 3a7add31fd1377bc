/*
 * Abstract base for something that can be dismissed: subclasses implement dismiss, and two mutable
 * fields hold a pending flag and a lazy initializer.
 */
package com.android.launcher3;

/**
 * Controls something that can be shown and dismissed; flag marks a pending state change and the
 * lazy initializer runs its deferred set-up.
 */
public abstract class Controller {
    /**
     * False until it is set.
     */
    public boolean flag;
    public LazyInitializer lazyInitializer;

    /** Dismisses what this controls, animated or not. */
    public abstract void dismiss(boolean animate);
}
