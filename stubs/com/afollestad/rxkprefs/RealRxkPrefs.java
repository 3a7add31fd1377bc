// Stand-in for the preferences library's store (rxkprefs RealRxkPrefs): typed cells over one SharedPreferences.
package com.afollestad.rxkprefs;

import android.content.SharedPreferences;

import com.android.launcher3.BooleanCell;
import com.android.launcher3.PreferenceStore;
import com.android.launcher3.ValueCallback;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A {@link PreferenceStore} that reads and writes its cells straight through one
 * SharedPreferences file.
 */
public final class RealRxkPrefs implements PreferenceStore {

    private final SharedPreferences prefs;

    public RealRxkPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Reads a key's value, given the file and the default. */
    private interface Reader<T> {
        T read(SharedPreferences prefs, String key, T defaultValue);
    }

    /** Writes a key's value into an editor. */
    private interface Writer<T> {
        void write(SharedPreferences.Editor editor, String key, T value);
    }

    /** One key of the file with its default, read and written on each call. */
    private final class Cell<T> implements BooleanCell<T> {
        private final String key;
        private final T defaultValue;
        private final Reader<T> reader;
        private final Writer<T> writer;

        Cell(String key, T defaultValue, Reader<T> reader, Writer<T> writer) {
            this.key = key;
            this.defaultValue = defaultValue;
            this.reader = reader;
            this.writer = writer;
        }

        @Override
        public T get() {
            if (!prefs.contains(key)) {
                return defaultValue;
            }
            return reader.read(prefs, key, defaultValue);
        }

        @Override
        public void set(T value) {
            SharedPreferences.Editor editor = prefs.edit();
            if (value == null) {
                editor.remove(key);
            } else {
                writer.write(editor, key, value);
            }
            editor.apply();
        }
    }

    @Override
    public void destroy() {
        // Cells hold no listeners on the file, so there is nothing to release.
    }

    @Override
    public void clear() {
        prefs.edit().clear().apply();
    }

    @Override
    public BooleanCell<Float> getFloat(String key, float defaultValue) {
        return new Cell<>(key, defaultValue, (p, k, d) -> p.getFloat(k, d), (e, k, v) -> e.putFloat(k, v));
    }

    @Override
    public BooleanCell<Long> getLong(String key, long defaultValue) {
        return new Cell<>(key, defaultValue, (p, k, d) -> p.getLong(k, d), (e, k, v) -> e.putLong(k, v));
    }

    @Override
    public BooleanCell<Integer> getInt(String key, int defaultValue) {
        return new Cell<>(key, defaultValue, (p, k, d) -> p.getInt(k, d), (e, k, v) -> e.putInt(k, v));
    }

    @Override
    public BooleanCell<Boolean> getBoolean(String key, boolean defaultValue) {
        return new Cell<>(key, defaultValue, (p, k, d) -> p.getBoolean(k, d), (e, k, v) -> e.putBoolean(k, v));
    }

    @Override
    public BooleanCell<String> getString(String key, String defaultValue) {
        return new Cell<>(key, defaultValue, (p, k, d) -> p.getString(k, d), (e, k, v) -> e.putString(k, v));
    }

    @Override
    public BooleanCell<Set<String>> getStringSet(String key, Set<String> defaultValue) {
        // The file's own set must not be changed, so a copy is handed out.
        return new Cell<>(key, defaultValue,
                (p, k, d) -> new LinkedHashSet<>(p.getStringSet(k, d)),
                (e, k, v) -> e.putStringSet(k, v));
    }

    @Override
    public SharedPreferences getPreferences() {
        return prefs;
    }

    /** serializer turns a value into its stored string; deserializer turns the string back. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Enum<T>> BooleanCell<T> getEnum(String key, T defaultValue, ValueCallback serializer, ValueCallback deserializer) {
        return new Cell<>(key, defaultValue,
                (p, k, d) -> (T) deserializer.invoke(p.getString(k, null)),
                (e, k, v) -> e.putString(k, (String) serializer.invoke(v)));
    }
}
