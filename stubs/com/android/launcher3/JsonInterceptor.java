// Stand-in for the adapter factory the settings JSON decoder appends (renamed Gson code).
package com.android.launcher3;

/**
 * The factory the settings decoder adds to both factory lists of its builder. What it adapts is
 * not in the code; it offers no adapter, so the factories after it are asked.
 */
public final class JsonInterceptor implements TypeAdapterFactory {
}
