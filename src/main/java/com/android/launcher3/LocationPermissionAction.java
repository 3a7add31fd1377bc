/*
 * Only a result equal to Boolean.TRUE sets the draft to true. False, null or any other value
 * counts as a refusal, which leaves the draft as it was and shows the rationale as a long toast.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.Toast;

import projekt.launcher.R;

/**
 * Result of the location permission request of the weather dialog: a grant turns the draft
 * "automatic location" on; a refusal leaves it off and says why the permission is needed.
 */
public final class LocationPermissionAction implements ValueCallback {

    public final Context context;
    public final MutableState draftAutoLocation;
    public final int kind;

    public LocationPermissionAction(Context context, MutableState draftAutoLocation, int kind) {
        this.context = context;
        this.draftAutoLocation = draftAutoLocation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            draftAutoLocation.setValue(Boolean.TRUE);
        } else {
            Toast.makeText(context, R.string.permission_location_weather_rationale, Toast.LENGTH_LONG).show();
        }
        // Returns the Unit value a Kotlin-style callback expects; it carries no sign of whether
        // the permission was granted.
        return UnitValue.INSTANCE;
    }
}
