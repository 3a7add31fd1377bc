// Stand-in for AppCompat's AlertController.CheckedItemAdapter.
package com.android.launcher3;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * List adapter of a choice dialog whose rows have stable ids (their positions).
 */
public class CheckedItemAdapter extends ArrayAdapter<CharSequence> {

    public CheckedItemAdapter(Context context, int resource) {
        super(context, resource, android.R.id.text1);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
