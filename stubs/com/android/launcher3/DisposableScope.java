// Stand-in for the UI toolkit's runtime: DisposableEffectScope under the name DisposableScope.
package com.android.launcher3;

/**
 * The scope of a disposable effect under another name.
 */
public interface DisposableScope {
}
