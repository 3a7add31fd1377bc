/*
 * Passes owner, database and kind unchanged to InsertionAdapter and adds nothing else.
 */
package com.android.launcher3;

/**
 * An {@link InsertionAdapter}, under the name the preference and tag DAOs use.
 */
public class EntityInsertAdapter extends InsertionAdapter {

    public EntityInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(owner, database, kind);
    }
}
