// Stand-in for AndroidX core's font-provider signature lookup base (the code's renamed copy).
package com.android.launcher3;

/** Base of the ways of reading a package's signatures. */
public abstract class SignatureProvider implements SignatureSource {
}
