/*
 * Implements FontResolveInterceptor so that only font weights change; family and both int mappings
 * pass through unchanged. equals and hashCode depend on adjustment alone, so adjusters with the
 * same value are interchangeable.
 */
package com.android.launcher3;

/**
 * Font resolve interceptor that shifts requested font weights by a fixed adjustment, keeping the
 * result within 1..1000.
 */
public final class FontWeightAdjuster implements FontResolveInterceptor
{
    public final int adjustment;
    public FontWeightAdjuster(int multiplier)
    {
        super();
        adjustment = multiplier;
    }
    @Override
    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        stringBuilder = stringBuilder.append(adjustment);
        stringBuilder = stringBuilder.append(')');
        return stringBuilder.toString();
    }
    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(!(o instanceof FontWeightAdjuster))
            return false;
        FontWeightAdjuster therp = (FontWeightAdjuster)o;
        return (adjustment==therp.adjustment);
    }
    @Override
    public final int hashCode()
    {
        return adjustment;
    }
    @Override
    public final FontWeight adjustWeight(FontWeight fontWeight)
    {
        // No adjustment for 0 or the undefined marker value
        if(!(adjustment==0) && !(adjustment == Integer.MAX_VALUE))
        {
            // Example: weight 700 with adjustment 400 gives 1100, clamped to 1000; weight 100 with
            // adjustment -300 gives -200, clamped to 1.
            int tmp = fontWeight.weight;
            int tmp2 = tmp + adjustment;
            int constrainedWeight = IntRanges.clamp(tmp2, 1, 1000);
            // A new FontWeight is built only when the weight may change; otherwise the caller's
            // instance is returned.
            return new FontWeight(constrainedWeight);
        }
        else
            return fontWeight;
    }
    @Override
    public final FontFamily resolveFamily(FontFamily fontFamily)
    {
        return fontFamily;
    }
    @Override
    public final int mapAdjustment(int argb)
    {
        return argb;
    }

    @Override
    public final int adjustWeightValue(int argb)
    {
        return argb;
    }

}
