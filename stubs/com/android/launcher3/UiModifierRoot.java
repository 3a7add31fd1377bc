// Stand-in for the UI toolkit's runtime: the empty modifier (Modifier.Companion) under the name UiModifierRoot.
package com.android.launcher3;

/**
 * {@link EmptyModifier} under another name.
 */
public interface UiModifierRoot extends UiModifier {
    UiModifierRoot INSTANCE = EmptyModifier.INSTANCE;
}
