/*
 * Fans the bridge's connect and disconnect callbacks out to every registered listener that
 * implements SesameInitOnComplete. It works on a snapshot of App.listeners taken under that list's
 * lock.
 */
package com.android.launcher3;

import java.util.ArrayList;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

import projekt.launcher.App;

/**
 * Set-up callback of the Sesame bridge: passes the connect or disconnect on to every Sesame
 * listener registered in {@link App#listeners} (the search bars waiting for Sesame).
 */
public final class BridgeConfig implements SesameInitOnComplete {

    @Override
    public void onConnect() {
        for (Object listener : snapshot()) {
            ((SesameInitOnComplete) listener).onConnect();
        }
    }

    @Override
    public void onDisconnect() {
        for (Object listener : snapshot()) {
            ((SesameInitOnComplete) listener).onDisconnect();
        }
    }

    /** The Sesame listeners at this moment; they may remove themselves while being told. */
    private static ArrayList<Object> snapshot() {
        ArrayList<Object> result = new ArrayList<>();
        // Copying under the list's lock and calling the listeners afterwards lets a listener add
        // or remove itself during the call without concurrently modifying the list. Listeners of
        // other types are skipped.
        synchronized (App.listeners) {
            for (Object listener : App.listeners) {
                if (listener instanceof SesameInitOnComplete) {
                    result.add(listener);
                }
            }
        }
        return result;
    }
}
