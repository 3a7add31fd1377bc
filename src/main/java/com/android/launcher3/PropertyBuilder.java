/*
 * Bundles four independent roles in one class, each with its own fields: kind and state for an
 * operation, window and states for bar flags, database for dependency lookups, and name and
 * modifiers for field descriptors. A method works only on an instance made by the matching
 * constructor. For the operation role, set and onGmsPackageChanged are what move the state out of
 * IN_PROGRESS.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

/**
 * One object for several small roles, picked by the constructor used:
 * <ul>
 * <li>the operation of enqueued work ({@link Operation}): in progress until {@link #set} gives it
 * its final state;</li>
 * <li>the system bar controller of a window: each part of the UI asks for light or dark bars
 * ({@link #setFlags}) and the most important request wins;</li>
 * <li>the dependency table of the work database ({@link #getDependentWorkIds});</li>
 * <li>the builder of a field descriptor: a name and its properties ({@link #addModifier},
 * {@link #build}).</li>
 * </ul>
 * It also listens for updates of the Play services package, which complete its operation.
 */
public class PropertyBuilder implements Operation {
    /** The state of an operation that has not finished yet. */
    public static final OperationState IN_PROGRESS = new OperationState() {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    };

    /** Light status bar icons are asked for. */
    public static final int FLAG_LIGHT_STATUS = 1;
    /** Dark status bar icons are asked for. */
    public static final int FLAG_DARK_STATUS = 1 << 1;
    /** Light navigation bar icons are asked for. */
    public static final int FLAG_LIGHT_NAV = 1 << 2;
    /** Dark navigation bar icons are asked for. */
    public static final int FLAG_DARK_NAV = 1 << 3;

    public final int kind;
    /**
     * Volatile, so a state written by set on one thread is visible to getState on any other; every
     * instance starts as IN_PROGRESS.
     */
    private volatile OperationState state = IN_PROGRESS;

    public final Window window;
    /**
     * One slot of bar flags per UI part, indexed by which; a which outside 0..4 throws
     * ArrayIndexOutOfBoundsException, and a slot of 0 means that part asks for nothing.
     */
    private final int[] states = new int[5];

    public final RoomDatabase database;

    public final String name;
    private final List<Object> modifiers = new ArrayList<>();

    /** An operation of kind that is in progress. */
    public PropertyBuilder(int kind) {
        this(kind, null, null, null);
    }

    /** The system bar controller of window. */
    public PropertyBuilder(Window window) {
        this(0, window, null, null);
    }

    /** The dependency table of the work database. */
    public PropertyBuilder(RoomDatabase database) {
        this(0, null, database, null);
    }

    /** The builder of the field descriptor called name. */
    public PropertyBuilder(String name) {
        this(0, null, null, name);
    }

    /**
     * Each public constructor passes only the value of its own role, so the fields of the other
     * roles stay 0 or null.
     */
    private PropertyBuilder(int kind, Window window, RoomDatabase database, String name) {
        this.kind = kind;
        this.window = window;
        this.database = database;
        this.name = name;
    }

    // ------------------------------------------------------------------ operation

    @Override
    public OperationState getState() {
        return state;
    }

    /** Gives the operation its state (a success or a failure). */
    public void set(OperationState newState) {
        this.state = newState;
    }

    /** An update of the Play services package arrived: what waited for it is done. */
    public void onGmsPackageChanged() {
        set(Outcome.SUCCESS);
    }

    // ------------------------------------------------------------------ system bars

    /**
     * Records the bar flags that UI part which asks for; the bars take the flags of the most
     * important part (the highest index) that asks for anything.
     */
    public void setFlags(int which, int flags) {
        // The new request is stored before the scan so that it takes part in choosing the winner.
        states[which] = flags;
        int uiState = 0;
        // Scans from the highest index down and takes the first nonzero slot: with slot 1 =
        // FLAG_DARK_STATUS and slot 3 = FLAG_LIGHT_NAV, uiState is FLAG_LIGHT_NAV alone, so the
        // status bar flag stays as the decor already had it.
        for (int i = states.length - 1; i >= 0; i--) {
            if (states[i] != 0) {
                uiState = states[i];
                break;
            }
        }
        View decor = window.getDecorView();
        // Starts from the decor's current visibility, so unrelated system UI flags, and a bar
        // whose light and dark bits are both clear, keep their current state.
        int visibility = decor.getSystemUiVisibility();
        // Light wins when a part sets both the light and the dark bit for the same bar, because
        // the dark branch is only an else.
        if ((uiState & FLAG_LIGHT_STATUS) != 0) {
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else if ((uiState & FLAG_DARK_STATUS) != 0) {
            visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if ((uiState & FLAG_LIGHT_NAV) != 0) {
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else if ((uiState & FLAG_DARK_NAV) != 0) {
            visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(visibility);
    }

    // ------------------------------------------------------------------ dependencies

    /** The ids of the work that waits for the work with id. */
    public List<String> getDependentWorkIds(String id) {
        // The query takes one argument; a null id is bound as SQL NULL rather than as a string.
        SqlQuery query = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = QueryUtils.query(database, query);
        try {
            // Sized to the row count; a null work_spec_id is kept as a null entry rather than
            // skipped.
            List<String> ids = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return ids;
        } finally {
            cursor.close();
            query.release();
        }
    }

    // ------------------------------------------------------------------ field descriptor

    /** Adds a property of the field. */
    public PropertyBuilder add(Object property) {
        // Properties are kept in insertion order, duplicates included; returning this lets calls
        // be chained.
        modifiers.add(property);
        return this;
    }

    /** Same as {@link #add}. */
    public PropertyBuilder addModifier(Object property) {
        return add(property);
    }

    /** The field descriptor with the name and properties given so far. */
    public FieldName build() {
        // Each call starts a new descriptor from name and replays every property added so far, so
        // build can be called again after more adds.
        FieldName field = FieldName.of(name);
        for (Object property : modifiers) {
            field.add(property);
        }
        return field.build();
    }
}
