/*
 * Renders an app's info page in one of three modes chosen by stateId, with every field set once in
 * a constructor and read by RenderContent. Mode 2, built by the 13-argument constructor, calls
 * AppInfoDetails again with the stored arguments and change words. Mode 1 provides the color
 * scheme's content color as LocalContentColor and composes a mode-0 copy of itself inside that
 * scope. Mode 0 lays out a column of icon, title, subtitle, version and fingerprint rows, an
 * optional installer row, a system-settings row and a conditional uninstall row. Callers run any
 * mode through invoke(Composer, changed).
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import projekt.launcher.R;

/**
 * A two-argument function of a Composer and an Integer change word that returns Unit, so it can be
 * handed to composableLambda or kept as a restart block.
 */
public final class AppInfoContent extends LambdaBase implements Function2 {
    // 0: column content, 1: content color provider around the column, 2: restartable AppInfoDetails call
    public final int stateId;
    public final Bitmap icon;
    public final String title;
    /**
     * Packed per-parameter change bits. RenderContent shifts and masks them to pull out the bits
     * for each child call.
     */
    public final int changedBits;
    public final String subtitle;
    public final String version;
    public final String fingerprint;
    public final String installedBy;
    public final boolean updated;
    public final Supplier onInstalledByClick;
    public final Supplier onAppInfoClick;
    public final boolean canUninstall;
    public final Supplier onUninstallClick;
    /**
     * In mode 2 this is the second change word passed to AppInfoDetails. In mode 0 it is shifted
     * into the uninstall row's flags.
     */
    public final int themeIndex;

    /**
     * Takes the mode explicitly. Mode 1 uses it to build the mode-0 copy, passing id 0.
     */
    public AppInfoContent(Bitmap icon, String title, int changedBits, String subtitle, String version, String fingerprint, String installedBy, boolean updated, Supplier onInstalledByClick, Supplier onAppInfoClick, boolean canUninstall, Supplier onUninstallClick, int themeIndex, int id) {
        // Passes 2, matching the two parameters invoke accepts.
        super(2);
        this.stateId = id;
        this.icon = icon;
        this.title = title;
        this.changedBits = changedBits;
        this.subtitle = subtitle;
        this.version = version;
        this.fingerprint = fingerprint;
        this.installedBy = installedBy;
        this.updated = updated;
        this.onInstalledByClick = onInstalledByClick;
        this.onAppInfoClick = onAppInfoClick;
        this.canUninstall = canUninstall;
        this.onUninstallClick = onUninstallClick;
        this.themeIndex = themeIndex;
    }

