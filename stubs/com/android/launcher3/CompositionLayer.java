// Stand-in for the animation renderer: a layer of an animation composition (Layer).
package com.android.launcher3;

/**
 * One layer of an animation composition, by name.
 */
public class CompositionLayer {

    /** The layer's name. */
    public final String name;

    public CompositionLayer(String name) {
        this.name = name;
    }

    /** The layer as one line of a composition's description, after prefix. */
    public String describe(String prefix) {
        return prefix + name + "\n";
    }
}
