/*
 * Closes a panel by writing false into its shared open state; this class never sets the state to
 * true.
 */
package com.android.launcher3;

/**
 * The open state of a panel of the settings screens (a sheet or a menu): closing it sets the
 * state to closed.
 */
public final class PanelControllerImpl implements PanelController {

    public final MutableState open;

    public PanelControllerImpl(MutableState open) {
        this.open = open;
    }

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
