/*
 * Declares one method for objects that can express themselves as an Android Bundle.
 */
package com.android.launcher3;

import android.os.Bundle;

public interface BundleProvider {
    Bundle asBundle();
}
