/*
 * Adds nothing to InsertionAdapter; the constructor hands owner, database and kind straight to it.
 */
package com.android.launcher3;

/**
 * An {@link InsertionAdapter}, under the name the system-id DAO creates.
 */
public final class DispatchingInsertionAdapter extends InsertionAdapter {

    public DispatchingInsertionAdapter(Object owner, RoomDatabase database, int kind) {
        super(owner, database, kind);
    }
}
