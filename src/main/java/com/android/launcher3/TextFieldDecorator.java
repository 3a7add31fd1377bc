/*
 * Decorates a text field for a composer: it stores the field's settings once at construction. Each
 * time invoke runs with the inner text field, composer and change bits, it hands them to
 * Host.TextField or Host.OutlinedTextField. The constructor used fixes stateIndex, and with it
 * both the branch taken and the type held in value: the PrefsHolder constructor leads to reading
 * value's text, and the String constructor passes value as it is. changedFlags and paramFlags
 * carry the caller's bit-packed change state, which decorateTextField regroups into the flag words
 * that Host receives.
 */
package com.android.launcher3;

public final class TextFieldDecorator extends LambdaBase implements ThreeArgFunction {
    // 0 decorates a filled text field, any other value an outlined one
    public final int stateIndex;
    public final boolean enabled;
    public final boolean focused;
    public final Function2 leadingIcon;
    public final Function2 placeholder;
    public final Function2 prefix;
    public final boolean readOnly;
    public final Function2 suffix;
    public final AnimationSpec textStyle;
    public final Function2 trailingIcon;
    /**
     * Holds a PrefsHolder when stateIndex is 0 and a String otherwise; decorateTextField casts it
     * by stateIndex, so each constructor keeps the two paired.
     */
    public final Object value;
    public final Listener2 colors;
    public final Source interactionSource;
    public final PaddingValues paddingValues;
    /**
     * Bit-packed change state from the caller, shifted into the flag arguments of the Host call
     * rather than read directly.
     */
    public final int changedFlags;
    public final int paramFlags;

    /**
     * Filled-field constructor: sets stateIndex to 0 and stores a PrefsHolder as value.
     */
    public TextFieldDecorator(PrefsHolder prefsHolder, boolean bl, boolean bl2, Listener2 listener2, Source source, boolean bl3, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, AnimationSpec animationSpec, int n, int n2, PaddingValues paddingValues) {
        super(3);
        this.stateIndex = 0;
        this.value = prefsHolder;
        this.enabled = bl;
        this.readOnly = bl2;
        this.colors = listener2;
        this.interactionSource = source;
        this.focused = bl3;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.prefix = function23;
        this.suffix = function24;
        this.placeholder = function25;
        this.textStyle = animationSpec;
        this.changedFlags = n;
        this.paramFlags = n2;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Both branches make the same call, since the choice between filled and outlined is made
      // inside decorateTextField; the result is COROUTINE_SUSPENDED either way.
      switch (this.stateIndex) {
          case 0: {
            decorateTextField((Function2)obj, (Composer)obj2, ((Number)obj3).intValue());
            return coroutineSingletons;
          }
          default: {
            decorateTextField((Function2)obj, (Composer)obj2, ((Number)obj3).intValue());
            return coroutineSingletons;
          }
      }
    }

