/*
 * Contract for a preference-backed store that hands out BooleanCell wrappers per key and type,
 * plus access to the underlying SharedPreferences. The nested defaults class supplies
 * default-argument versions of the typed getters: each takes a mask and, when bit 2 is set,
 * substitutes a fixed default for the given value before delegating to the store.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

public interface PreferenceStore {
    void destroy();
    void clear();

    BooleanCell<Float> getFloat(String key, float defaultValue);

    BooleanCell<Long> getLong(String key, long defaultValue);

    BooleanCell<Integer> getInt(String key, int defaultValue);

    BooleanCell<Boolean> getBoolean(String key, boolean defaultValue);

    BooleanCell<String> getString(String key, String defaultValue);

    BooleanCell<Set<String>> getStringSet(String key, Set<String> defaultValue);

    SharedPreferences getPreferences();

    <T extends Enum<T>> BooleanCell<T> getEnum(String key, T defaultValue, ValueCallback serializer, ValueCallback deserializer);

    public static final class PreferenceStoreDefaults {
        /**
         * A mask with bit 2 set replaces value with 0: mask 2 with value 7 asks the store for key
         * with default 0, while mask 0 keeps 7.
         */
        public static BooleanCell getInt(PreferenceStore preferenceStore, String key, int value, int mask, Object object) {
            // A non-null last argument is refused with UnsupportedOperationException before the
            // store is touched.
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: integer");
            }
            return preferenceStore.getInt(key, (mask & (1 << 1)) != 0 ? 0 : value);
        }

        public static BooleanCell getFloat(PreferenceStore preferenceStore, String key, float value, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: float");
            }
            // The same bit gives a default of 0.0f for floats.
            return preferenceStore.getFloat(key, (mask & (1 << 1)) != 0 ? 0.0f : value);
        }

        public static BooleanCell getBoolean(PreferenceStore preferenceStore, String key, boolean value, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: boolean");
            }
            // For booleans the substituted default is false.
            return preferenceStore.getBoolean(key, (mask & (1 << 1)) != 0 ? false : value);
        }

        public static BooleanCell getLong(PreferenceStore preferenceStore, String key, long value, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: long");
            }
            // For longs the substituted default is 0L.
            return preferenceStore.getLong(key, (mask & (1 << 1)) != 0 ? 0L : value);
        }

        public static BooleanCell getString(PreferenceStore preferenceStore, String key, String value, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: string");
            }
            // The test here is written as mask & 2, the same bit as 1 << 1 in the getters above.
            return preferenceStore.getString(key, (mask & 2) != 0 ? "" : value);
        }

        public static BooleanCell getStringSet(PreferenceStore preferenceStore, String key, Set set, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: stringSet");
            }
            // Each call with bit 2 set creates a fresh empty LinkedHashSet, so callers never share
            // one default set instance.
            return preferenceStore.getStringSet(key, (mask & 2) != 0 ? new LinkedHashSet() : set);
        }
    }

}
