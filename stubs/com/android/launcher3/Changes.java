// Stand-in for the UI toolkit's Snapshot as apply observers receive it (the code's renamed copy).
package com.android.launcher3;

/** The snapshot whose changes were applied. */
public class Changes {
    public final int id;

    public Changes(int id) {
        this.id = id;
    }
}
