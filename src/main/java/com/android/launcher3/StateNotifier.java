/*
 * Adds nothing beyond handing its holder to the parent notifier constructor.
 */
package com.android.launcher3;

public final class StateNotifier extends ChildStateNotifier {
    public StateNotifier(NotifierParent holder){
        super(holder);
    }
}
