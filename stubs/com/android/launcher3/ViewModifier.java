// Stand-in for the UI toolkit's runtime: Modifier under the name ViewModifier.
package com.android.launcher3;

/**
 * A modifier chain under the name some elements chain with.
 */
public interface ViewModifier {

    /** This chain followed by other. */
    ViewModifier then(ViewModifier other);
}
