// Stand-in for Play services' IAccountAccessor interface (the code's renamed copy).
package com.android.launcher3;

import android.os.IInterface;

/**
 * Gives a Play services API access to the signed-in account.
 */
public interface AccountAccessor extends IInterface {
}
