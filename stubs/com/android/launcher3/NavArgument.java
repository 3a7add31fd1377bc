// Stand-in for AndroidX navigation's NavArgument.
package com.android.launcher3;

/**
 * A destination argument: its type, nullability and default value.
 */
public class NavArgument {

    public final ArgumentType type;
    public final boolean isNullable;
    public final Object defaultValue;

    /**
     * No argument is checked here, while the real NavArgument throws IllegalArgumentException when
     * isNullable is set for a type that does not allow null.
     */
    public NavArgument(ArgumentType type, boolean isNullable, Object defaultValue) {
        this.type = type;
        this.isNullable = isNullable;
        this.defaultValue = defaultValue;
    }
}
