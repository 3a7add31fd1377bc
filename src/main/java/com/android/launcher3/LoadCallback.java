/*
 * Receives either an IOException for a failed request, or the loaded result.
 */
package com.android.launcher3;

import java.io.IOException;

public interface LoadCallback {
    void onError(LoadRequest request, IOException iOException);

    void onResponse(Label bitmapResult);
}
