/*
 * Immutable value pairing a platform with a URL. Equality compares both fields through
 * Checks.areEqual and the hash combines both, so two instances with equal fields match in
 * hash-based collections.
 */
package com.android.launcher3;

public final class Funding {
    public final String platform;
    public final String url;

    public Funding(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }

    @Override
    public final int hashCode() {
        // This is the standard 31-multiplier combination; for example, a platform hash of 2 and a
        // url hash of 5 give 67.
        return (this.platform.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Funding(platform=" + this.platform + ", url=" + this.url + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Funding)) {
            return false;
        }
        Funding funding = (Funding) other;
        return Checks.areEqual(this.platform, funding.platform) && Checks.areEqual(this.url, funding.url);
    }
}
