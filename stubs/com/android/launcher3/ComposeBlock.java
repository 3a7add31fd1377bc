// Stand-in for the UI toolkit's runtime: the callback a collected flow hands each value to.
package com.android.launcher3;

/**
 * Hands each collected value to content (a function of the value); the label says which of the
 * code's callbacks it stands for.
 */
public final class ComposeBlock implements Callback {

    private final Object content;
    private final int label;

    public ComposeBlock(Object content, int label) {
        this.content = content;
        this.label = label;
    }

    @Override
    public void accept(Object value) {
        ((ValueCallback) content).invoke(value);
    }
}
