/*
 * Stores a kind and an arity as fixed values and has no behaviour of its own.
 */
package com.android.launcher3;

/**
 * A shrunk lambda object of the kind-switch family: kind names which body it stands for and
 * arity how many arguments that body takes. DoubleShadowTextView creates one (kind 29, no
 * arguments) when its class loads and keeps no reference to it.
 */
public final class KindSwitchLambda {
    public final int kind;
    public final int arity;

    public KindSwitchLambda(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
