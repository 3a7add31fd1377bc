// Stand-in for the desugared java.util library's ConcurrentHashMap (j$.util.concurrent.ConcurrentHashMap, as library desugaring renames it).
package j$.util.concurrent;

/** A hash map safe for concurrent use; it is {@link java.util.concurrent.ConcurrentHashMap}. */
public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
    public ConcurrentHashMap() {
        super();
    }
}
