/*
 * A four-argument composable callback that unpacks the pager scope, page index, composer and
 * change bits, then either skips the group or forwards the page to the wrapped content with
 * rebuilt bits.
 */
package com.android.launcher3;

public final class PagerContentLambda extends LambdaBase
    implements ComposeFunction4 {

    public final ComposeFunction4 content;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // If bits 112 of the incoming value are all clear, the page index's change state is worked
        // out here: 32 when the composer reports it changed, otherwise 16.
        if ((intValue2 & 112) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl;
        // Skipping is only tried when the masked bits equal exactly 144 and the composer is in
        // skipping mode; otherwise content is invoked.
        if ((intValue2 & 721) == 144 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PagerModifier defaultModifier = PagerModifiers.DEFAULT;
            PagerScopeImpl pagerScopeImpl = PagerScopeImpl.key;
            // The passed bits keep the 112 field, OR in 6, and add flags shifted left by 3 and
            // masked to 896; for example, flags 1 adds 8.
            this.content.invoke(pagerScopeImpl, Integer.valueOf(intValue), composer, Integer.valueOf(((intValue2 & 112) | 6) | ((this.flags << 3) & 896)));
        }
        return UnitValue.INSTANCE;
    }

    public PagerContentLambda(ComposeFunction4 composeFunction4, int i) {
        super(4);
        this.content = composeFunction4;
        this.flags = i;
    }
}
