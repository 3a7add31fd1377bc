/*
 * The three default methods form a chain: get calls getValue, getValue calls createValue, and
 * createValue throws. An implementer must therefore override getValue or createValue, because
 * overriding get alone still leaves getValue failing.
 */
package com.android.launcher3;

/**
 * Something that hands out a value on request: a provider ({@link #get}), a lazy or state holder
 * ({@link #getValue}) and a factory ({@link #createValue}) are the same thing under three names.
 * An implementer overrides the one it knows; the others answer through it. Every provider is a
 * {@link Supplier}, so a lazy value can be built from one.
 */
public interface ValueProvider extends Supplier {

    /** The value; by default the one {@link #createValue} makes. */
    default Object getValue() {
        return createValue();
    }

    /** The value, as a provider hands it out; the same as {@link #getValue}. */
    default Object get() {
        return getValue();
    }

    /** Makes the value; a provider that only holds a value overrides {@link #getValue} instead. */
    default Object createValue() {
        // Reached through get or getValue when neither getValue nor createValue is overridden; the
        // message names the concrete class.
        throw new UnsupportedOperationException(getClass().getName() + " provides no value");
    }
}
