/*
 * Exposes a mutable HashMap from string keys to lists of values directly.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Lists of values by string key. */
public class MultiValueMap {
    public final Map<String, List<Object>> map = new HashMap<>();
}
