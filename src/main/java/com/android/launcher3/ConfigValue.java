/*
 * Immutable value holding two long settings and a set of flags, with equality, hashing and text
 * all built from those three fields.
 */
package com.android.launcher3;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ConfigValue) {
            ConfigValue other = (ConfigValue) obj;
            if (delta != other.delta) return false;
            if (maxAllowedDelay != other.maxAllowedDelay) return false;
            // The numbers are compared first and the flag sets last; flags must not be null here
            // or in hashCode, since both call its methods.
            if (flags.equals(other.flags)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low halves, and the fields are
        // mixed with the multiplier 1000003, so values equal under equals hash alike.
        return ((((((int) (delta ^ (delta >>> 32)) ^ 1000003) * 1000003) ^ ((int) (maxAllowedDelay ^ (maxAllowedDelay >>> 32)))) * 1000003) ^ flags.hashCode());
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
