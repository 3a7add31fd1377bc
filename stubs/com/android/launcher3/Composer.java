// Stand-in for the UI toolkit's runtime: the Composer interface (the composer parameter of every composable).
package com.android.launcher3;

/**
 * The composer that composable functions receive. The code always casts it to one of the
 * implementation names before use, so this interface only names the type; {@link ComposerImpl}
 * is the one implementation.
 */
public interface Composer {
}
