// Stand-in for okhttp's exchange failure listener (the code's renamed copy).
package com.android.launcher3;

import java.io.IOException;

/**
 * Told when an exchange of a call fails.
 */
public interface ExchangeListener {

    void onFailure(IOException e);
}
