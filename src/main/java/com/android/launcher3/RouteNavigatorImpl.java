/*
 * Gives each navigator a single State, created with it and returned unchanged by every getState
 * call.
 */
package com.android.launcher3;

/**
 * The settings navigator, with its own back stack.
 */
public final class RouteNavigatorImpl implements RouteNavigator {

    private final State state = new State();

    @Override
    public State getState() {
        return state;
    }
}
