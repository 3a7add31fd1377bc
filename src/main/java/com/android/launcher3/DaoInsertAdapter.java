/*
 * Adds nothing to EntityInsertAdapter; the constructor passes owner, database and kind straight
 * up.
 */
package com.android.launcher3;

/**
 * An {@link InsertionAdapter}, under the name the preference DAO creates.
 */
public final class DaoInsertAdapter extends EntityInsertAdapter {

    public DaoInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(owner, database, kind);
    }
}
