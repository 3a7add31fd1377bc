// Stand-in for AndroidX core's font-provider signature lookup (the code's renamed copy).
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads the signing certificates of a package. */
public interface SignatureSource {
    Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException;
}
