/*
 * Immutable value holder: the three activity result values are final and set once by the
 * constructor.
 */
package com.android.launcher3;

import android.content.Intent;

/**
 * An activity result that arrived while the workspace was being restored, kept to be applied when
 * the restore is done: the request code ({@link #id}), the result code ({@link #target}) and the
 * result data ({@link #params}).
 */
public final class PendingAddInfo {
    public final int id;
    public final int target;
    public final Intent params;

    public PendingAddInfo(int requestCode, int resultCode, Intent data) {
        this.id = requestCode;
        this.target = resultCode;
        this.params = data;
    }
}
