/*
 * Two-argument function that captures the arguments of one of two layout calls and replays them
 * when invoked with a Composer and an int. The constructor used sets label, and label decides
 * whether render forwards to ThemeUtils.startLayout or to ScopedLayouts.startScopedLayout. Several
 * Object-typed fields hold different types depending on label and are cast back in render.
 */
package com.android.launcher3;

public final class ResumableAction extends LambdaBase implements Function2 {

    /**
     * 0 for the first constructor and 1 for the second; any value other than 0 takes the default
     * branch.
     */
    public final int label;
    public final SettingsMarker callback;
    public final Object context;
    public final boolean flag;
    public final Object extra;
    public final Object mode;
    public final Function2 receiver;
    public final LayoutScope scope;
    public final Object flags;
    public final Function2 next;
    public final int result;
    public final int extraFlags;

    /**
     * Label 0: callback holds the Supplier, extra a Function2, context the LayoutOptions, flags
     * the Binder2 and mode the Source.
     */
    public ResumableAction(Function2 function2, Supplier supplier, LayoutScope scope, Function2 function22, Function2 function23, boolean z, LayoutOptions layoutOptions, Binder2 binder2, Source source, int i, int i2) {
        super(2);
        this.label = 0;
        this.receiver = function2;
        this.callback = supplier;
        this.scope = scope;
        this.next = function22;
        this.extra = function23;
        this.flag = z;
        this.context = layoutOptions;
        this.flags = binder2;
        this.mode = source;
        this.result = i;
        this.extraFlags = i2;
    }

    /**
     * Label 1: callback holds a ThreeArgFunction, extra an AlphaModifier, context a ContentStyle
     * and flags a ContentBinder, while mode is always null.
     */
    public ResumableAction(LayoutScope scope, Function2 function2, AlphaModifier alphaModifier, boolean z, Function2 function22, ThreeArgFunction threeArgFunction, ContentStyle contentStyle, ContentBinder contentBinder, int i, int i2) {
        super(2);
        this.label = 1;
        this.scope = scope;
        this.receiver = function2;
        this.extra = alphaModifier;
        this.flag = z;
        this.next = function22;
        this.callback = threeArgFunction;
        this.context = contentStyle;
        this.flags = contentBinder;
        this.mode = null;
        this.result = i;
        this.extraFlags = i2;
    }

    @Override // com.android.launcher3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; the first argument must be a Composer and the second a
        // Number, or the casts throw.
        switch (this.label) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        switch (this.label) {
            case 0:
                // result | 1 sets the lowest bit of the stored int before passing it on, so 6
                // becomes 7 and 7 stays 7.
                ThemeUtils.startLayout(this.receiver, (Supplier) this.callback, this.scope, this.next, (Function2) this.extra, this.flag, (LayoutOptions) this.context, (Binder2) this.flags, (Source) this.mode, composer, this.result | 1, this.extraFlags);
                return;
            default:
                AlphaModifier alphaModifier = (AlphaModifier) this.extra;
                ThreeArgFunction threeArgFunction = (ThreeArgFunction) this.callback;
                ContentStyle contentStyle = (ContentStyle) this.context;
                ContentBinder contentBinder = (ContentBinder) this.flags;
                // For label 1, mode is always null, so verifyMode always receives null here.
                LayoutChecks.verifyMode(this.mode);
                ScopedLayouts.startScopedLayout(this.scope, this.receiver, alphaModifier, this.flag, this.next, threeArgFunction, contentStyle, contentBinder, composer, this.result | 1, this.extraFlags);
                return;
        }
    }
}
