/*
 * Callback type with a single onResult method that receives a CallbackResult.
 */
package com.android.launcher3;

public interface ResultCallback3 extends CallbackBase {
	void onResult(CallbackResult result);
}
