// Stand-in for the UI toolkit's autofill bridge and Launcher's pin-request acceptance (API 26).
package com.android.launcher3;

import android.content.pm.LauncherApps;
import android.os.Bundle;
import android.view.View;

/**
 * Autofill registration of a view and acceptance of pin requests.
 */
public final class AutofillCompat {

    private AutofillCompat() {
    }

    /** Marks the view as important for autofill. */
    public static void register(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    /** Accepts a pin request with the given options. */
    public static boolean acceptRequest(LauncherApps.PinItemRequest request, Bundle options) {
        return request.accept(options);
    }
}
