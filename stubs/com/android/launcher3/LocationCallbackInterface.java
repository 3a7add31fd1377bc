// Stand-in for Play services' ILocationCallback interface (the code's renamed copy), as its stub implements it.
package com.android.launcher3;

/**
 * Marks the receiving end of a location callback.
 */
public interface LocationCallbackInterface {
}
