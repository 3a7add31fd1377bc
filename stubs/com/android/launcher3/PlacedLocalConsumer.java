// Stand-in for the UI toolkit's runtime: a modifier that is both a ModifierLocalConsumer and an OnPlacedModifier.
package com.android.launcher3;

/**
 * A modifier that reads modifier locals when it is attached and is told where its layout was
 * placed.
 */
public interface PlacedLocalConsumer {

    /** The modifier was attached; read the modifier locals from scope. */
    void onAttach(AttachScope scope);

    /** The layout was placed at coordinates. */
    void onResult(PlacedCoordinates coordinates);
}
