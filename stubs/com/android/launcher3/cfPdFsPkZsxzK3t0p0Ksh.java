// Stand-in for the Kotlin runtime's EmptyCoroutineContext under an obfuscated name.
package com.android.launcher3;

/** The context with no elements; {@link #L9eFFofYWhIVgVBp7oEKSJL} is the only instance. */
public final class cfPdFsPkZsxzK3t0p0Ksh implements ZUVhPKUHib1tbTE2k9QQsQh {
    public static final cfPdFsPkZsxzK3t0p0Ksh L9eFFofYWhIVgVBp7oEKSJL = new cfPdFsPkZsxzK3t0p0Ksh();

    private cfPdFsPkZsxzK3t0p0Ksh() {
    }

    /** Nothing is stored under any key. */
    @Override
    public Object zt7fP12sHft(Object key) {
        return null;
    }

    /** Still empty. */
    @Override
    public ZUVhPKUHib1tbTE2k9QQsQh FlKsNxZecSaX8dMPOkhE5(Object key) {
        return this;
    }

    /** Adding to nothing gives other. */
    @Override
    public ZUVhPKUHib1tbTE2k9QQsQh uZMxpPpI6lgMCj6ixj(ZUVhPKUHib1tbTE2k9QQsQh other) {
        return other;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
