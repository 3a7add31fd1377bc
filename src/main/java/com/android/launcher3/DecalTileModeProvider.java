/*
 * Exposes Shader.TileMode.DECAL through a shared INSTANCE, alongside the fixed tile mode id 3.
 */
package com.android.launcher3;

import android.graphics.Shader;

public final class DecalTileModeProvider {
    public static final DecalTileModeProvider INSTANCE = new DecalTileModeProvider();

    public final Shader.TileMode getTileMode() {
        return Shader.TileMode.DECAL;
    }

    public final int getTileModeId() {
        return 3;
    }
}
