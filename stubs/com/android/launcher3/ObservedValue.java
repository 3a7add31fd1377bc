// Stand-in for the UI toolkit's runtime: State under the name ObservedValue.
package com.android.launcher3;

/**
 * A read-only state under the name some call sites take it as; {@link MutableValueState}
 * implements it.
 */
public interface ObservedValue extends StateValue {
}
