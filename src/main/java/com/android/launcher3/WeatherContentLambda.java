package com.android.launcher3;

import com.google.accompanist.permissions.PermissionsUtilKt;

import projekt.launcher.R;

/**
 * Body of the weather location dialog: the "automatic location" switch and, while it is off, the
 * city that the weather is looked up for. Turning the switch on needs the location permission:
 * without it the permission is asked for (or its rationale shown) instead.
 */
public final class WeatherContentLambda implements Function2 {

    public final PermissionState locationPermission;
    public final MutableState draftAutoLocation;
    public final ValueCallback setShowRationale;
    public final MutableState draftLocation;
    public final int kind;

    public WeatherContentLambda(PermissionState locationPermission, MutableState draftAutoLocation,
            ValueCallback setShowRationale, MutableState draftLocation, int kind) {
        this.locationPermission = locationPermission;
        this.draftAutoLocation = draftAutoLocation;
        this.setShowRationale = setShowRationale;
        this.draftLocation = draftLocation;
        this.kind = kind;
    }

    /** Switch change: turning on asks for the permission first when it is missing. */
    public Object onAutoLocationChanged(Object checked) {
        PermissionHandleImpl permission = (PermissionHandleImpl) (Object) locationPermission;
        if (Boolean.TRUE.equals(checked) && permission.getStatus() instanceof DeniedResult) {
            if (PermissionsUtilKt.getShouldShowRationale(permission.getStatus())) {
                setShowRationale.invoke(Boolean.TRUE);
            } else {
                permission.launchRequest();
            }
        } else {
            draftAutoLocation.setValue(checked);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean auto = Boolean.TRUE.equals(draftAutoLocation.getValue());
        SharedFunctions.switchPreference(
                ScaleRange.stringResource(R.string.smartspace_weather_location_auto, composer), null,
                null, auto, (ValueCallback) this::onAutoLocationChanged, composer, 0, 0);
        if (!auto) {
            Object city = draftLocation.getValue();
            TextKt.Text(city != null ? city.toString() : "", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
        }
        return UnitValue.INSTANCE;
    }
}
