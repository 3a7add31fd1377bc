// Stand-in for the UI toolkit's runtime: the empty modifier (Modifier.Companion) under the name ModifierCompanion.
package com.android.launcher3;

/**
 * {@link EmptyModifier} under another name.
 */
public interface ModifierCompanion extends UiModifier {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
}
