// Stand-in for the UI toolkit's runtime: the handle of a recompose scope (released when its group is removed).
package com.android.launcher3;

/**
 * The handle of a restartable group's scope; once released its group is gone and it must not run.
 */
public final class ScopeHandle {
    public boolean released;
}
