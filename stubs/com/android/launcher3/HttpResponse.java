// Stand-in for okhttp's Response as the await callback receives it (the code's renamed copy).
package com.android.launcher3;

/**
 * An HTTP response; {@link RawResponse} is one.
 */
public interface HttpResponse {
}
