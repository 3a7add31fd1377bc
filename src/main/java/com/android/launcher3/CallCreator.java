/*
 * A single-method factory that turns an Endpoint request into a NetworkCall.
 */
package com.android.launcher3;

/**
 * Makes a {@link NetworkCall} for a request; the call does the exchange when executed.
 */
public interface CallCreator {

    NetworkCall newCall(Endpoint request);
}
