/*
 * Creates the intent that opens an app-store search for a query.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URISyntaxException;

import projekt.launcher.R;

/**
 * Builds intents of the launcher's own actions.
 */
public final class IntentHelper {

    private IntentHelper() {
    }

    /**
     * An intent that searches the app store for query: the market search intent (string resource
     * market_search_intent) with the query added.
     */
    public static Intent buildSearchIntent(Context context, String query) {
        Intent intent;
        try {
            intent = Intent.parseUri(context.getString(R.string.market_search_intent), 0);
        } catch (URISyntaxException e) {
            // If the resource cannot be parsed, a plain view intent is used instead, and the
            // search data below still completes it.
            intent = new Intent(Intent.ACTION_VIEW);
        }
        // The data is always replaced with this search URI; appendQueryParameter encodes the
        // query, so spaces and symbols survive.
        Uri uri = Uri.parse("market://search").buildUpon().appendQueryParameter("q", query).build();
        return intent.setData(uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
