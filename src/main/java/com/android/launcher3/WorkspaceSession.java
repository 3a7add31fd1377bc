/*
 * Shared holder for the screen id list that the screen-order write replaces.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The workspace screen order as last written to the database; callers lock on the object.
 */
public final class WorkspaceSession {
    public final ArrayList<Long> items = new ArrayList<>();
}
