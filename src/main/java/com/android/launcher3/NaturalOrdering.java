/*
 * Orders Comparable values by their own compareTo, through the shared NATURAL_ORDER instance. It
 * implements both the platform Comparator and the backported j$ Comparator, so the chaining
 * methods forward to the backported default implementations in Comparator$_CC.
 */
package com.android.launcher3;

import j$.util.Comparator$_CC;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class NaturalOrdering implements Comparator, j$.util.Comparator {
    public static final NaturalOrdering NATURAL_ORDER = new NaturalOrdering();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Non-Comparable arguments fail at the cast, and nulls are rejected by the two checks
        // before compareTo runs.
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Comparator reversed() {
        // Reversing returns the shared ReverseOrdering singleton rather than a wrapper around this
        // instance.
        return ReverseOrdering.REVERSE_ORDER;
    }

    @Override
    public final Comparator thenComparing(Comparator comparator) {
        // Each thenComparing variant returns a composite that uses this ordering first and
        // consults the extra key or comparator only on ties.
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public final Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public final Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public final Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    @Override
    public final Comparator thenComparingInt(ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    @Override
    public final Comparator thenComparingLong(ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }
}
