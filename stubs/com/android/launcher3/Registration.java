// Stand-in for the UI toolkit's runtime: a registration of an owner with the composer (released when the composer forgets it).
package com.android.launcher3;

/**
 * A registration of an owner under an id, remembered by a composer; it is released when the
 * composition forgets it.
 */
public final class Registration implements RememberObserver {
    public final Owner owner;
    public final int id;
    /** Whether the registration is in effect. */
    public boolean registered;

    public Registration(Owner owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onRemembered() {
        registered = true;
    }

    @Override
    public void onForgotten() {
        registered = false;
    }

    @Override
    public void onAbandoned() {
        registered = false;
    }
}
