/*
 * Composable confirm-button lambda: each invoke emits a text button labelled with the platform OK
 * string, and clicking it runs save.
 */
package com.android.launcher3;

/**
 * Confirm button of the weather location dialog: saves the draft "automatic location" and city
 * to their preferences and closes the dialog.
 */
public final class WeatherLambda implements Function2 {

    public final BooleanCell autoLocationPref;
    public final BooleanCell locationPref;
    public final ValueCallback setDialogOpen;
    public final MutableState draftAutoLocation;
    public final MutableState draftLocation;

    public WeatherLambda(BooleanCell autoLocationPref, BooleanCell locationPref,
            ValueCallback setDialogOpen, MutableState draftAutoLocation, MutableState draftLocation) {
        this.autoLocationPref = autoLocationPref;
        this.locationPref = locationPref;
        this.setDialogOpen = setDialogOpen;
        this.draftAutoLocation = draftAutoLocation;
        this.draftLocation = draftLocation;
    }

    /** Saves the drafts and closes the dialog. */
    public void save() {
        autoLocationPref.set(draftAutoLocation.getValue());
        Object city = draftLocation.getValue();
        // A null city is saved as an empty string; otherwise its text is trimmed, so "  Berlin "
        // becomes "Berlin".
        locationPref.set(city != null ? city.toString().trim() : "");
        // The dialog closes only after both preferences have been written.
        setDialogOpen.invoke(Boolean.FALSE);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // New lambdas are built on every recomposition; they capture this, so a click always reads
        // the current drafts.
        Function0 onClick = () -> {
            save();
            return UnitValue.INSTANCE;
        };
        ThreeArgFunction label = (scope, c, flags) -> {
            TextKt.Text(ScaleRange.stringResource(android.R.string.ok, c), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, c, 0, 0, 0xFFFE);
            return UnitValue.INSTANCE;
        };
        // label fills the button's content slot; the other slots are passed as null.
        DockAttrs.textButton(onClick, null, false, null, null, null, null, null, null, label,
                composer, 805306368, 510);
        return UnitValue.INSTANCE;
    }
}
