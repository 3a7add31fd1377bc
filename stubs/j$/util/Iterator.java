// Stand-in for the desugared java.util library's Iterator (j$.util.Iterator, as library desugaring renames it).
package j$.util;

import java.util.function.Consumer;

/**
 * The iterator type that desugared code implements beside {@link java.util.Iterator}; its
 * implementers supply the two methods that library desugaring moves onto it.
 */
public interface Iterator<E> {

    /** Hands each remaining element to action, in order. */
    void forEachRemaining(Consumer<? super E> action);

    /** Removes the element last returned. */
    void remove();
}
