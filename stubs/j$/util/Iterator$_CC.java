// Stand-in for the desugared library's companion of Iterator's default methods (j$.util.Iterator$-CC).
package j$.util;

import java.util.Iterator;
import java.util.Objects;
import java.util.function.Consumer;

/** The default methods of Iterator, as static methods. */
public final class Iterator$_CC {

    private Iterator$_CC() {
    }

    /** Runs action on each remaining element of iterator. */
    public static <T> void $default$forEachRemaining(Iterator<T> iterator, Consumer<? super T> action) {
        Objects.requireNonNull(action);
        while (iterator.hasNext()) {
            action.accept(iterator.next());
        }
    }
}
