/*
 * Only runs content with the given composer and change flags; value and target are accepted but
 * never read, so the output depends on content alone.
 */
package com.android.launcher3;

/**
 * Composes content bound to an action target, with the value (a packed colour or offset) it was
 * given.
 */
public final class ActionRunner {

    private ActionRunner() {
    }

    public static void runAction(long value, ActionTarget target, Function2 content, Object composer, int changed) {
        content.invoke(composer, changed);
    }
}
