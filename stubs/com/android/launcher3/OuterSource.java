// Stand-in for the okio source that an okhttp response-body source wraps (the code's renamed copy).
package com.android.launcher3;

/**
 * The upstream source that {@code ExhaustingSource} forwards to.
 */
public interface OuterSource extends ByteSource {
}
