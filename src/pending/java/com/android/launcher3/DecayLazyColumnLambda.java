/*
 * One callback type with two behaviours, selected by label. Label 0, built from float references
 * and a dispatcher, runs on each frame of a decay animation: it tracks the value and velocity and
 * decides when to cancel. Label 1, built from a list and a state provider, fills a LazyColumn with
 * rows, an empty slot or a title slot. The object fields are reused with different types per
 * label, and invoke casts them accordingly.
 */
package com.android.launcher3;

import java.util.List;

public final class DecayLazyColumnLambda extends LambdaBase implements ValueCallback {
    /**
     * 0 from the FloatRef constructor and 1 from the List constructor.
     */
    public final int label;
    /**
     * A FloatRef holding the last seen value under label 0, and the row list under label 1.
     */
    public final Object items;
    public final Object title;
    public final Object state;
    public final Object callback;
    public final boolean enabled;
    public final int count;

    public DecayLazyColumnLambda(FloatRef floatRef, FloatFunction floatFunction, FloatRef floatRef2, Dispatcher dispatcher, boolean enabled, int count) {
        super(1);
        this.label = 0;
        this.items = floatRef;
        this.title = floatFunction;
        this.state = floatRef2;
        this.callback = dispatcher;
        this.enabled = enabled;
        this.count = count;
    }

    public DecayLazyColumnLambda(boolean enabled, List items, ValueProvider3 state, String title, ValueCallback callback, int count) {
        super(1);
        this.label = 1;
        this.enabled = enabled;
        this.items = items;
        this.state = state;
        this.title = title;
        this.callback = callback;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean enabled = this.enabled;
        int count = this.count;
        Object callback = this.callback;
        Object state = this.state;
        Object title = this.title;
        Object items = this.items;
        switch (this.label) {
            case 0: {
                AnimationScope scope = (AnimationScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$animateDecay");
                float floatValue = ((Number) scope.getValue()).floatValue();
                FloatRef floatRef = (FloatRef) items;
                // delta is the movement since the previous frame, computed before floatRef is
                // updated below.
                float delta = floatValue - floatRef.value;
                Listener listener = (Listener) title;
                float flingPx = listener.transform(delta);
                // The current value and velocity are stored for the next frame and for code
                // holding these FloatRefs.
                floatRef.value = ((Number) scope.getValue()).floatValue();
                ((FloatRef) state).value = ((Number) scope.getVelocity()).floatValue();
                // The animation stops when transform's result strays from delta by more than 0.5.
                // For example, delta 10 and a result of 9.2 differ by 0.8, which cancels.
                if (Math.abs(delta - flingPx) > 0.5f) {
                    scope.cancel();
                }
                Dispatcher dispatcher = (Dispatcher) callback;
                SnapItemInfo targetInfo = dispatcher.snapper.getTargetInfo();
                if (targetInfo != null) {
                    if (scope.isRunning() && enabled) {
                        float floatValue2 = ((Number) scope.getVelocity()).floatValue();
                        LazyListItem previewContainerView = targetInfo.item;
                        // Stops at a boundary. With count 5, moving with positive velocity cancels
                        // when the target's spanCount is 4, and negative velocity cancels when it
                        // is 5.
                        if ((floatValue2 > 0.0f && previewContainerView.spanCount == count - 1) || (((Number) scope.getVelocity()).floatValue() < 0.0f && previewContainerView.spanCount == count)) {
                            scope.cancel();
                        }
                    }
                    // dispatch runs only while the animation is still running. If dispatch returns
                    // false, or the animation has stopped, the method returns without cancelling.
                    // If dispatch returns true, control falls through to the cancel below, which
                    // is also reached when there is no target.
                    if (!scope.isRunning() || !Dispatcher.dispatch(dispatcher, scope, targetInfo, count, new SnapLambda(3, listener))) {
                        return result;
                    }
                }
                scope.cancel();
                return result;
            }

            default: {
                LazyListBuilder LazyColumn = (LazyListBuilder) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ComposableContent content;
                // Disabled lists always get the empty content, whatever state holds.
                if (!enabled) {
                    content = ListContentFactory.EMPTY;
                } else {
                    // Emptiness is checked on the state provider's list, but the rows come from
                    // items.
                    if (!((List) ((ValueProvider3) state).getValue()).isEmpty()) {
                        // toList copies items, so the row count passed to items matches the list
                        // the row lambdas read.
                        List list = CollectionsKt.toList((Iterable) (List) items);
                        ScrollDirection direction = ScrollDirection.DEFAULT;
                        ValueCallback valueCallback = (ValueCallback) callback;
                        SwitchLambda1 switchLambda = SwitchLambda1.INSTANCE_6;
                        LazyColumn.items(list.size(), new IndexedMapper(direction, list, 10), new IndexedMapper(switchLambda, list, 11), ComposableLambdaKt.composableLambda(-632812321, new ItemsLambda(count, 1, list, valueCallback), true));
                        return result;
                    }
                    // When enabled but the state list is empty, a single slot shows title through
                    // ComposeLambda2.
                    content = ComposableLambdaKt.composableLambda(-1326181942, new ComposeLambda2(13, (String) title), true);
                }
                ConversionUtils.setSlotContent(LazyColumn, null, content, 3);
                return result;
            }
        }
    }

}
