// Stand-in for Play services' ICertData interface (the code's renamed copy).
package com.android.launcher3;

import android.os.IInterface;

/**
 * A signing certificate offered over a binder: its bytes and their size.
 */
public interface CertData extends IInterface {
}
