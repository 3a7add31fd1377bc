/*
 * Immutable value of name, code and address, with equality on all three fields and a hash that
 * mixes all three.
 */
package com.android.launcher3;

public final class Signal extends AbstractSignal {
    public final String name;
    public final String code;
    public final long address;

    public Signal(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final String toString() {
        return "Signal{name=" + this.name + ", code=" + this.code + ", address=" + this.address + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Null and any object that is not an AbstractSignal are unequal.
        if (!(obj instanceof AbstractSignal)) {
            return false;
        }
        Signal signal = (Signal) ((AbstractSignal) obj);
        return this.name.equals(signal.name) && this.code.equals(signal.code) && this.address == signal.address;
    }

    @Override
    public final int hashCode() {
        // Each step XORs one field's hash into the running value and multiplies by 1000003; the
        // long address is folded to an int by XORing its high 32 bits into its low ones.
        int hashCode = ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ ((int) ((this.address >>> 32) ^ this.address));
        return hashCode;
    }
}
