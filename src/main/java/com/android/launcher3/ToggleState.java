/*
 * Holds a mutable enabled flag, which starts true, for the Toggleable interface, along with fixed
 * trigger and Instances constants.
 */
package com.android.launcher3;

public final class ToggleState implements Toggleable {
    public boolean enabled = true;
    public final Trigger2 trigger0 = Trigger2.DEFAULT;
    /**
     * Field initializers run top to bottom, and each trigger copies the one before it, so all
     * eight refer to Trigger2.DEFAULT.
     */
    public final Trigger2 trigger1 = this.trigger0;
    public final Trigger2 trigger2 = this.trigger1;
    public final Trigger2 trigger3 = this.trigger2;
    public final Trigger2 trigger4 = this.trigger3;
    public final Trigger2 trigger5 = this.trigger4;
    public final Trigger2 trigger6 = this.trigger5;
    public final Trigger2 trigger7 = this.trigger6;
    public final Instances instance23 = Instances.Instance23;
    public final Instances instanceFallback = Instances.Instance5;

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
