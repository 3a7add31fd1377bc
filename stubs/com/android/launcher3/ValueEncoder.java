// Stand-in for Firebase encoders' ObjectEncoder (the code's renamed copy), under another of its names.
package com.android.launcher3;

/**
 * An encoder of one type; see {@link Serializer}.
 */
public interface ValueEncoder extends Serializer {
}
