// Stand-in for AndroidX activity's ActivityResultContract (ActivityResultContracts.OpenDocument).
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * What an activity is started for and how its result reads. Kind 0 opens one document: the input
 * is the array of MIME types that may be picked, and the result is the picked document's Uri, or
 * null when the picker was closed without a choice.
 */
public final class uRh6PHkwox {

    public final int kind;

    public uRh6PHkwox(int kind) {
        this.kind = kind;
    }

    /** The intent that starts the picker for input (the MIME types). */
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .setType("*/*");
    }

    /** The picked document's Uri, or null unless the picker finished with a choice. */
    public Object parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
