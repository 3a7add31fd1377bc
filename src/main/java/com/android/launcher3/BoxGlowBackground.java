/*
 * Paints a layered glow background as a three-argument composable lambda that receives a
 * box-with-constraints scope, a composer and a change mask. Unless the call is skipped, it draws
 * three full-size layers in order, each later one over the earlier: a gradient made from
 * primaryColor, a gradient made from secondaryColor inset by padding, and a radial secondaryColor
 * glow. The glow's center and radius come from the container constraints, converted to dp and then
 * back to pixels. The four constructor fields are fixed for each instance and pick the colors and
 * the strength of the middle layer.
 */
package com.android.launcher3;

public final class BoxGlowBackground extends LambdaBase implements ThreeArgFunction {
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean isDarkTheme;
    public final boolean isHighlighted;

    public BoxGlowBackground(long primaryColor, long secondaryColor, boolean isDarkTheme, boolean isHighlighted) {
        // Passes 3, which matches the three arguments that invoke takes.
        super(3);
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.isDarkTheme = isDarkTheme;
        this.isHighlighted = isHighlighted;
    }
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxConstraintsScope scope = (BoxConstraintsScope) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Assigned only inside the skip test, and used only when that test succeeds.
        MeasurePolicyHolder skippingComposer;
        // Skip recomposition when the scope is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (((MeasurePolicyHolder) composer).changed(scope) ? 4 : 2) : changed) & 0x5b)
                == 18 && (skippingComposer = (MeasurePolicyHolder) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposeEnum modifier = ComposeEnum.INSTANCE;
            int defaultFlags = GradientBrushes.TILE_MODE_CLAMP;

            // First layer is a gradient over two copies of primaryColor that differ only in the
            // first copy argument, 0.92 and then 0.85.
            Modifier rotation = ColorResolver.create(modifier, GradientBrushes.gradient(Intrinsics.listOf(new ColorValue[] { new ColorValue(ColorValue.copy(this.primaryColor, 0.92F, 0.0F, 0.0F, 0.0F, 14)), new ColorValue(ColorValue.copy(this.primaryColor, 0.85F, 0.0F, 0.0F, 0.0F, 14)) })));
            Intrinsics.checkNotNullParameter(rotation, "<this>");
            ScopeKey alignment = SystemHelper.CENTER;
            // All three layers are drawn with the same centered PaintOptions and a flag of 0, so
            // only their modifiers differ.
            CompositionStateFactory.draw(rotation.then(new PaintOptions(alignment, true)), composer, 0);

            // Second layer starts from the base modifier with padding 100 in the second position,
            // so it covers less of the box than the first layer.
            Modifier modifier2 = PaddingModifier.padding(modifier, 0.0F, 100, 0.0F, 0.0F, 13);
            long emptyColor = ColorValue.unspecified;
            // The last stop uses 0.24 in light theme, or in dark theme when highlighted, and 0.12
            // only when dark and not highlighted; for example isDarkTheme true with isHighlighted
            // false gives 0.12.
            Modifier rotation2 = ColorResolver.create(modifier2, GradientBrushes.gradient(Intrinsics.listOf(new ColorValue[] { new ColorValue(emptyColor), new ColorValue(ColorValue.copy(this.secondaryColor, 0.02F, 0.0F, 0.0F, 0.0F, 14)), new ColorValue(ColorValue.copy(this.secondaryColor, this.isDarkTheme && this.isHighlighted || !this.isDarkTheme ? 0.24F : 0.12F, 0.0F, 0.0F, 0.0F, 14)) })));
            Intrinsics.checkNotNullParameter(rotation2, "<this>");
            CompositionStateFactory.draw(rotation2.then(new PaintOptions(alignment, true)), composer, 0);

            long containerSize = scope.constraints;
            Density density = scope.density;
            // An unspecified width becomes infinity, and that infinity flows on into widthPx and
            // into the glow radius.
            float maxWidth = FloatValueChecks.isSpecified(containerSize)
                    ? density.toDp(FloatValueChecks.toFloat(containerSize))
                    : Float.POSITIVE_INFINITY;
            LocalKey densityKey = NodeChildKeys.densityKey;
            MeasurePolicyHolder holder = (MeasurePolicyHolder) composer;
            // Converts back to pixels with the density supplied by the composition, which may
            // differ from the scope's density used above.
            float widthPx = ((Density) holder.consume(densityKey)).toPx(maxWidth);
            float maxHeight = FloatValueChecks.isHeightSpecified(containerSize)
                    ? density.toDp(FloatValueChecks.heightToFloat(containerSize))
                    : Float.POSITIVE_INFINITY;
            float heightPx = ((Density) holder.consume(densityKey)).toPx(maxHeight);

            // For widthPx 1000 and heightPx 2000 the center is at (200, 2860), below the bottom
            // edge because 1.43 > 1, and the radius is 1000 * 2.2 = 2200.
            Modifier rotation3 = ColorResolver.create(modifier, GradientBrushes.radialGradient(Intrinsics.listOf(new ColorValue[] { new ColorValue(ColorValue.copy(this.secondaryColor, 0.61F, 0.0F, 0.0F, 0.0F, 14)), new ColorValue(emptyColor), new ColorValue(emptyColor) }),
                    TypeUtils.packFloats(0.2F * widthPx, 1.43F * heightPx),
                    Math.min(widthPx, heightPx) * 2.2F, 8));
            Intrinsics.checkNotNullParameter(rotation3, "<this>");
            CompositionStateFactory.draw(rotation3.then(new PaintOptions(alignment, true)), composer, 0);
        }
        // Returned on both the skipped and the drawn path.
        return UnitValue.INSTANCE;
    }
}
