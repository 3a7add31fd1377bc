package com.android.launcher3;

import java.util.ArrayList;

/**
 * Mutable holder; the list is never replaced, only its contents.
 */
public final class PendingList {
    public final ArrayList items = new ArrayList<>();

}
