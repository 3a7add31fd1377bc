// Stand-in for the desugared java.util library's Comparator (j$.util.Comparator, as library desugaring renames it).
package j$.util;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

/**
 * The comparator type that desugared code implements beside {@link java.util.Comparator}; its
 * implementers supply the derived comparators that library desugaring moves onto it.
 */
public interface Comparator<T> {

    /** The reverse of this order. */
    java.util.Comparator<T> reversed();

    /** This order, with ties broken by other. */
    java.util.Comparator<T> thenComparing(java.util.Comparator<? super T> other);

    /** This order, with ties broken by the natural order of the extracted keys. */
    java.util.Comparator<T> thenComparing(Function keyExtractor);

    /** This order, with ties broken by the extracted keys in keyComparator's order. */
    java.util.Comparator<T> thenComparing(Function keyExtractor, java.util.Comparator keyComparator);

    /** This order, with ties broken by the extracted double keys. */
    java.util.Comparator<T> thenComparingDouble(ToDoubleFunction<? super T> keyExtractor);

    /** This order, with ties broken by the extracted int keys. */
    java.util.Comparator<T> thenComparingInt(ToIntFunction<? super T> keyExtractor);

    /** This order, with ties broken by the extracted long keys. */
    java.util.Comparator<T> thenComparingLong(ToLongFunction<? super T> keyExtractor);
}
