// Stand-in for the desugared java.util.stream library's IntStream (j$.util.stream.IntStream, as library desugaring renames it).
package j$.util.stream;

/** A stream of ints, as the desugared library types it. */
public interface IntStream {
}
