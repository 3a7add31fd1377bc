// Stand-in for the desugared library's companion of Comparator's default methods (j$.util.Comparator$-CC).
package j$.util;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

/**
 * The default methods of Comparator, as static methods. Each result orders by first and, on ties
 * only, by the second ordering.
 */
public final class Comparator$_CC {

    private Comparator$_CC() {
    }

    public static <T> Comparator<T> $default$thenComparing(Comparator<T> first, Comparator<? super T> other) {
        Objects.requireNonNull(other);
        return (Comparator<T> & Serializable) (a, b) -> {
            int result = first.compare(a, b);
            return result != 0 ? result : other.compare(a, b);
        };
    }

    public static <T, U extends Comparable<? super U>> Comparator<T> $default$thenComparing(Comparator<T> first,
            Function<? super T, ? extends U> keyExtractor) {
        Objects.requireNonNull(keyExtractor);
        return $default$thenComparing(first,
                (Comparator<T>) (a, b) -> keyExtractor.apply(a).compareTo(keyExtractor.apply(b)));
    }

    public static <T, U> Comparator<T> $default$thenComparing(Comparator<T> first,
            Function<? super T, ? extends U> keyExtractor, Comparator<? super U> keyComparator) {
        Objects.requireNonNull(keyExtractor);
        Objects.requireNonNull(keyComparator);
        return $default$thenComparing(first,
                (Comparator<T>) (a, b) -> keyComparator.compare(keyExtractor.apply(a), keyExtractor.apply(b)));
    }

    public static <T> Comparator<T> $default$thenComparingDouble(Comparator<T> first,
            ToDoubleFunction<? super T> keyExtractor) {
        Objects.requireNonNull(keyExtractor);
        return $default$thenComparing(first,
                (Comparator<T>) (a, b) -> Double.compare(keyExtractor.applyAsDouble(a), keyExtractor.applyAsDouble(b)));
    }

    public static <T> Comparator<T> $default$thenComparingInt(Comparator<T> first, ToIntFunction<? super T> keyExtractor) {
        Objects.requireNonNull(keyExtractor);
        return $default$thenComparing(first,
                (Comparator<T>) (a, b) -> Integer.compare(keyExtractor.applyAsInt(a), keyExtractor.applyAsInt(b)));
    }

    public static <T> Comparator<T> $default$thenComparingLong(Comparator<T> first, ToLongFunction<? super T> keyExtractor) {
        Objects.requireNonNull(keyExtractor);
        return $default$thenComparing(first,
                (Comparator<T>) (a, b) -> Long.compare(keyExtractor.applyAsLong(a), keyExtractor.applyAsLong(b)));
    }
}
