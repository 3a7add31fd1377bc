// Stand-in for Gson's TreeTypeAdapter.SingleTypeFactory (the code's renamed copy).
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

/**
 * Offers a registered adapter for one type, or for every type with the same raw type when
 * {@code matchRawType} is set.
 */
public final class SingleTypeFactory implements TypeAdapterFactory {
    public final Object adapter;
    public final TypeToken exactType;
    public final boolean matchRawType;

    public SingleTypeFactory(JsonTypeAdapter adapter, TypeToken exactType, boolean matchRawType) {
        this.adapter = adapter;
        this.exactType = exactType;
        this.matchRawType = matchRawType;
    }

    @Override
    public ElementAdapter create(ConfigSnapshot snapshot, TypeToken requested) {
        boolean matches = exactType.equals(requested)
                || (matchRawType && exactType.getType() == requested.getRawType());
        // The registered adapter itself is returned, whereas Gson's factory wraps it in a new
        // TreeTypeAdapter and can also match a hierarchy type.
        return matches && adapter instanceof ElementAdapter ? (ElementAdapter) adapter : null;
    }
}
