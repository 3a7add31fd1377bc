// Stand-in for the store that runs store actions (the code's renamed library pieces).
package com.android.launcher3;

/**
 * Runs actions against its contents and returns their results.
 */
public interface Store {

    Object execute(StoreAction action);
}
