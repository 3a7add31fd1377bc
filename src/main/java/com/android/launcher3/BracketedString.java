/*
 * Wraps one string and renders it between angle brackets, so value abc prints as <abc>.
 */
package com.android.launcher3;

public final class BracketedString {
    public final String value;

    public BracketedString(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return StringHelper.appendStringAndChar(new StringBuilder("<"), this.value, '>');
    }
}
