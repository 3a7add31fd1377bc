// Stand-in for the UI toolkit's runtime: the reader blocks given to snapshotFlow (what is read from state).
package com.android.launcher3;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;

/**
 * What a snapshot flow reads, chosen by {@link #tag}: tag 0 the value of one state, tag 2 the
 * values of three providers as a triple.
 */
public final class StateReader implements Function0<Object> {
    public final Object state;
    public final Function0<?> first;
    public final Function0<?> second;
    public final Function0<?> third;
    public final int tag;

    public StateReader(Object state, int tag) {
        this.state = state;
        this.first = null;
        this.second = null;
        this.third = null;
        this.tag = tag;
    }

    public StateReader(Function0<?> first, Function0<?> second, Function0<?> third, int tag) {
        this.state = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 0) {
            return ((State) state).getValue();
        }
        return new Triple<>(first.invoke(), second.invoke(), third.invoke());
    }
}
