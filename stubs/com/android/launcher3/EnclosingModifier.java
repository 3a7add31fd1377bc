// Stand-in for the UI toolkit's runtime: a pair of modifier elements that enclose other modifiers (an opening element and its closing one).
package com.android.launcher3;

/**
 * The opening element of a pair that encloses other modifiers: the chain is this, then the
 * enclosed modifiers, then {@link #closing}.
 */
public final class EnclosingModifier extends ElementModifier {

    /** The closing element. */
    public final ElementModifier closing;

    public EnclosingModifier() {
        super("enclose");
        this.closing = new ElementModifier("endEnclose", this);
    }
}
