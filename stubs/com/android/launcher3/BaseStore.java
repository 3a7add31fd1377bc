// Stand-in for the base interface of the document stores of the renamed library pieces.
package com.android.launcher3;

/**
 * A store of documents.
 */
public interface BaseStore {
}
