/*
 * One Compose lambda class whose body is chosen by switchId. Case 0 renders one lazy-list item
 * through its interval, and case 1 finds the shown entry for an AnimatedContent. Case 4 draws a
 * faded box while a state is active. Every other id goes through drawItems, which switches on the
 * same id again to render a text row, an app header or a panel row. Each path merges the caller's
 * change bits with the composer's own changed checks and skips the body when it may.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class DrawItemsLambda extends LambdaBase implements ComposeFunction4 {
    /**
     * Fixed at construction; it selects the branch in both invoke and drawItems, and any value
     * other than 0, 1 and 4 reaches drawItems.
     */
    public final int switchId;
    /**
     * Stored untyped because each branch casts items and context to its own type: a list in
     * drawItems, an ItemRenderer, ContentBuilder or ItemHolder in invoke.
     */
    public final Object items;
    public final Object context;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        Unit selfie = Unit.INSTANCE;
        int index = this.switchId;
        Object obj0 = this.context;
        Object obj1 = this.items;
        switch (index) {
            case 0: 
                LazyListInterval limits = (LazyListInterval) arg1;
                int paneIdx = ((Number) arg2).intValue();
                int depth = ((Number) arg4).intValue();
                Composer composer = (Composer) arg3;
                Intrinsics.checkNotNullParameter(limits, "interval");
                // Bits the caller left at zero are filled from the composer. With depth 0, a
                // changed interval and an unchanged index, depthBits is 4 and finalBits is 4 | 16
                // = 20.
                int depthBits = (depth & 14) == 0 ? (((ComposerImpl) composer).changed(limits) ? 4 : 2) | depth : depth;
                int shiftBits = depth & 112;
                int finalBits = shiftBits == 0 ? depthBits | (((ComposerImpl) composer).changed(paneIdx) ? 32 : 16) : depthBits;

                // The body is skipped only when the masked bits equal 146 and the composer reports
                // skipping. For the 20 above, 20 & 731 is 16, so the body runs.
                if ((finalBits & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return selfie;
                }

                // Index of the item inside its interval
                int localIndex = paneIdx - limits.startIndex;
                // With startIndex 10 and paneIdx 13, localIndex is 3. The key function gets 3,
                // while ColorResolver gets the absolute 13. When the interval has no key function,
                // a null key is passed.
                TypedKey keyFunction = ((IntervalContent) limits.content).key;
                // Java binds & before |, so only the index bits of finalBits are forwarded,
                // together with the constant 3592.
                ColorResolver.invoke(keyFunction != null ? keyFunction.key.invoke(Integer.valueOf(localIndex)) : null, paneIdx, ((ItemRenderer) obj1).renderer, ComposableLambdaKt.composableLambda(composer, 1210565839,
                    new ComposeLambda(limits, (LimitPair) obj0, localIndex, 3)), composer, finalBits & 112 | 3592);
                return selfie;
            case 1: 
                AnimatedVisibilityScope fadeScope = (AnimatedVisibilityScope) arg1;
                ViewSink match = (ViewSink) arg2;
                Composer comp = (Composer) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(fadeScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(match, "it");
                LinkedHashMap emptyShelf = EmptyMaps.EMPTY;
                ValueProvider3 reducer = (ValueProvider3) obj0;

                List entries = (List) reducer.getValue();
                // Starting the iterator at entries.size() makes hasPrevious walk from the end back
                // to the start.
                ListIterator iterator = entries.listIterator(entries.size());
                ViewSink next2 = null;
                // Find the last entry equal to the shown one
                while (iterator.hasPrevious()) {
                    Object previous = iterator.previous();
                    if (Intrinsics.areEqual(match, (ViewSink) previous)) {
                        next2 = (ViewSink) previous;
                        break;
                    }
                }
                // When no entry equals the shown one, nothing is drawn for it.
                if (next2 != null) {
                    ContentBuilder builder = (ContentBuilder) obj1;
                    Intrinsics.showScreen(next2, builder, ComposableLambdaKt.composableLambda(comp, 158545465,
                        new SwitchingLambda2(next2, 11, fadeScope)), comp, 456);
                }
                return selfie;
            case 2: 
                // Cases 2 and 3 and the default all go to drawItems, which reads switchId again to
                // pick the matching body.
                drawItems((LimitPair) arg1, ((Number) arg2).intValue(), (Composer) arg3, ((Number) arg4).intValue());
                return selfie;
            case 3: 
                drawItems((LimitPair) arg1, ((Number) arg2).intValue(), (Composer) arg3, ((Number) arg4).intValue());
                return selfie;
            case 4: 
                PreferenceWidgetScope widget = (PreferenceWidgetScope) arg1;
                float pos = ((Number) arg2).floatValue();
                Composer parent = (Composer) arg3;
                int changesSeed = ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(widget, "$this$BasePreferenceWidget");

                int changedI = changesSeed;
                // Only the position bits are filled in here, so only the masked position value and
                // the skipping flag decide whether to skip.
                if ((changedI & 112) == 0) {
                    changedI |= ((ComposerImpl) parent).changed(pos) ? 32 : 16;
                }

                if ((changedI & 721) == 144 && ((ComposerImpl) parent).getSkipping()) {
                    ((ComposerImpl) parent).skipToGroupEnd();
                    return selfie;
                }

                // The box is drawn only while the holder's state is active. Its alpha follows pos,
                // and its color comes from filtering obj0.
                if (((ItemHolder) obj1).state.isActive()) {
                    ColorResolver.drawBox(ModifierFactory.modifier(ColorResolver.padding(AlphaKt.alpha(ComposeEnum.BASE, pos), Shapes.DEFAULT, 0.0f, 10, 0.0f, 10), 36), ColorKt.Color(ItemFilter.filter((ValueProvider3) obj0)), null, parent, 0, 4);
                }
                return selfie;
            default: 
                drawItems((LimitPair) arg1, ((Number) arg2).intValue(), (Composer) arg3, ((Number) arg4).intValue());
            return selfie;
        }
    }

    /**
     * Renders the list item at index p1 for ids 2, 3 and every other id not handled directly in
     * invoke. Each branch first merges change bits the same way invoke does. Any throwable from a
     * branch is rethrown unchanged through sneakyThrow.
     */
    public final void drawItems(LimitPair p0, int p1, Composer p2, int p3) {
        try {
            switch (this.switchId) {
                case 2:
                    Intrinsics.checkNotNullParameter(p0, "$this$items");
                    int bitMask1 = p3;
                    int i = p3;
                    if ((i & 14) == 0) {
                        bitMask1 |= ((ComposerImpl) p2).changed(p0) ? 4 : 2;
                    }
                    if ((i & 112) == 0) {
                        bitMask1 |= ((ComposerImpl) p2).changed(p1) ? 32 : 16;
                    }

                    if ((bitMask1 & 731) == 146 && ((ComposerImpl) p2).getSkipping()) {
                        ((ComposerImpl) p2).skipToGroupEnd();
                    } else {
                        // p1 indexes the list directly, so an index past its end throws
                        // IndexOutOfBoundsException.
                        ListEntry entry = (ListEntry) ((List) this.items).get(p1);
                        BrushHolder brush2 = ColorResolver.brush(ModifierFactory.toggle(DockAttrs.create(ComposeEnum.BASE, false, new SetupTask(entry, 18, (ItemContext) this.context), 7)), 16);
                        String labelString = entry.label;
                        ContentKey cKey = NodeKeys.key;
                        NodeApplier.Text(labelString, brush2, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, ((LayoutNode) ((ComposerImpl) p2).consume(cKey)).layoutDirection, p2, 0, 3120, 22524);
                    }
                    return;
                case 3:
                    Intrinsics.checkNotNullParameter(p0, "$this$items");
                    int maskBits = p3;
                    int k = p3;
                    if ((k & 14) == 0) {
                        maskBits |= ((ComposerImpl) p2).changed(p0) ? 4 : 2;
                    }
                    if ((k & 112) == 0) {
                        maskBits |= ((ComposerImpl) p2).changed(p1) ? 32 : 16;
                    }

                    if ((maskBits & 731) == 146 && ((ComposerImpl) p2).getSkipping()) {
                        ((ComposerImpl) p2).skipToGroupEnd();
                    } else {
                        Object prgKey = ((List) this.items).get(p1);
                        String stateId = (String) prgKey;

                        ComposerImpl composer = (ComposerImpl) p2;
                        // The remembered slot holds the sentinel SystemHelper.fifteen until a
                        // value is stored. The package lookup therefore runs only on the first
                        // composition at this position and is cached after that. The group must be
                        // closed with end before the value is used.
                        composer.startReplaceableGroup(-492369756);
                        Object store = composer.rememberedValue();
                        if (store == SystemHelper.fifteen) {
                            // getApplicationInfo throws the checked NameNotFoundException for an
                            // unknown package; the catch at the bottom rethrows it without
                            // wrapping.
                            Object stored = ((Context) this.context).getPackageManager().getApplicationInfo(stateId, 0);
                            store = stored;
                            composer.updateRememberedValue(stored);
                        }
                        composer.end(false);
                        ApplicationInfo target = (ApplicationInfo) store;

                        Object ctx = this.context;
                        // Unlike the ApplicationInfo, the label is looked up again on every
                        // composition that runs this branch.
                        String label = ((Context) ctx).getPackageManager().getApplicationLabel(target).toString();
                        ColorResolver.header(label, ComposableLambdaKt.composableLambda(p2, 1359245986, new EntryRowLambda((Context) ctx, 15, target)), new SetupTask((Context) ctx, 23, stateId), p2, 48);
                    }
                    return;
                default:
                    Intrinsics.checkNotNullParameter(p0, "$this$items");
                    int flag = p3;
                    int g = p3;
                    if ((g & 14) == 0) {
                        flag |= ((ComposerImpl) p2).changed(p0) ? 4 : 2;
                    }
                    if ((g & 112) == 0) {
                        flag |= ((ComposerImpl) p2).changed(p1) ? 32 : 16;
                    }

                    if ((flag & 731) == 146 && ((ComposerImpl) p2).getSkipping()) {
                        ((ComposerImpl) p2).skipToGroupEnd();
                        return;
                    }

                    // The context is handed to PanelClickLambda along with the item, which builds
                    // the row's click action.
                    PanelItem panelHost = (PanelItem) ((List) this.items).get(p1);
                    PanelItem guide = panelHost;
                    PanelClickLambda exp = new PanelClickLambda((ViewHost) this.context, 0, guide);
                    Intrinsics.panelRow(null, guide.title, guide.icon, guide.action, exp, p2, 64, 1);
            }
        } catch (Throwable thrown) {
            // Catches everything, including checked exceptions from the package manager, and
            // rethrows the same object.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The arity 4 passed to super matches invoke's four arguments. The argument order differs from
     * the field order: items comes first and the branch id second.
     */
    public DrawItemsLambda(Object obj, int arity2, Object ctx) {
        super(4);
        this.switchId = arity2;
        this.items = obj;
        this.context = ctx;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call in drawItems, T is inferred as RuntimeException, so no throws clause is
        // needed. The method always throws, so the throw at its caller never runs.
        throw (T) thrown;
    }
}
