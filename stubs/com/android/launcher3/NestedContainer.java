// Stand-in for AppCompat's SubMenuBuilder (a menu nested in a parent menu) (the code's renamed copy).
package com.android.launcher3;

/** A menu container nested in a parent container. */
public abstract class NestedContainer implements Container {
    public final Container parent;

    protected NestedContainer(Container parent) {
        this.parent = parent;
    }
}
