// Stand-in for Play services' ILocationCallback interface (the code's renamed copy).
package com.android.launcher3;

import android.os.IInterface;

/**
 * A location callback across a binder.
 */
public interface ILocationCallback extends IInterface {

    void onLocationAvailability();
}
