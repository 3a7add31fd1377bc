/*
 * Reads a package's signing signatures through PackageManager. An unknown package name surfaces as
 * NameNotFoundException from getPackageInfo.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureLookup extends SignatureProvider {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String str)
            throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES.
        return packageManager.getPackageInfo(str, 64).signatures;
    }
}
