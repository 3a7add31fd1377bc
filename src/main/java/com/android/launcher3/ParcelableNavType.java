/*
 * Navigation argument type for any class that implements Parcelable or Serializable. The
 * constructor rejects every other class. Values are read back with a plain Bundle lookup and
 * written with putParcelable or putSerializable, chosen by the runtime value. Equality and hashing
 * depend only on the wrapped class.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends CustomNavType {
    public final Class type;

    public ParcelableNavType(Class type2) {
        super(true);
        if (Parcelable.class.isAssignableFrom(type2) || Serializable.class.isAssignableFrom(type2)) {
            this.type = type2;
            return;
        }
        throw new IllegalArgumentException((type2 + " does not implement Parcelable or Serializable.").toString());
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public final Object parseValue(String value) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        // The cast result is discarded. The call only serves to throw ClassCastException when a
        // non-null value is not an instance of the declared type.
        this.type.cast(value);
        // Null goes through putParcelable, so a null argument is stored under the key whatever the
        // declared type is.
        if ((value == null || (value instanceof Parcelable))) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !Checks.areEqual((Object) ParcelableNavType.class, (Object) other.getClass())) {
            return false;
        }
        return Checks.areEqual((Object) this.type, (Object) ((ParcelableNavType) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
