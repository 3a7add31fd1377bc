// Stand-in for Gson's ConstructorConstructor (the code's renamed copy).
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Finds how to make an empty instance of a type: through its no-argument constructor, or, for
 * collection and map interfaces, as a standard implementation.
 */
public final class ConstructorConstructor {

    /**
     * Unlike Gson, checks no registered instance creators first.
     */
    public ObjectConstructor getObjectConstructor(TypeToken typeToken) {
        Class<?> rawType = typeToken.getRawType();
        try {
            Constructor<?> constructor = rawType.getDeclaredConstructor();
            constructor.setAccessible(true);
            return () -> {
                try {
                    return constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new AccessorException("Failed to invoke constructor of " + rawType.getName(), e);
                }
            };
        } catch (NoSuchMethodException e) {
            // An interface or a class without a no-argument constructor.
        }
        if (SortedMap.class.isAssignableFrom(rawType)) {
            return TreeMap::new;
        }
        if (Map.class.isAssignableFrom(rawType)) {
            return LinkedHashMap::new;
        }
        if (SortedSet.class.isAssignableFrom(rawType)) {
            return TreeSet::new;
        }
        if (Set.class.isAssignableFrom(rawType)) {
            return LinkedHashSet::new;
        }
        if (Collection.class.isAssignableFrom(rawType)) {
            return ArrayList::new;
        }
        // Throws when called, unlike Gson, which tries to allocate the instance without a
        // constructor through its unsafe allocator.
        return () -> {
            throw new AccessorException("Unable to create instance of " + rawType.getName());
        };
    }
}
