/*
 * Runnable form of clearList, so a subclass's clearing can be posted anywhere a Runnable is taken.
 */
package com.android.launcher3;

/**
 * Empties a list held by a view; run when the view's content is dropped (a search is closed).
 */
public abstract class ClearTask implements Runnable {
    public abstract void clearList();

    @Override
    public void run() {
        clearList();
    }
}
