/*
 * On completion passes the stored key to the target's invoke; target and key are fixed at
 * construction, so each instance serves one item.
 */
package com.android.launcher3;

/**
 * The click action of an item of a list: hands the item's key (its title) to the target that
 * takes the clicks.
 */
public final class TitleClickAction implements ActionCallback {
    public final TargetView target;
    public final Object key;
    public final int kind;

    public TitleClickAction(TargetView target, Object key, int kind) {
        this.target = target;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        target.invoke(key);
    }
}
