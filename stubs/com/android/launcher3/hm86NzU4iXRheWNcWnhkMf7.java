// Stand-in for the UI toolkit's runtime: the $changed-flags helper of restart scopes (RecomposeScopeImplKt, the code's renamed copy).
package com.android.launcher3;

/** The $changed flags helper under the name some restart lambdas use. */
public final class hm86NzU4iXRheWNcWnhkMf7 {

    private hm86NzU4iXRheWNcWnhkMf7() {
    }

    /** Same as {@link ComposeCore#updateChangedFlags}. */
    public static int RD3wpTIhQyteIO(int flags) {
        return ComposeCore.updateChangedFlags(flags);
    }
}
