// Stand-in for protobuf-nano's InternalNano.LAZY_INIT_LOCK (the code's renamed copy).
package com.android.launcher3;

/**
 * The lock under which messages create their shared empty arrays.
 */
public final class ProtoLocks {
    public static final Object LAZY_INIT = new Object();

    private ProtoLocks() {
    }
}
