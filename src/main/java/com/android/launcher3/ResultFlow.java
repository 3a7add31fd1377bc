/*
 * Maps each upstream emission to a fresh read of one preference chosen by mode, so collectors see
 * the setting's value at emission time instead of the upstream value.
 */
package com.android.launcher3;

/**
 * A theme setting as a flow: each time the upstream (the base theme flow combined with the
 * setting's preferences) emits, it emits the setting's current value. Mode 0 gives the stored
 * theme colour, 5 the appearance and 6 the background setting.
 */
public final class ResultFlow implements ObservableFlow {

    public final Object upstream;
    public final PrefsAccessor prefs;
    public final int mode;

    public ResultFlow(Object upstream, PrefsAccessor prefs, int mode) {
        this.upstream = upstream;
        this.prefs = prefs;
        this.mode = mode;
    }

    /** The value of the setting that applies now. */
    public Object currentValue() {
        switch (mode) {
            case 0:
                return prefs.themeValue.get();
            case 5:
                return prefs.emptyAppearance.get();
            case 6:
                return prefs.backgroundPreference.get();
            default:
                // The constructor does not check mode, so an unsupported one such as 3 throws only
                // when an upstream value arrives.
                throw new IllegalStateException("No theme setting for mode " + mode);
        }
    }

    @Override
    public Object collect(ContinuationState collector, Continuation continuation) {
        // The upstream value itself is dropped, and only its arrival triggers the read.
        return ((ObservableFlow) upstream).collect(
                (value, c) -> collector.invoke(currentValue(), c), continuation);
    }
}
