// Stand-in for Play services' OnSuccessListener under the method name onValue (the code's renamed copy).
package com.android.launcher3;

/**
 * A {@link SuccessListener} whose implementers take the successful result in {@link #onValue}.
 */
public interface ValueSuccessListener extends SuccessListener {

    /** Takes the result of a task that succeeded. */
    void onValue(Object value);

    @Override
    default void handleResult(Object result) {
        onValue(result);
    }
}
