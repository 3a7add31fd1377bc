/*
 * Holds one shared value, built once at class load from the DEFAULT scope context.
 */
package com.android.launcher3;

public abstract class ComposeScopes {

    public static final ComposeColor defaultDispatcher = CoroutineLauncher.create(ScopeContexts.DEFAULT);
}
