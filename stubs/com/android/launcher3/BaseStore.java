// Stand-in for the base interface of the document stores of the renamed library pieces.
package com.android.launcher3;

/**
 * A store of documents.
 */
public interface BaseStore {

    /** Asks for the node to be laid out and drawn again. */
    void invalidate();
}
