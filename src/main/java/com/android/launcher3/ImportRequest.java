/*
 * Immutable pair of the context and the content Uri of a backup file, passed to the import steps.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

/**
 * A backup file to import: where to read it from, and the context to read it with.
 */
public final class ImportRequest {

    public final Context context;
    public final Uri uri;

    public ImportRequest(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }
}
