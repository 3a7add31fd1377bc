// Stand-in for AndroidX navigation's NavArgument.Builder.
package com.android.launcher3;

/**
 * The settings of an argument being built.
 */
public class NavArgumentOptions {

    public ArgumentType type;
    public boolean isNullable;
    public Object defaultValue;

    public NavArgument build() {
        // Without a type this always falls back to the string type, while the real
        // NavArgument.Builder infers the type from the default value and falls back to the string
        // type only when it cannot.
        return new NavArgument(type != null ? type : CustomNavType.STRING_TYPE, isNullable, defaultValue);
    }
}
