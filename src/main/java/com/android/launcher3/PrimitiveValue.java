/*
 * Wraps one JSON primitive and gives it value semantics. equals compares integral numbers by long
 * value, other numbers by double value, and anything else with the wrapped object's own equals.
 * hashCode follows the same split by type. asString and asNumber convert between the number and
 * string forms.
 */
package com.android.launcher3;

import j$.util.Objects;

import java.io.Serializable;
import java.math.BigInteger;

/** Holds a string, number or boolean value, which can not be null. */
public final class PrimitiveValue extends JsonElement {
	public final Serializable value;

	public PrimitiveValue(Number number) {
		value = Objects.requireNonNull(number);
	}

	public PrimitiveValue(String str) {
		value = Objects.requireNonNull(str);
	}

	public PrimitiveValue(Boolean bool) {
		value = Objects.requireNonNull(bool);
	}

	@Override
	public final String asString() {
		if (value instanceof String) {
			return (String) value;
		} else if (value instanceof Number) {
			return asNumber().toString();
		} else if (value instanceof Boolean) {
			return ((Boolean) value).toString();
		} else {
			throw new AssertionError("Unexpected value type: " + value.getClass());
		}
	}

	/**
	 * Only these five integer types count, so a BigInteger is compared and hashed through its
	 * longValue.
	 */
	public static boolean isIntegral(PrimitiveValue primitive) {
		if (primitive.value instanceof Number) {
			Number number = (Number) primitive.value;
			return number instanceof BigInteger || number instanceof Long
					|| number instanceof Integer || number instanceof Short || number instanceof Byte;
		}
		return false;
	}

	@Override
	public final boolean equals(Object x) {
		if (this == x) {
			return true;
		}
		if (x == null) {
			return false;
		}
		if (PrimitiveValue.class == x.getClass()) {
			PrimitiveValue that = (PrimitiveValue) x;
			if (this.value == null) {
				return that.value == null;
			}
			// For example, Integer 1 and Long 1L both reduce to 1 and are equal.
			if (isIntegral(this) && isIntegral(that)) {
				return this.asNumber().longValue() == that.asNumber().longValue();
			}
			// Mixed numbers compare as doubles, so Integer 1 equals Double 1.0, and two NaN values
			// are equal here even though NaN == NaN is false.
			if (this.value instanceof Number && that.value instanceof Number) {
				double a = this.asNumber().doubleValue();
				double b = that.asNumber().doubleValue();
				return (a == b) || (Double.isNaN(a) && Double.isNaN(b));
			}
			// Strings and booleans end up here, so the string "1" is not equal to the number 1.
			return this.value.equals(that.value);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		if (value == null) {
			return 31;
		}
		long c;
		// An integral value hashes its long with the high half folded into the low half; for
		// example, 5L gives 5.
		if (isIntegral(this)) {
			c = asNumber().longValue();
		} else if (value instanceof Number) {
			// Non-integral numbers hash the raw bits of their double value.
			c = Double.doubleToLongBits(asNumber().doubleValue());
		} else {
			return value.hashCode();
		}
		return (int) (c ^ (c >>> 32));
	}

	public final Number asNumber() {
		if (value instanceof Number) {
			return ((Number) value);
		}
		// A string is wrapped in NumberFromString rather than converted here, and a boolean
		// throws.
		if (value instanceof String) {
			return new NumberFromString((String) value);
		}
		throw new UnsupportedOperationException("Primitive is neither a number nor a string");
	}
}
