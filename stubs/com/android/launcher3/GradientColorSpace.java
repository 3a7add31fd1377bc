// Stand-in for the UI toolkit's runtime: Modifier.Companion (the empty modifier) under the name GradientColorSpace.
package com.android.launcher3;

/**
 * The empty modifier under the names some call sites read; {@link EmptyModifier} is it.
 */
public interface GradientColorSpace extends UiModifier {

    /** The empty modifier. */
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    /** The empty modifier. */
    EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
}
