// Stand-in for the desugared library's wrapper of a platform IntStream (j$.util.stream.IntStream$VivifiedWrapper).
package j$.util.stream;

/** A platform {@link java.util.stream.IntStream} seen as the desugared {@link IntStream}. */
public final class IntStream$VivifiedWrapper implements IntStream {
    public final java.util.stream.IntStream wrappedValue;

    private IntStream$VivifiedWrapper(java.util.stream.IntStream wrappedValue) {
        this.wrappedValue = wrappedValue;
    }

    /** stream wrapped, or null for null. */
    public static IntStream convert(java.util.stream.IntStream stream) {
        return stream == null ? null : new IntStream$VivifiedWrapper(stream);
    }
}
