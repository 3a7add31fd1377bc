/*
 * Combines several TriggerSources into one: observing the group subscribes the same callback to
 * every member and returns a single runnable that stops them all.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Several trigger sources seen as one: it triggers whenever any of them does.
 */
public final class SearchTaskGroup implements TriggerSource {

    public final TriggerSource[] sources;

    public SearchTaskGroup(TriggerSource[] sources) {
        this.sources = sources;
    }

    @Override
    public Runnable observe(Runnable onTrigger) {
        // Each member's stop runnable is collected in subscription order. With no members, nothing
        // ever triggers and stopping does nothing.
        ArrayList<Runnable> stops = new ArrayList<>(sources.length);
        for (TriggerSource source : sources) {
            stops.add(source.observe(onTrigger));
        }
        return () -> {
            for (Runnable stop : stops) {
                stop.run();
            }
        };
    }
}
