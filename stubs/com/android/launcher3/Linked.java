// Stand-in for kotlinx-coroutines' ScopeCoroutine: a job that only stands for a scope opened inside its parent job.
package com.android.launcher3;

/**
 * A job made for a scope (coroutineScope, withContext ...) inside another coroutine: walking up
 * the job tree passes through it to the job it was opened in.
 */
public interface Linked {

    /** This scope's place in the job tree; its parent is the job the scope was opened in. */
    Node link();
}
