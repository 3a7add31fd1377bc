/*
 * Lazy singleton that takes the UserPrefs file and store once, then passes every PreferenceStore
 * call on to that store, answering only getPreferences itself. Because both come from the same
 * UserPrefs, the cells it returns and the file it exposes stay in step.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * The typed preference store over the launcher's preference file, together with the file itself
 * ({@link #prefs}). Every cell it hands out reads and writes the same file as the user prefs.
 */
public final class PreferenceStoreHolder implements PreferenceStore {
    private static PreferenceStoreHolder instance;

    public final SharedPreferences prefs;
    private final PreferenceStore store;

    private PreferenceStoreHolder(UserPrefs userPrefs) {
        this.prefs = userPrefs.sharedPreferences;
        this.store = userPrefs.store;
    }

    /**
     * Synchronized so concurrent first calls build one holder; inside it,
     * PreferenceManager.getUserPrefs takes that class's own lock.
     */
    public static synchronized PreferenceStoreHolder getInstance() {
        if (instance == null) {
            instance = new PreferenceStoreHolder(PreferenceManager.getUserPrefs());
        }
        return instance;
    }

    @Override
    public void destroy() {
        // destroy and clear act on the shared store, so they affect every user of the UserPrefs
        // store, not only this holder.
        store.destroy();
    }

    @Override
    public void clear() {
        store.clear();
    }

    @Override
    public BooleanCell<Float> getFloat(String key, float defaultValue) {
        return store.getFloat(key, defaultValue);
    }

    @Override
    public BooleanCell<Long> getLong(String key, long defaultValue) {
        return store.getLong(key, defaultValue);
    }

    @Override
    public BooleanCell<Integer> getInt(String key, int defaultValue) {
        return store.getInt(key, defaultValue);
    }

    @Override
    public BooleanCell<Boolean> getBoolean(String key, boolean defaultValue) {
        return store.getBoolean(key, defaultValue);
    }

    @Override
    public BooleanCell<String> getString(String key, String defaultValue) {
        return store.getString(key, defaultValue);
    }

    @Override
    public BooleanCell<Set<String>> getStringSet(String key, Set<String> defaultValue) {
        return store.getStringSet(key, defaultValue);
    }

    @Override
    public SharedPreferences getPreferences() {
        // Returns the file taken at construction directly, without going through the store.
        return prefs;
    }

    @Override
    public <T extends Enum<T>> BooleanCell<T> getEnum(String key, T defaultValue, ValueCallback serializer, ValueCallback deserializer) {
        // serializer and deserializer are passed unchanged to the store's getEnum.
        return store.getEnum(key, defaultValue, serializer, deserializer);
    }
}
