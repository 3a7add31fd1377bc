/*
 * Chains two modifiers as one, with outer applied before inner. fold threads the accumulator
 * through outer and then inner, and all stops at the first modifier that fails. toString folds the
 * chain with a joiner inside square brackets. Equality needs both parts to match in the same
 * positions.
 */
package com.android.launcher3;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    @Override
    public String toString() {
        return ModifierUtils.appendStringAndChar(new StringBuilder("["), (String) this.fold("", DefaultKeyNames.STRING_JOINER), ']');
    }

    public CombinedModifier(Modifier modifier, Modifier modifier2) {
        Intrinsics.checkNotNullParameter(modifier, "outer");
        Intrinsics.checkNotNullParameter(modifier2, "inner");
        this.outer = modifier;
        this.inner = modifier2;
    }

    @Override
    public Object fold(Object obj, Function2 function2) {
        // The result of outer's fold becomes inner's starting value, so outer's elements are
        // visited first.
        return this.inner.fold(this.outer.fold(obj, function2), function2);
    }

    @Override
    public Modifier then(Modifier modifier) {
        return ModifierUtils.thenModifier(this, modifier);
    }

    @Override
    public boolean all(ValueCallback valueCallback) {
        // && stops early: if outer fails, inner is never checked.
        return this.outer.all(valueCallback) && this.inner.all(valueCallback);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof CombinedModifier) {
            CombinedModifier combinedModifier = (CombinedModifier) object;
            if (Intrinsics.areEqual(this.outer, combinedModifier.outer) && Intrinsics.areEqual(this.inner, combinedModifier.inner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Weighting inner by 31 makes swapped pairs usually hash apart, which fits equals, where
        // order matters.
        return this.inner.hashCode() * 31 + this.outer.hashCode();
    }
}
