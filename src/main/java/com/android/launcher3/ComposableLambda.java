/*
 * Adapts composable bodies to a two-argument function shape. Each instance stores captured
 * arguments and an integer selector, and the entry points unbox the composer and int flags before
 * dispatching on that selector. Instances from the five-field constructor run through
 * invoke(Object, Object) into renderContent. Instances from the id constructors run through call
 * into invoke(Composer, int). Several bodies follow the same composer steps: a skip check on the
 * flags, groups opened and closed in pairs, and a remembered callback or an emitted node.
 */
package com.android.launcher3;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Map;
import java.util.Set;

/**
 * Wraps one of two composable calls; switchId picks which, and the other fields are the captured
 * arguments passed through unchanged. Built with first, second and third instead, it is the
 * composable lambda whose body is selected by {@link #id}, run through call.
 */
public final class ComposableLambda extends LambdaBase implements ComposeFunction {
    /**
     * Set only by the switchId constructor and read only by renderContent; the id constructors
     * leave it false and leave composer, changedFlags and stateBits null or 0.
     */
    public final boolean flag;
    public final ActionCallback composer;
    public final int changedFlags;
    public final int stateBits;
    /**
     * Selects renderContent's target: 0 calls ThemeUtils.applyTheme, and any other value calls
     * Intrinsics.invokeWithFlags.
     */
    public final int switchId;

    /**
     * Selects the body in invoke(Composer, int): 0 to 18 each have a case, and any other value,
     * negative ones included, runs the default sectionItems call; the State constructor fixes it
     * at 4.
     */
    public final int id;

