// Stand-in for the UI toolkit's runtime: DisposableEffectScope under the name EffectScope.
package com.android.launcher3;

/**
 * The scope of a disposable effect under the name some blocks receive it as; see
 * {@link DisposableEffectScope}.
 */
public interface EffectScope {
}
