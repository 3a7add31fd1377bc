/*
 * The three map operations a set view forwards unchanged: clear, emptiness and size.
 */
package com.android.launcher3;

/**
 * The map behind a set view: the calls the view passes straight through.
 */
public interface SourceMap {

    void clear();

    boolean isEmpty();

    int size();
}
