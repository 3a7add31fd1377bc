/*
 * One three-argument lambda class serves three Compose bodies, chosen by the arity field. Any
 * value other than 0 or 1 gives a lazy-list item that draws a toggle, on when the preference is
 * not "follow_system", with a case-1 instance as its content. Case 1 is an AnimatedVisibility body
 * that draws a row for the current preference string, with a case-0 instance as its content. Case
 * 0 builds a setting state and draws a section for the wallpaper or theme cell. Every nested
 * instance gets the same prefValue and scope.
 */
package com.android.launcher3;

import java.util.List;

public final class ThemeSettingsContent extends LambdaBase implements ThreeArgFunction {
    /**
     * Selects the body that invoke runs. It is separate from the value passed to super, which the
     * constructor sets to 3.
     */
    public final int arity;
    /**
     * Supplies the current preference string read by every branch. Case 0 also uses it as the key
     * for its remembered PrefValueHolder.
     */
    public final ValueProvider3 prefValue;
    public final PrefsAccessor scope;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int arity = this.arity;
        PrefsAccessor scope = this.scope;
        ValueProvider3 prefValue = this.prefValue;
        // Selects which of the three composable bodies this instance represents
        switch (arity) {
            case 0 -> {
                String it = (String) first;
                Composer composer = (Composer) second;
                int $changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // If the low bits of $changed don't yet say whether it changed, the composer is
                // asked and its answer merged in. Only when the masked result matches and the
                // composer is skipping does the body end early.
                if ((((($changed & 0xe) == 0 ? ($changed | (((ComposerImpl) composer).changed(it) ? 4 : 2)) : $changed) & 0x5b) == 18)) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ProfileCache cache = ProfileCache.INSTANCE;
                String currentValue = (String) prefValue.getValue();
                ComposerImpl impl3 = (ComposerImpl) composer;
                // A PrefValueHolder is remembered under prefValue. It is rebuilt when prefValue
                // changes or when the remembered slot still holds the SystemHelper.fifteen marker.
                impl3.startReplaceableGroup(1157296644);
                boolean changed3 = impl3.changed(prefValue);
                Object it2 = impl3.rememberedValue();
                if ((changed3 || it2 == SystemHelper.fifteen)) {
                    it2 = new PrefValueHolder(prefValue, null);
                    impl3.updateRememberedValue(it2);
                }
                impl3.end(false);
                // The returned provider's value is read below as the List passed to the section.
                ValueProvider3 booleanProvider2 = CoroutineLauncher.createSettingState(cache, currentValue, (Function2) it2, impl3);
                BooleanCell cell;
                Function2 brushFunction;
                int i;
                boolean showDivider;
                List enabled;
                CellWrapper cellLambda;
                int $dirty2;
                // Any key other than "wallpaper" takes the theme branch, including unexpected
                // strings.
                if (Intrinsics.areEqual(it, "wallpaper")) {
                    impl3.startReplaceableGroup(207389884);
                    cell = scope.wallpaperCell;
                    BrushHolder brush$iv$iv = BrushBuilder.createBrush(cell, impl3);
                    enabled = (List) booleanProvider2.getValue();
                    impl3.startReplaceableGroup(1157296644);
                    boolean it3 = impl3.changed(brush$iv$iv);
                    Object it4 = impl3.rememberedValue();
                    // The brush function is remembered under the brush, so it is rebuilt only when
                    // the brush changes.
                    if ((it3 || it4 == SystemHelper.fifteen)) {
                        it4 = new BrushFunction(brush$iv$iv, 4);
                        impl3.updateRememberedValue(it4);
                    }
                    impl3.end(false);
                    brushFunction = (Function2) it4;
                    cellLambda = new CellWrapper(cell, 0);
                    // The wallpaper section has no divider. Its trailing values 8 and 6 differ
                    // from the theme branch's 392 and 2.
                    showDivider = false;
                    $dirty2 = 8;
                    i = 6;
                } else {
                    impl3.startReplaceableGroup(207390438);
                    cell = scope.themeCell;
                    BrushHolder brush$iv$iv2 = BrushBuilder.createBrush(cell, impl3);
                    enabled = (List) booleanProvider2.getValue();
                    impl3.startReplaceableGroup(1157296644);
                    boolean it5 = impl3.changed(brush$iv$iv2);
                    Object it6 = impl3.rememberedValue();
                    if ((it5 || it6 == SystemHelper.fifteen)) {
                        it6 = new BrushFunction(brush$iv$iv2, 5);
                        impl3.updateRememberedValue(it6);
                    }
                    impl3.end(false);
                    brushFunction = (Function2) it6;
                    cellLambda = new CellWrapper(cell, 1);
                    showDivider = true;
                    $dirty2 = 392;
                    i = 2;
                }
                // The call runs inside the group opened in either branch, which closes on the next
                // line, so both branches keep groups balanced.
                SettingsSection.section(enabled, null, showDivider, brushFunction, cellLambda, impl3, $dirty2, i);
                impl3.end(false);
            }
            case 1 -> {
                AnimatedVisibilityScope $this$ThemeSettingsContent_u24lambda_u24114 = (AnimatedVisibilityScope) first;
                Composer content$iv = (Composer) second;
                int i2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter($this$ThemeSettingsContent_u24lambda_u24114, "$this$AnimatedVisibility");
                BrushBuilder.row((String) prefValue.getValue(), null, null, null, ComposableLambdaKt.composableLambda(content$iv, -1143571625, new ThemeSettingsContent(prefValue, scope, 0)), content$iv, 24576, 14);
            }
            default -> {
                LazyItemScope $this$item = (LazyItemScope) first;
                Composer $composer$iv = (Composer) second;
                int $changed2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skips only when the masked change bits match and the composer reports it is
                // skipping.
                if ((($changed2 & 0x51) == 16)) {
                    ComposerImpl impl2 = (ComposerImpl) $composer$iv;
                    if (impl2.getSkipping()) {
                        impl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The first argument is true unless the preference equals "follow_system".
                StyleFactory.createToggle(!Intrinsics.areEqual((String) prefValue.getValue(), "follow_system"), null, Spacing.padding(null, 3).plus(Spacing.small()), Spacing.size(null, 3).plus(Spacing.large()), null, ComposableLambdaKt.composableLambda($composer$iv, 271001173, new ThemeSettingsContent(prefValue, scope, 1)), $composer$iv, 200064, 18);
            }
        }
        // No branch returns anything but Unit.
        return unit;
    }

    public ThemeSettingsContent(ValueProvider3 prefValue, PrefsAccessor scope, int i) {
        // Passes 3 as the argument count; i only sets the arity selector.
        super(3);
        this.arity = i;
        this.prefValue = prefValue;
        this.scope = scope;
    }
}
