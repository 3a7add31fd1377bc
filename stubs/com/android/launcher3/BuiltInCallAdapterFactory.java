// Stand-in for Retrofit's CompletableFutureCallAdapterFactory under a second name (renamed copy).
package com.android.launcher3;

/**
 * The {@link DefaultCallAdapterFactory}, under the name one platform variant lists.
 */
public final class BuiltInCallAdapterFactory extends DefaultCallAdapterFactory {
}
