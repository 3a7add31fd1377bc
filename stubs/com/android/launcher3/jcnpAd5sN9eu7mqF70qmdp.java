// Stand-in for the Kotlin runtime's CoroutineContext.Element under a second obfuscated name.
package com.android.launcher3;

/** {@link HhCcP3g5ArBynH7Eh4W} (a context element) under the other name the code uses. */
public interface jcnpAd5sN9eu7mqF70qmdp extends HhCcP3g5ArBynH7Eh4W {
}
