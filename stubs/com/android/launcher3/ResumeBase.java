// Stand-in for the coroutines library's runtime: a handler bound to a node of its linked lists that gives the value to resume with.
package com.android.launcher3;

/**
 * A handler that belongs to a node of the coroutines runtime's linked lists; invoking it gives the
 * value its waiter resumes with.
 */
public abstract class ResumeBase {
    /** The list node this handler belongs to. */
    public final kotlinx.coroutines.internal.LockFreeLinkedListNode node;

    protected ResumeBase(kotlinx.coroutines.internal.LockFreeLinkedListNode node) {
        this.node = node;
    }

    /** The value to resume with, given value. */
    public abstract Object invoke(Object value);
}
