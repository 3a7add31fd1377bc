// Stand-in for AndroidX navigation's NavType (with its built-in string type).
package com.android.launcher3;

import android.os.Bundle;

/**
 * Same as {@link ArgumentType}; {@link #STRING_TYPE} stores strings.
 */
public abstract class CustomNavType extends ArgumentType {

    public static final ArgumentType STRING_TYPE = new ArgumentType(true) {
        @Override
        public Object get(String key, Bundle bundle) {
            return bundle.getString(key);
        }

        @Override
        public Object parseValue(String value) {
            return "null".equals(value) ? null : value;
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }

        @Override
        public String getName() {
            return "string";
        }
    };

    public CustomNavType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