    public final void decorateTextField(Function2 function2, Composer composer, int n) {
        int n2 = 2;
        int n3 = this.stateIndex;
        int n4 = this.paramFlags;
        int n5 = this.changedFlags;
        Object object = this.value;
        switch (n3) {
          case 0: {
            Intrinsics.checkNotNullParameter(function2, "innerTextField");
            // When the inner text field's slot (bits 1 to 3) is unset, the composer is asked: 4
            // marks the field as changed, 2 as unchanged.
            if ((n & 0xE) == 0) {
                int n6 = ((ComposerImpl)composer).changed(function2) ? 4 : n2;
                n |= n6;
            }
            // 0x5B masks the force bit and parts of the first two argument slots; 18 means both
            // are known unchanged. For example, n=16 with an unchanged field becomes 18, so a
            // skipping composer jumps to the group end and nothing is recomposed.
            if ((n & 0x5B) == 18) {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            Host host = Host.INSTANCE;
            // The filled branch takes value's text through toString, so value must be a
            // PrefsHolder here.
            String string = ((PrefsHolder)object).text.toString();
            boolean bl = this.enabled;
            boolean bl2 = this.readOnly;
            Listener2 listener2 = this.colors;
            Source source = this.interactionSource;
            boolean bl3 = this.focused;
            Function2 function23 = this.leadingIcon;
            Function2 function24 = this.trailingIcon;
            Function2 function25 = this.prefix;
            Function2 function26 = this.suffix;
            Function2 function27 = this.placeholder;
            AnimationSpec animationSpec = this.textStyle;
            // The decoration lambda captures enabled, focused, the interaction source, style,
            // padding and both flag words, and goes to TextField as a composable argument; this
            // branch passes paddingValues only through it.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, 119108444, new DecorateLambda(bl, bl3, source, animationSpec, this.paddingValues, this.changedFlags, this.paramFlags, 0));
            int n7 = n4 >> 6;
            int n8 = n5 << 3;
            // n << 3 & 0x70 moves the inner field's slot into the second argument's slot, so n=4
            // gives 32. The other terms move slots of changedFlags and paramFlags into the
            // positions of the two flag words.
            host.TextField(string, function2, bl, bl2, listener2, source, bl3, function23, function24, function25, function26, function27, animationSpec, null, composableLambda, composer, n << 3 & 0x70 | n5 >> 3 & 0x380 | n7 & 0x1C00 | n4 << 6 & 0xE000 | n7 & 0x70000 | n4 << 15 & 0x380000 | n8 & 0x1C00000 | n8 & 0xE000000 | n8 & 0x70000000, n5 >> 27 & 0xE | 0x36000 | n4 << 3 & 0x70 | n4 >> 21 & 0x380, 8192);
            return;
          }
          default: {
            Intrinsics.checkNotNullParameter(function2, "innerTextField");
            if ((n & 0xE) == 0) {
                int n8 = ((ComposerImpl)composer).changed(function2) ? 4 : n2;
                n |= n8;
            }
            if ((n & 0x5B) == 18) {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            Host host = Host.INSTANCE;
            // The outlined branch casts value straight to String.
            String string = (String)object;
            boolean bl = this.enabled;
            boolean bl2 = this.readOnly;
            Listener2 listener2 = this.colors;
            Source source = this.interactionSource;
            boolean bl3 = this.focused;
            Function2 function29 = this.leadingIcon;
            Function2 function210 = this.trailingIcon;
            Function2 function211 = this.prefix;
            Function2 function212 = this.suffix;
            Function2 function213 = this.placeholder;
            PaddingValues paddingValues = this.paddingValues;
            AnimationSpec animationSpec = this.textStyle;
            int n7 = n4 >> 6;
            int n8 = n5 << 3;
            int n9 = n4 >> 18;
            // This uses the same shuffle as the filled branch, except that changedFlags' first
            // slot stays at bits 1 to 3 and paramFlags >> 18 supplies two slots of the second flag
            // word; paddingValues is passed directly here.
            host.OutlinedTextField(string, function2, bl, bl2, listener2, source, bl3, function29, function210, function211, function212, function213, paddingValues, animationSpec, null, null, composer, n5 & 0xE | n << 3 & 0x70 | n5 >> 3 & 0x380 | n7 & 0x1C00 | n4 << 6 & 0xE000 | n7 & 0x70000 | n4 << 15 & 0x380000 | n8 & 0x1C00000 | n8 & 0xE000000 | n8 & 0x70000000, n5 >> 27 & 0xE | 0x180000 | n4 << 3 & 0x70 | n9 & 0x380 | n9 & 0x1C00, 49152);
            return;
          }
        }
    }

    /**
     * Outlined-field constructor: sets stateIndex to 1 and stores a String as value; unlike the
     * filled constructor, it takes paddingValues before the style.
     */
    public TextFieldDecorator(String string, boolean bl, boolean bl2, Listener2 listener2, Source source, boolean bl3, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, PaddingValues paddingValues, AnimationSpec animationSpec, int n, int n2) {
        super(3);
        this.stateIndex = 1;
        this.value = string;
        this.enabled = bl;
        this.readOnly = bl2;
        this.colors = listener2;
        this.interactionSource = source;
        this.focused = bl3;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.prefix = function23;
        this.suffix = function24;
        this.placeholder = function25;
        this.paddingValues = paddingValues;
        this.textStyle = animationSpec;
        this.changedFlags = n;
        this.paramFlags = n2;
    }
}
