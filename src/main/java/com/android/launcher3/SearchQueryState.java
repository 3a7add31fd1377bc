/*
 * Holds what one fallback app search needs. The query text can be reassigned, while the algorithm
 * and the callback are fixed at construction. Whoever runs the search passes the query and the
 * callback to the algorithm's doSearch, and the algorithm hands the found app keys to that
 * callback.
 */
package com.android.launcher3;

/**
 * State of the fallback app search: the current query, the algorithm that runs it and the
 * callback that receives the matching app keys.
 */
public final class SearchQueryState {

    /** Runs a query and hands the result (an {@code ArrayList<AppKey>}) to the callback. */
    public interface Algorithm {
        void doSearch(String query, ValueCallback callback);

        /** Drops a search in progress; with interrupt, also a result about to be delivered. */
        void cancel(boolean interrupt);
    }

    /**
     * Public and mutable, so the current query text is whatever was last assigned here.
     */
    public String query = "";
    public final Algorithm searchAlgorithm;
    public final ValueCallback callback;

    public SearchQueryState(Algorithm searchAlgorithm, ValueCallback callback) {
        this.searchAlgorithm = searchAlgorithm;
        this.callback = callback;
    }
}
