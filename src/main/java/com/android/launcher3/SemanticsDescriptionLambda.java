/*
 * Adapts one argument to a result by dispatching on kind: for kinds 0, 1 and 2, invoke calls
 * throwNullReceiver and never returns normally. For any other kind, it treats the argument as a
 * SemanticsScope and, when applyDescription is set, stores the description text under
 * SemanticsKeys.DESCRIPTION. It then returns UnitResult.INSTANCE.
 */
package com.android.launcher3;

public final class SemanticsDescriptionLambda extends LambdaBase implements UnaryFunction {
    /**
     * Only 0, 1 and 2 are special-cased; every other value, including the 3 fixed by the
     * two-argument constructor, takes the description path.
     */
    public final int kind;
    public final boolean applyDescription;
    public final Object description;

    /**
     * Always sets kind 3, so invoke takes its default branch.
     */
    public SemanticsDescriptionLambda(String description, boolean b) {
        super(1);
        this.kind = 3;
        this.applyDescription = b;
        this.description = description;
    }

    public SemanticsDescriptionLambda(int kind, Object description, boolean applyDescription) {
        super(1);
        this.kind = kind;
        this.description = description;
        this.applyDescription = applyDescription;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                LauncherAnimUtils.throwIfNotNull(obj);
                // throwNullReceiver always throws, so neither it nor the following throw null lets
                // this branch return.
                throwNullReceiver();
                throw null;
            }
            case 1 -> {
                LauncherAnimUtils.throwIfNotNull(obj);
                throwNullReceiver();
                throw null;
            }
            case 2 -> {
                LauncherAnimUtils.throwIfNotNull(obj);
                throwNullReceiver();
                throw null;
            }
            default -> {
                // The cast throws ClassCastException if obj is some other type.
                SemanticsScope semantics = (SemanticsScope) obj;

                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // When false, the scope is left unchanged, yet the call still returns normally.
                if (applyDescription) {
                    // The description must be a String on this path, or the cast fails.
                    String text = (String) description;
                    SemanticsAction2[] actions = SemanticsActionTable.actions;
                    Intrinsics.checkNotNullParameter(text, "description");
                    SemanticsPropertyKey semanticsPropertyKey = SemanticsKeys.DESCRIPTION;
                    ((SemanticsPropertyReceiver) semantics).set(semanticsPropertyKey, text);
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Every branch ends in throw null, which raises NullPointerException; only the parameter name
     * passed to the check differs.
     */
    public final void throwNullReceiver() {
        switch (kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(null, "$this$$receiver");
                throw null;
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(null, "$this$$receiver");
                throw null;
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(null, "$this$$receiver");
                throw null;
            }
            default -> {
                Intrinsics.checkNotNullParameter(null, "$this$null");
                throw null;
            }
        }
    }
}
