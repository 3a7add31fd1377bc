// Stand-in for AndroidX core's font-provider signature lookup before API 28 (the code's renamed copy).
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads a package's signatures through PackageInfo.signatures. */
public final class LegacySignatureLookup extends SignatureProvider {
    @Override
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
