// Stand-in for AndroidX navigation's NavType.
package com.android.launcher3;

import android.os.Bundle;

/**
 * How an argument's value is stored in a bundle and parsed from text.
 */
public abstract class ArgumentType {

    public final boolean isNullableAllowed;

    public ArgumentType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(String key, Bundle bundle);

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract String getName();

    @Override
    public String toString() {
        return getName();
    }
}
