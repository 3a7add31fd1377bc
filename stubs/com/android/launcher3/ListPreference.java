// Stand-in for a list-valued setting (its value set from a list of keys).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A setting whose value is a list of strings.
 */
public class ListPreference {

    private final List<String> value = new ArrayList<>();

    public void set(List<?> items) {
        value.clear();
        for (Object item : items) {
            value.add(String.valueOf(item));
        }
    }

    public List<String> get() {
        return new ArrayList<>(value);
    }
}
