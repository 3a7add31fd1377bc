/*
 * A set of option flags and a policy int, where a bitmask of defaults overrides the constructor
 * arguments. Equality compares all six fields, and hashCode folds them in a fixed order with
 * factor 31.
 */
package com.android.launcher3;

public final class SecureOptions {
    public final boolean enabled;
    public final boolean nonBlocking;
    public final int securePolicy;
    public final boolean strict;
    public final boolean transparent;
    public final boolean visible;

    public SecureOptions(boolean enabled, boolean visible, int defaultsMask) {
        // Mask bits map as follows: 1 forces enabled off, 8 selects policy 1 instead of 0, 2, 4
        // and 32 set strict, nonBlocking and transparent, and 16 forces visible on. For example,
        // mask 9 with enabled true gives enabled false and policy 1.
        int policy = 1;
        if ((defaultsMask & 1) != 0) {
            enabled = false;
        }
        if ((defaultsMask & 8) == 0) {
            policy = 0;
        }
        boolean strict = (defaultsMask & 2) != 0;
        boolean nonBlocking = (defaultsMask & 4) != 0;
        // Bit 16 can only switch visible on; when it is clear, the visible argument is kept.
        boolean isVisible = (defaultsMask & 16) != 0 ? true : visible;
        boolean transparent = (defaultsMask & 32) != 0;
        this.enabled = enabled;
        this.strict = strict;
        this.nonBlocking = nonBlocking;
        this.securePolicy = policy;
        this.visible = isVisible;
        this.transparent = transparent;
    }

    public final int hashCode() {
        boolean strict = this.strict;
        boolean enabled = this.enabled;
        // Each flag contributes 1231 when true or 1237 when false. The chain folds strict,
        // enabled, strict and nonBlocking, then passes that value, the policy and 31 to
        // HashUtils.hashCombineInts.
        int hash = HashUtils.hashCombineInts(this.securePolicy, (((((((strict ? 1231 : 1237) * 31) + (enabled ? 1231 : 1237)) * 31) + (strict ? 1231 : 1237)) * 31) + (this.nonBlocking ? 1231 : 1237)) * 31, 31);
        boolean visible = this.visible;
        int result = (hash + (visible ? 1231 : 1237)) * 31;
        boolean transparent = this.transparent;
        // The final step adds a constant 1237 term after transparent.
        return ((result + (transparent ? 1231 : 1237)) * 31) + 1237;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecureOptions)) {
            return false;
        }
        SecureOptions options = (SecureOptions) other;
        return this.enabled == options.enabled && this.strict == options.strict && this.nonBlocking == options.nonBlocking && this.securePolicy == options.securePolicy && this.visible == options.visible && this.transparent == options.transparent;
    }
}
