/*
 * Wraps one ListenableTaskSource in a final field set at construction.
 */
package com.android.launcher3;

public final class ValueHolder2 {

    public final ListenableTaskSource state;

    public ValueHolder2(ListenableTaskSource listenableTaskSource) {
        this.state = listenableTaskSource;
    }

}
