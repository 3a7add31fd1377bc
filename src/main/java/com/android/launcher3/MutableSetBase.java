/*
 * Subclasses supply getSize; size is final and always returns it, so the two cannot disagree.
 */
package com.android.launcher3;

import java.util.AbstractSet;

/**
 * Kotlin's {@code AbstractMutableSet}: a set whose size comes from getSize().
 */
public abstract class MutableSetBase<E> extends AbstractSet<E> {

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
