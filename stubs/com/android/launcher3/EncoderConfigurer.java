// Stand-in for Firebase encoders' Configurator (a set-up step that registers encoders).
package com.android.launcher3;

/**
 * Something that registers the encoders of its types; the registering method is its own.
 */
public interface EncoderConfigurer {
}
