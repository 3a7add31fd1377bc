/*
 * Declares one dispatch call that passes an item, a token and a callback together.
 */
package com.android.launcher3;

/** Dispatches an item with a token to a callback. */
public interface ItemDispatcher {
    void dispatch(Object item, Object token, Object callback);
}
