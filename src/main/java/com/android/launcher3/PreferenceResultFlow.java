/*
 * Flow that ignores the values the upstream emits and uses each emission only as a signal to work
 * out the colour again from prefs.
 */
package com.android.launcher3;

/**
 * A theme colour as a flow: each time the upstream preferences change it emits the colour that
 * applies. Mode 0 gives the primary theme colour, mode 1 the secondary one: the stored colour
 * when its override is on and set, else defaultColor.
 */
public final class PreferenceResultFlow implements ObservableFlow {

    public final Object upstream;
    public final PrefsAccessor prefs;
    public final int defaultColor;
    public final int mode;

    public PreferenceResultFlow(Object upstream, PrefsAccessor prefs, int defaultColor, int mode) {
        this.upstream = upstream;
        this.prefs = prefs;
        this.defaultColor = defaultColor;
        this.mode = mode;
    }

    /** The colour that applies now. */
    public int currentColor() {
        // A null switch counts as off, because Boolean.TRUE.equals is false for null.
        boolean enabled = Boolean.TRUE.equals(mode == 0 ? prefs.themeEnabled.get() : prefs.secondaryEnabled.get());
        Integer stored = mode == 0 ? prefs.themeValue.get() : prefs.secondaryValue.get();
        // Integer.MAX_VALUE is treated as no stored colour; for example, mode 1 with the switch on
        // and a stored MAX_VALUE gives defaultColor.
        if (enabled && stored != null && stored != Integer.MAX_VALUE) {
            return stored;
        }
        return defaultColor;
    }

    @Override
    public Object collect(ContinuationState collector, Continuation continuation) {
        // Collecting the upstream drives this flow; the colour is read at each emission, so it
        // matches prefs at that moment, and the upstream's suspension and completion pass straight
        // through.
        return ((ObservableFlow) upstream).collect(
                (value, c) -> collector.invoke(currentColor(), c), continuation);
    }
}
