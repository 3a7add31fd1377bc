// Stand-in for a key-wrapping library's argument kinds (plain or boxed value).
package com.android.launcher3;

/**
 * How a wrapped key hands its argument on: as it is, or boxed. Either kind is the key spec a
 * wrapper is built with; on the JVM an object argument is already boxed, so both hand it on as is.
 */
public enum ArgumentKind implements KeySpec {
    PLAIN,
    BOXED;

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