    /**
     * Parameters follow AppInfoDetails' order, and stateId is fixed to 2, so this instance replays
     * that call.
     */
    public AppInfoContent(Bitmap icon, String title, String subtitle, String version, String fingerprint, boolean updated, boolean canUninstall, String installedBy, Supplier onInstalledByClick, Supplier onAppInfoClick, Supplier onUninstallClick, int i, int i2) {
        super(2);
        this.stateId = 2;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.version = version;
        this.fingerprint = fingerprint;
        this.updated = updated;
        this.canUninstall = canUninstall;
        this.installedBy = installedBy;
        this.onInstalledByClick = onInstalledByClick;
        this.onAppInfoClick = onAppInfoClick;
        this.onUninstallClick = onUninstallClick;
        // i is kept as changedBits and i2 as themeIndex, and mode 2 passes both back to
        // AppInfoDetails.
        this.changedBits = i;
        this.themeIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch calls RenderContent, which switches on stateId itself, so invoke only
        // unboxes the change word and returns Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        switch (this.stateId) {
            case 0:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void RenderContent(Composer composer, int changed) {
        int stateId = this.stateId;
        int themeIndex = this.themeIndex;
        int changedBits = this.changedBits;
        switch (stateId) {
            case 0: {
                // Mask 0xb keeps bits 0, 1 and 3. A result of 2 allows skipping when the composer
                // is also skipping: changed=2 gives 2 and may skip, while changed=3 gives 3 and
                // always renders.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = this.title;
                String subtitle = this.subtitle;
                String version = this.version;
                Supplier onInstalledByClick = this.onInstalledByClick;
                Supplier onAppInfoClick = this.onAppInfoClick;
                Supplier onUninstallClick = this.onUninstallClick;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Outer group for the column. It is closed by the endColumn call and end at the
                // bottom, so every row must sit between them.
                composerImpl.startReplaceableGroup(-483455358);
                Modifier modifier = ModifierCompanion.INSTANCE;
                // Column measure policy with children stacked from the top and aligned to the
                // start.
                MeasurePolicy measurePolicy = ColumnKt.rememberMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read before the node exists
                // so they can be set on it right after creation.
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                ComposeUiNode.Constructor.getClass();
                NodeConstructor constructor = ComposeUiNode.Constructor;
                Materializer materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                // Column layout node: create or reuse the node, then apply its properties
                if (!(composerImpl.applier instanceof Applier)) {
                    // throw null ends this branch, so the node code below never runs when the
                    // applier has the wrong type.
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new node is built from the constructor. On recomposition
                // the node already at this slot is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                ComposeRuntime.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                ComposeRuntime.set(composerImpl, density, ComposeUiNode.SetDensity);
                ComposeRuntime.set(composerImpl, layoutDirection, ComposeUiNode.SetLayoutDirection);
                LayoutHelper.applyMaterializer(0, materializer,
                        ComposerHelper.updateLast(composerImpl, viewConfiguration,
                        ComposeUiNode.SetViewConfiguration, composerImpl), composerImpl, 2058660585);
                // Turns the icon Bitmap into the ImageBitmap type that Image draws.
                ImageBitmap imageBitmap = ComposeHelpers.rememberImageBitmap(this.icon, composerImpl);
                Modifier iconModifier = SizeKt.size(modifier, 64);
                HorizontalAlignment center = Alignment.CenterHorizontally;
                // Draws a 64-unit centered icon with the title as its content description.
                // changedBits & 0x70 forwards only the title's change bits, bits 4 to 6.
                FoundationKt.Image(imageBitmap, title,
                        iconModifier.then(new HorizontalAlignModifier(center)), null, null, 0.0F, null, composerImpl,
                        changedBits & 0x70, 120);
                SpacerKt.Spacer(SizeKt.height(modifier, 8), composerImpl, 6);
                CompositionLocal localTypography = TypographyKt.LocalTypography;
                // Title text uses the theme typography's title style.
                TextStyle titleStyle = ((Typography) composerImpl.consume(localTypography)).titleStyle;
                HorizontalAlignModifier titleAlign = new HorizontalAlignModifier(center);
                modifier.then(titleAlign);
                float horizontalPadding = 16;
                // Adds 16 units of horizontal padding and no vertical padding around the centered
                // title.
                Modifier titleModifier = FoundationKt.padding(titleAlign, horizontalPadding, 0.0F, 2);
                // Shifting right by 3 moves the title's bits down, so & 0xe gives Text its
                // first-parameter slot. For example, changedBits=0x30 becomes 6, and 6 & 0xe is 6.
                int shiftedChanged = changedBits >> 3;
                TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 1, null, titleStyle, composerImpl, shiftedChanged & 0xe, 3072, 24572);
                SpacerKt.Spacer(SizeKt.height(modifier, 4), composerImpl, 6);
                // Subtitle color is the scheme's content color with alpha set to 0.78, dimmer than
                // the title.
                long subtitleColor = Color.copy(((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme))
                        .getContentColor(), 0.78F, 0.0F, 0.0F, 0.0F, 14);
                TextStyle bodyStyle = ((Typography) composerImpl.consume(localTypography)).bodyStyle;
                HorizontalAlignModifier subtitleAlign = new HorizontalAlignModifier(center);
                modifier.then(subtitleAlign);
                // changedBits >> 6 & 0xe moves the subtitle's change bits into Text's
                // first-parameter slot.
                TextKt.Text(subtitle,
                        FoundationKt.padding(subtitleAlign, horizontalPadding, 0.0F, 2), subtitleColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, bodyStyle, composerImpl,
                        changedBits >> 6 & 0xe, 3072, 24568);
                SpacerKt.Spacer(SizeKt.height(modifier, 20), composerImpl, 6);
                // The version row reuses shiftedChanged, with mask 0x380 for the version value's
                // slot and 8 OR'd in.
                SettingsPageKt.InfoPreference(SettingsPageKt.painterResource(R.drawable.ic_version, composerImpl),
                        StringResourcesKt.stringResource(R.string.version_preference_title, composerImpl),
                        version, null, composerImpl, shiftedChanged & 0x380 | 8, 8);
                // String.valueOf turns a null fingerprint into the text "null" rather than passing
                // null.
                SettingsPageKt.InfoPreference(SettingsPageKt.painterResource(R.drawable.ic_fingerprint,
                        composerImpl), StringResourcesKt.stringResource(R.string.fingerprint_preference_title, composerImpl),
                        String.valueOf(this.fingerprint), null, composerImpl, 8, 8);
                // A replaceable group wraps the optional installer row, so its slots stay separate
                // whether or not the row is emitted. It is closed by the end call after the if.
                composerImpl.startReplaceableGroup(-352251081);
                String installedBy = this.installedBy;
                boolean updated = this.updated;
                // The installer row appears only when an installer name is known, and it is
                // clickable through onInstalledByClick.
                if (installedBy != null) {
                    Painter installerIcon = SettingsPageKt.painterResource(R.drawable.ic_installed_by, composerImpl);
                    int installerTitleRes;
                    // Each branch opens its own group, so the two different stringResource calls
                    // never share a slot. The group is closed right after the string is read.
                    if (updated) {
                        composerImpl.startReplaceableGroup(-352250902);
                        installerTitleRes = R.string.updated_by_preference_title;
                    } else {
                        composerImpl.startReplaceableGroup(-352250783);
                        installerTitleRes = R.string.installed_by_preference_title;
                    }
                    String installerTitle = StringResourcesKt.stringResource(installerTitleRes, composerImpl);
                    composerImpl.end(false);
                    // Shifting right by 15 brings the installedBy and onInstalledByClick bits into
                    // masks 0x380 and 0x1c00 of InfoPreference.
                    int installerChanged = changedBits >> 15;
                    SettingsPageKt.InfoPreference(installerIcon, installerTitle, installedBy, onInstalledByClick, composerImpl,
                            installerChanged & 0x380 | 8 | installerChanged & 0x1c00, 0);
                }
                composerImpl.end(false);
                // The system-settings row is always shown, with a fixed title and message, and
                // clicking it runs onAppInfoClick.
                SettingsPageKt.InfoPreference(SettingsPageKt.painterResource(R.drawable.ic_system_settings_app_info,
                        composerImpl),
                        StringResourcesKt.stringResource(R.string.open_in_system_settings_preference_title,
                        composerImpl),
                        StringResourcesKt.stringResource(R.string.open_in_system_settings_preference_message,
                        composerImpl), onAppInfoClick, composerImpl, changedBits >> 18 & 0x1c00 | 8, 0);
                // A separate replaceable group surrounds the conditional uninstall row.
                composerImpl.startReplaceableGroup(-1925970996);
                if (!this.canUninstall || updated) {
                    // The uninstall row has no summary text and runs onUninstallClick. Its flags
                    // take bits from themeIndex shifted left by 9, masked to 0x1c00.
                    SettingsPageKt.InfoPreference(SettingsPageKt.painterResource(R.drawable.ic_uninstall_no_shadow,
                            composerImpl),
                            StringResourcesKt.stringResource(R.string.uninstall_drop_target_label, composerImpl),
                            null, onUninstallClick, composerImpl, themeIndex << 9 & 0x1c00 | 8, 4);
                }
                // These two calls close the node and groups opened for the column. They must come
                // after every row.
                ComposerHelper.endColumn(composerImpl, false, false, true, false);
                composerImpl.end(false);
                return;
            }
            case 1: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // One provided value: LocalContentColor set to the current color scheme's content
                // color, wrapped in Color.
                ProvidedValue[] providedValues = new ProvidedValue[1];
                ProvidableCompositionLocal localContentColor = ContentColorKt.LocalContentColor;
                CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                long contentColor = ((ColorScheme) ((ComposerImpl) composer)
                        .consume(localColorScheme)).getContentColor();
                providedValues[0] = localContentColor.provides(new Color(contentColor));
                // Content under the provider is a composable lambda, key 522378107, around a
                // mode-0 copy holding the same fields. So mode 0 reads the provided
                // LocalContentColor.
                ComposeRuntime.CompositionLocalProvider(providedValues,
                        ComposableLambdaKt.composableLambda(composer, 522378107,
                        new AppInfoContent(this.icon, this.title,
                        this.changedBits, this.subtitle, this.version,
                        this.fingerprint, this.installedBy, this.updated,
                        this.onInstalledByClick, this.onAppInfoClick, this.canUninstall,
                        this.onUninstallClick, this.themeIndex, 0)), composer, 56);
                return;
            }
            default:
                // Replays AppInfoDetails with the stored arguments. changedBits | 1 sets the
                // lowest bit before updateChangedFlags, so 0x30 becomes 0x31, while themeIndex is
                // updated unchanged.
                SettingsPageKt.AppInfoDetails(this.icon, this.title,
                        this.subtitle, this.version, this.fingerprint,
                        this.updated, this.canUninstall, this.installedBy,
                        this.onInstalledByClick, this.onAppInfoClick, this.onUninstallClick, composer,
                        ComposeRuntime.updateChangedFlags(changedBits | 1), ComposeRuntime.updateChangedFlags(themeIndex));
                return;
        }
    }
}
