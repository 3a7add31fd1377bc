/*
 * Holds five float values and picks one of them as the target of an animated value, based on an
 * enabled flag and the latest interaction kept in a remembered list. animateValue runs inside a
 * group-based composer. It remembers a handler list, an effect that feeds interactions from the
 * source into that list, and an animatable built from the first target it sees. Each later call
 * reruns an effect keyed on the current target, and that effect drives the existing animatable
 * toward the new value. equals and hashCode cover all five floats.
 */
package com.android.launcher3;

public final class FiveFloats {
    public final float fifth;
    public final float first;
    public final float fourth;
    public final float second;
    public final float third;

    public final AnimatedState animateValue(boolean z, Source source, Composer composer, int i) {
        GroupComposer groupComposer = (GroupComposer) composer;
        Object folderHandler = LauncherHelpers.sendTwoIntsAndGet(groupComposer, -1312510462, -492369756);
        EmptySlot emptySlot = SystemHelper.fifteen;
        // A fresh slot yields the empty marker, so the handler is created only once and then
        // stored for later calls.
        if (folderHandler == emptySlot) {
            folderHandler = new FolderHandler();
            groupComposer.insertValue(folderHandler);
        }
        groupComposer.endGroup(false);
        final FolderHandler folderHandler2 = (FolderHandler) folderHandler;
        groupComposer.startGroup(511388516);
        // The non-short-circuit OR makes both changed() calls run every time; the effect is
        // rebuilt if either the source or the handler differs from the last call.
        boolean zChanged = groupComposer.changed(source) | groupComposer.changed(folderHandler2);
        Object effect = groupComposer.rememberedValue();
        if (zChanged || effect == emptySlot) {
            effect = new StateEffect(source, folderHandler2, null);
            groupComposer.insertValue(effect);
        }
        groupComposer.endGroup(false);
        TypeUtils.runEffect(source, (EffectBlock) effect, groupComposer);
        // This is the most recent entry, or null when the list is empty; null matches no branch
        // below and so selects first.
        final InteractionEvent containerInfo = (InteractionEvent) CollectionUtils.lastOrNull(folderHandler2);
        float target;
        // When disabled, fifth is always used. When enabled, the interaction type selects second,
        // fourth or third, and anything else, null included, gives first.
        if (!z) {
            target = this.fifth;
        } else if (containerInfo instanceof FirstContainer) {
            target = this.second;
        } else if (containerInfo instanceof ActivityContext) {
            target = this.fourth;
        } else {
            target = containerInfo instanceof ThirdContainer ? this.third : this.first;
        }
        groupComposer.startGroup(-492369756);
        Object objRememberedValue = groupComposer.rememberedValue();
        if (objRememberedValue == emptySlot) {
            // The animatable is created only once, with the first target; later targets reach it
            // through the effects below and do not recreate it.
            objRememberedValue = new AnimatableValue(new DpFormatter(target), ValueDefaults.third, null);
            groupComposer.insertValue(objRememberedValue);
        }
        groupComposer.endGroup(false);
        final AnimatableValue flow = (AnimatableValue) objRememberedValue;
        // Each branch opens a group with its own key, so the enabled and disabled effects keep
        // separate slots; both are keyed on the target and rerun when it changes.
        if (z) {
            groupComposer.startGroup(-719929769);
            TypeUtils.runEffect(new DpFormatter(target),
                    new RightEffect(flow, this, target, containerInfo, null), groupComposer);
        } else {
            groupComposer.startGroup(-719929912);
            TypeUtils.runEffect(new DpFormatter(target), new LeftEffect(flow, target, null), groupComposer);
        }
        groupComposer.endGroup(false);
        AnimatedState animatedState = flow.third;
        groupComposer.endGroup(false);
        return animatedState;
    }

    public FiveFloats(float f, float f2, float f3, float f4, float f5) {
        this.first = f;
        this.second = f2;
        this.third = f3;
        this.fourth = f4;
        this.fifth = f5;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares the five fields in order through DpFormatter.sameValue and stops at the
            // first mismatch.
            return obj != null && (obj instanceof FiveFloats) && DpFormatter.sameValue(this.first, ((FiveFloats) obj).first) && DpFormatter.sameValue(this.second, ((FiveFloats) obj).second) && DpFormatter.sameValue(this.third, ((FiveFloats) obj).third) && DpFormatter.sameValue(this.fourth, ((FiveFloats) obj).fourth) && DpFormatter.sameValue(this.fifth, ((FiveFloats) obj).fifth);
        }
        return true;
    }

    public final int hashCode() {
        // Starts from first's bits times 31, folds in second, third and fourth through
        // HashHelper.mix with 31, then adds fifth's raw bits.
        return Float.floatToIntBits(this.fifth) + HashHelper.mix(this.fourth, HashHelper.mix(this.third, HashHelper.mix(this.second, Float.floatToIntBits(this.first) * 31, 31), 31), 31);
    }
}
