/*
 * Holds a pack shader's operation list and requirements as given, both untyped. The requirements
 * field is declared as Object, although the constructor takes ShaderRequirements.
 */
package com.android.launcher3;

import java.util.List;

/**
 * The shader of an icon pack (its xml/shader.xml): the operations run on every icon the pack
 * composes, and the buffers they need.
 */
public final class IconShader {

    /** The {@link ShaderOperation}s, in order. */
    public final List operations;
    /** The {@link ShaderRequirements} of the operations. */
    public final Object requirements;

    public IconShader(List operations, ShaderRequirements requirements) {
        this.operations = operations;
        this.requirements = requirements;
    }
}