    /**
     * first, second and third are cast to the types the chosen id case expects, so a capture of
     * the wrong type for its id throws ClassCastException when the body runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Changed flags handed on to the delegated call; case 4 also shifts this value to build the
     * flags for its content lambda, and case 7 masks it.
     */
    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (switchId) {
            case 0: {
                Composer composer1 = (Composer) p1;
                this.renderContent(composer1, ((Number) p2).intValue());
                return unit;
            }
            default: {
                Composer p1Composer = (Composer) p1;
                this.renderContent(p1Composer, ((Number) p2).intValue());
                return unit;
            }
        }
    }

    // switchId selects which of the two composable calls this lambda stands for
    public final void renderContent(Composer currentComposer, int magic) {
        switch (switchId) {
            case 0:
                // changedFlags | 1 forces bit 0 on, e.g. 4 becomes 5 and 5 stays 5; this branch
                // passes the result directly, while the other branch wraps it with
                // ComposeCore.toFlagsToken.
                ThemeUtils.applyTheme(flag, composer, currentComposer, changedFlags | 1, stateBits);
                return;
            default:
                Intrinsics.invokeWithFlags(flag, composer, currentComposer, ComposeCore.toFlagsToken(changedFlags | 1), stateBits);
                return;
        }
    }

    public ComposableLambda(boolean flag, ActionCallback composer, int changedFlags, int stateBits, int switchId) {
        super(2);
        this.switchId = switchId;
        this.flag = flag;
        this.composer = composer;
        this.changedFlags = changedFlags;
        this.stateBits = stateBits;
        // The id form's captures are unused here.
        this.id = 0;
        this.first = null;
        this.second = null;
        this.third = null;
        this.changed = 0;
    }

    /**
     * General id form: the three captures and changed are kept as given, and id decides how invoke
     * casts and uses them.
     */
    public ComposableLambda(int changed, int id, Object first, Object second, Object third) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        // The switchId form's captures are unused here.
        this.switchId = 0;
        this.flag = false;
        this.composer = null;
        this.changedFlags = 0;
        this.stateBits = 0;
    }

    /**
     * Fixes id at 4 and swaps the order: binder2 goes to first and state to second, which is how
     * case 4 reads them as padding values and color state.
     */
    public ComposableLambda(State state, Binder2 binder2, ComposeFunction composeFunction, int i) {
        super(2);
        this.id = 4;
        this.second = state;
        this.first = binder2;
        this.third = composeFunction;
        this.changed = i;
        // The switchId form's captures are unused here.
        this.switchId = 0;
        this.flag = false;
        this.composer = null;
        this.changedFlags = 0;
        this.stateBits = 0;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        Composer composer = (Composer) obj;
        invoke(composer, ((Number) obj2).intValue());
        switch (this.id) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            default:
                return unit;
        }
    }

    /**
     * flags is read only by cases 4, 7, 13 and 18, which use it to decide whether to skip; every
     * other case forwards changed and ignores flags.
     */
    public final void invoke(Composer composer, int flags) {
        switch (this.id) {
            case 0:
                // Delegating cases pass changed with bit 0 forced on, e.g. 6 becomes 7; most wrap
                // it in ComposeCore.updateChangedFlags, while cases 5 and 9 pass the raw result.
                FlowLifecycleKt.flowScreen((FlowHolder) this.first, (State) this.second, (Map) this.third, composer, ComposeCore.updateChangedFlags(this.changed | 1));
                return;
            case 1:
                ThemeUtils.themedHolder((ViewHolderState) this.first, (HolderConfig) this.second, (SubcomposeSlotManager) this.third, composer, ComposeCore.updateChangedFlags(this.changed | 1));
                return;
            case 2:
                ((StateProviderHost) this.first).provideState(this.second, (ComposeFunction) this.third, composer, ComposeCore.updateChangedFlags(this.changed | 1));
                return;
            case 3:
                StyleFactory.styledContent((UiModifier) this.first, (ActivityLauncher) this.second, (ComposeFunction) this.third, composer, ComposeCore.updateChangedFlags(this.changed | 1));
                return;
            case 4:
                // (flags & 11) == 2 holds only when bit 1 is set and bits 0 and 3 are clear, e.g.
                // for flags 2 or 6 but not 3 or 10; the body is skipped only if this holds and the
                // composer is also skipping.
                if ((flags & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    UiModifier modifier = androidx.compose.ui.layout.LayoutFunctions.layoutId("Container");
                    // The state's value must be a ColorValue; its packed long goes with the
                    // padding values into ColorPaddingDrawer for the draw modifier.
                    long color = ((ColorValue) ((State) this.second).getValue()).packed;
                    Binder2 binder2 = (Binder2) this.first;
                    float size = ModifierFactory.DEFAULT_SIZE;
                    Intrinsics.checkNotNullParameter(binder2, "paddingValues");
                    UiModifier drawModifier = androidx.compose.ui.draw.DrawModifiers.zt7fP12sHft(modifier, new ColorPaddingDrawer(color, binder2));
                    ComposeFunction composeFunction = (ComposeFunction) this.third;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each group start from here on pairs with an end call at the close of this
                    // case, so an early return between them would leave groups open.
                    composerImpl.startReplaceableGroup(733328855);
                    TextStyle textStyle = DrawingHelper.boxPolicy(SystemHelper.TOP_START, true, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Density, text direction and view configuration are read from composition
                    // locals before the node exists, then written onto it by the updateNode calls.
                    Density density = (Density) composerImpl.consume(CompositionKeys.LOCAL_DENSITY);
                    TextDirection textDirection = (TextDirection) composerImpl.consume(CompositionKeys.LOCAL_TEXT_DIRECTION);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionKeys.LOCAL_VIEW_CONFIGURATION);
                    ComposableScope2.Companion.getClass();
                    Alignment alignment = ComposeSlotKeys.FACTORY;
                    Materializer content = androidx.compose.ui.layout.LayoutFunctions.materializerOf(drawModifier);
                    if (!(composerImpl.applier instanceof ComposeNode)) {
                        // Reports the wrong applier type; never returns normally.
                        ComposeCore.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // When inserting, a new node is created from ComposeSlotKeys.FACTORY;
                    // otherwise the node already in place is used, and its properties are updated
                    // below.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(alignment);
                    } else {
                        composerImpl.useNode();
                    }
                    // Reuse stays off while the four properties are written and is switched back
                    // on by enableReusing right after.
                    composerImpl.reusing = false;
                    ComposeCore.updateNode(composer, textStyle, ComposeSlotKeys.SET_STYLE);
                    ComposeCore.updateNode(composer, density, ComposeSlotKeys.SET_DENSITY);
                    ComposeCore.updateNode(composer, textDirection, ComposeSlotKeys.SET_TEXT_DIRECTION);
                    ComposeCore.updateNode(composer, viewConfiguration, ComposeSlotKeys.SET_VIEW_CONFIGURATION);
                    composerImpl.enableReusing();
                    // The draw modifier's content is rendered first, through a NodeUpdater on the
                    // same composer, before the captured content lambda runs.
                    content.render(new NodeUpdater(composer), composer, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-2137368960);
                    composerImpl.startReplaceableGroup(1492929242);
                    // The content lambda gets bits 16 to 18 of changed moved to bits 1 to 3, e.g.
                    // changed 65536 gives 65536 >> 15 = 2, and 2 & 14 = 2.
                    composeFunction.call(composer, this.changed >> 15 & 14);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    ComposeHelpers.writeFourBooleans(composerImpl, false, true, false, false);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(composer, "nc");
                ((ComposableBody) this.first).renderPair(this.second, this.third, composer, this.changed | 1);
                return;
            case 6:
                ((SaveableHost) this.first).provideSaveable(this.second, (ComposeFunction) this.third, composer, ComposeCore.updateChangedFlags(this.changed | 1));
                return;
            case 7:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    int i = this.changed;
                    // Only bits 4 to 6 of changed pass, moved to bits 7 to 9, and 72 is always
                    // ORed in; e.g. changed 16 gives 128 & 896 = 128, then 128 | 72 = 200.
                    CompositionKeys.provideLocals((AndroidComposeView) this.first, (LocalsSource) this.second, (ComposeFunction) this.third, composer, i << 3 & 896 | 72);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 8:
                CompositionKeys.provideCommonLocals((OwnerNode) this.first, (LinkHandler) this.second, (ComposeFunction) this.third, composer, ComposeCore.updateChangedFlags(this.changed | 1));
                return;
            case 9:
                Intrinsics.entryContent((BackStackEntry) this.first, (StateHolder) this.second, (ComposeFunction) this.third, composer, this.changed | 1);
                return;
            case 10:
                Intrinsics.iconButton((Painter) this.first, (String) this.second, (ActionCallback) this.third, composer, ComposeCore.updateChangedFlags(this.changed | 1));
                return;
            case 11:
                ComposeCore.navItem((ScreenHost) this.first, (NavController2) this.second, (String) this.third, composer, ComposeCore.updateChangedFlags(this.changed | 1));
                return;
            case 12:
                ComposeCore.titledSection((ScreenHost) this.first, (String) this.second, (ComposeFunction) this.third, composer, ComposeCore.updateChangedFlags(this.changed | 1));
                return;
            case 13:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    TargetView targetView = (TargetView) this.first;
                    State state = (State) this.second;
                    ActionCallback actionCallback = (ActionCallback) this.third;
                    EmptyMarker empty = SystemHelper.fifteen;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // The click callback is remembered: it is rebuilt only when an input changed
                    // or nothing is stored yet, which shows as rememberedValue returning
                    // SystemHelper.fifteen.
                    composerImpl2.startReplaceableGroup(1618982084);
                    // The non-short-circuit | makes all three changed calls run every time, so the
                    // composer sees the same sequence of checks on each pass.
                    boolean inputsChanged = composerImpl2.changed(targetView) | composerImpl2.changed(state) | composerImpl2.changed(actionCallback);
                    Object onClick = composerImpl2.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new StateAction(targetView, actionCallback, state, 1);
                        composerImpl2.updateRememberedValue(onClick);
                    }
                    composerImpl2.endGroup(false);
                    // Because the callback is remembered, actionButton gets the same object on
                    // every pass until one of the three inputs changes.
                    FlowLifecycleKt.actionButton((ActionCallback) onClick, null, false, null, null, null, null, null, null, StateButtonContent.INSTANCE, composer, 805306368, 510);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 14:
                ItemFilter.filterRow((FilterOption) this.first, (TargetView) this.second, (ActionCallback) this.third, composer, ComposeCore.updateChangedFlags(this.changed | 1));
                return;
            case 15:
                ItemFilter.labeledFilter((String) this.first, (TargetView) this.second, (FilterCallback) this.third, composer, ComposeCore.updateChangedFlags(this.changed | 1));
                return;
            case 16:
                Intrinsics.labeledTarget((TargetInfo) this.first, (String) this.second, (TargetView) this.third, composer, ComposeCore.updateChangedFlags(this.changed | 1));
                return;
            case 17:
                ComposeCore.targetLabel((LabelSource) this.first, (String) this.second, (TargetView) this.third, composer, ComposeCore.updateChangedFlags(this.changed | 1));
                return;
            case 18:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    TargetView targetView2 = (TargetView) this.first;
                    SerializableValue flowCollectorHolder = (SerializableValue) this.second;
                    TargetView targetView3 = (TargetView) this.third;
                    EmptyMarker empty2 = SystemHelper.fifteen;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    // Same remembered-callback steps as case 13, keyed on two target views and the
                    // serializable value, building an ActionLambda for the CollectorButtonContent
                    // button.
                    composerImpl3.startReplaceableGroup(1618982084);
                    boolean inputsChanged2 = composerImpl3.changed(targetView2) | composerImpl3.changed(flowCollectorHolder) | composerImpl3.changed(targetView3);
                    Object onClick2 = composerImpl3.rememberedValue();
                    if (inputsChanged2 || onClick2 == empty2) {
                        onClick2 = new ActionLambda(targetView2, flowCollectorHolder, targetView3, 23);
                        composerImpl3.updateRememberedValue(onClick2);
                    }
                    composerImpl3.endGroup(false);
                    FlowLifecycleKt.actionButton((Supplier) onClick2, null, false, null, null, null, null, null, null, CollectorButtonContent.INSTANCE, composer, 805306368, 510);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                ComposeCore.sectionItems((SectionState) this.first, (Set) this.second, (TargetView) this.third, composer, ComposeCore.updateChangedFlags(this.changed | 1));
                return;
        }
    }
}
