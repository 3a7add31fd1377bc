/*
 * Packages a finished search so it can be posted as a Runnable. It stores the algorithm, query,
 * result list and kind, but running it only passes the result list to the callback.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Hands the apps found for a query to the search callback; posted by the search algorithm so the
 * result arrives on the algorithm's handler thread.
 */
public final class SearchResultRunnable implements Runnable {
    public final SearchQueryState.Algorithm algorithm;
    public final ValueCallback callback;
    public final String query;
    /**
     * A raw list whose elements go to the callback unchecked; the class overview names them as
     * found apps.
     */
    public final ArrayList results;
    /** Which of the algorithm's posted actions this is; the search result delivery is 3. */
    public final int kind;

    public SearchResultRunnable(SearchQueryState.Algorithm algorithm, ValueCallback callback,
            String query, ArrayList results, int kind) {
        this.algorithm = algorithm;
        this.callback = callback;
        this.query = query;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The callback receives the same list object that was given to the constructor.
        callback.invoke(results);
    }
}
