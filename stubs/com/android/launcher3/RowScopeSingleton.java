// Stand-in for the UI toolkit's runtime: RowScopeInstance under the name RowScopeSingleton.
package com.android.launcher3;

/**
 * The row scope object under the name some call sites read it as.
 */
public interface RowScopeSingleton extends ModifierSource {
    RowScopeSingleton INSTANCE = RowScopeInstance.INSTANCE;
}
