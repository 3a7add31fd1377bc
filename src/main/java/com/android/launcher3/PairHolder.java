/*
 * Holds a primary and a secondary ValueCallback in public fields that the constructor sets, as a
 * focusable PairOwner.
 */
package com.android.launcher3;

public final class PairHolder extends FocusableBase implements PairOwner {
    public ValueCallback primary;
    public ValueCallback secondary;

    public PairHolder(ValueCallback primary, ValueCallback secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
