// Stand-in for AndroidX collection's SimpleArrayMap (key/value arrays with a public size).
package com.android.launcher3;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * A map kept as key and value arrays in insertion order; {@link #size} is the entry count.
 */
public class ListenerMap {

    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;

    /**
     * This is a linear scan in insertion order, while SimpleArrayMap keeps its entries sorted by
     * key hash and binary-searches them, so there the indices of keyAt and valueAt follow hash
     * order, not insertion order.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object keyAt(int index) {
        checkIndex(index);
        return keys[index];
    }

    public Object valueAt(int index) {
        checkIndex(index);
        return values[index];
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    public Object removeAt(int index) {
        checkIndex(index);
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    /** Keeps only the keys found in {@code collection}; true when something was removed. */
    public boolean retainAllFromCollection(Collection<?> collection) {
        int before = size;
        for (int i = size - 1; i >= 0; i--) {
            if (!collection.contains(keys[i])) {
                removeAt(i);
            }
        }
        return before != size;
    }

    /**
     * Copies the keys (column 0) or values (column 1) into {@code array}, or a new array when it
     * is too small; a larger array gets a null after the last element.
     */
    public Object[] colToArray(int column, Object[] array) {
        Object[] source = column == 0 ? keys : values;
        Object[] out = array.length >= size ? array
                : (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
        System.arraycopy(source, 0, out, 0, size);
        if (out.length > size) {
            out[size] = null;
        }
        return out;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
    }
}
