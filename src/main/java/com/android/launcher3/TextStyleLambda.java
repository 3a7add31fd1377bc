/*
 * Captured two-argument composable body that repeats a call to ColorResolver.resolve with nine
 * values fixed at construction. invoke ignores the change flags it is given. Instead it forwards
 * the stored $text$inlined with bit 1 set, converted by CoroutineLauncher.toKey, together with
 * $transform$inlined.
 */
package com.android.launcher3;

public final class TextStyleLambda extends LambdaBase implements Function2 {
    public final ValueResult $baseTextAlign;
    public final String $baseTextDirection;
    public final FontFamily $fontFamily;
    public final float $fontSize;
    public final SpanStyle $spanStyle;
    public final ParagraphStyle $text;
    public final int $text$inlined;
    public final LongCombiner $this_with;
    public final int $transform$inlined;

    /**
     * Parameter names and field names differ: changed is kept in $text$inlined, defaults in
     * $transform$inlined, the ParagraphStyle in $text and the String in $baseTextDirection.
     */
    public TextStyleLambda(ValueResult valueResult, String str, SpanStyle spanStyle, ParagraphStyle paragraphStyle, LongCombiner longCombiner, float fontSize, FontFamily fontFamily, int changed, int defaults) {
        super(2);
        this.$this_with = longCombiner;
        this.$fontSize = fontSize;
        this.$fontFamily = fontFamily;
        this.$spanStyle = spanStyle;
        this.$text = paragraphStyle;
        this.$baseTextAlign = valueResult;
        this.$baseTextDirection = str;
        this.$text$inlined = changed;
        this.$transform$inlined = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For a stored $text$inlined of 4, toKey receives 5; a value that already has bit 1 set is
        // passed on unchanged.
        ColorResolver.resolve(this.$baseTextAlign, this.$baseTextDirection, this.$spanStyle, this.$text, this.$this_with, this.$fontSize, this.$fontFamily, composer, CoroutineLauncher.toKey(this.$text$inlined | 1), this.$transform$inlined);
        return Unit.INSTANCE;
    }
}
