/*
 * Holds one FirstEntry and one SecondEntry, both set once in the constructor.
 */
package com.android.launcher3;

public final class PairHolder2 {

    public final FirstEntry first;

    public final SecondEntry second;

    public PairHolder2(FirstEntry first, SecondEntry second) {
        this.first = first;
        this.second = second;
    }
}
